/*
 * Bridges a player engine's callbacks to a PlayerController. Loading changes, errors and the ended
 * state go to the controller's optional videoListener, while onEvents copies loading, playback
 * state, position and rendered-frame count into the controller's observable states. Each error
 * code is mapped twice, once into a coarse LoadErrorType and once into a symbolic name, and both
 * travel together in one ErrorInfo. Code 1002 is handled before the listener check, so playback
 * restarts even when no listener is set. Every callback reads the engine and videoListener from
 * the controller afresh, so assigning or clearing them takes effect at the next event.
 */
package unnamed;

import java.util.Locale;

public final class ExoPlayerListener implements PlayerListener {
    public final PlayerController state;

    public ExoPlayerListener(PlayerController playerController) {
        this.state = playerController;
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        // This path only forwards the flag to the listener; controller state is written from
        // onEvents instead, which reads isLoading from the engine itself.
        PlayerEventSink playerEventSink = this.state.videoListener;
        if (playerEventSink != null) {
            playerEventSink.onLoadingChanged(isLoading);
        }
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        LoadErrorType loadErrorType;
        String str;
        // The same code feeds both the category lookup and the name lookup below, and the two are
        // independent. For example, 2003 falls to category Other yet is named
        // ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE.
        int i = error.errorCode;
        PlayerController playerController = this.state;
        PlayerEngine engine = playerController.player;
        // 1002 (ERROR_CODE_BEHIND_LIVE_WINDOW) restarts playback instead of being reported
        if (i == 1002) {
            // The seek keeps the current item index and passes Long.MIN_VALUE + 1 as the position,
            // the value TimestampMapper treats as no time. No ErrorInfo is built for this code.
            engine.seekTo(engine.getCurrentIndex(), -9223372036854775807L, false);
            engine.prepare();
            return;
        }
        // With no listener, every other error is dropped without being mapped.
        PlayerEventSink playerEventSink = playerController.videoListener;
        if (playerEventSink != null) {
            Locale locale = ErrorMessages.locale;
            // Coarse category: connection failure or timeout is Network, bad HTTP status is
            // ServerRefused, a missing file is NotFound, parsing codes 3001 to 3003 are
            // UnknownContainer, and decoder codes 4001, 4004 and 4005 are UnsupportedFormat.
            // Anything else, including 3004, 4002 and 4003, is Other.
            if (i == 2001 || i == 2002) {
                loadErrorType = LoadErrorType.Network;
            } else if (i == 2004) {
                loadErrorType = LoadErrorType.ServerRefused;
            } else if (i == 2005) {
                loadErrorType = LoadErrorType.NotFound;
            } else if (i == 3001 || i == 3002 || i == 3003) {
                loadErrorType = LoadErrorType.UnknownContainer;
            } else if (i == 4001 || i == 4004 || i == 4005) {
                loadErrorType = LoadErrorType.UnsupportedFormat;
            } else {
                loadErrorType = LoadErrorType.Other;
            }
            // The name lookup checks the negative codes and the 7000 pair with if tests, then
            // tries each thousands group in a nested switch, dropping to the next group on a miss.
            // For example, 5002 misses the 1000 to 4000 groups and resolves to
            // ERROR_CODE_AUDIO_TRACK_WRITE_FAILED.
            if (i == -2) {
                str = "ERROR_CODE_INVALID_STATE";
            } else if (i == -110) {
                str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
            } else if (i == -109) {
                str = "ERROR_CODE_END_OF_PLAYLIST";
            } else if (i == -108) {
                str = "ERROR_CODE_SETUP_REQUIRED";
            } else if (i == -107) {
                str = "ERROR_CODE_SKIP_LIMIT_REACHED";
            } else if (i == -106) {
                str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
            } else if (i == -105) {
                str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
            } else if (i == -104) {
                str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
            } else if (i == -103) {
                str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
            } else if (i == -102) {
                str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
            } else if (i == -100) {
                str = "ERROR_CODE_DISCONNECTED";
            } else if (i == -6) {
                str = "ERROR_CODE_NOT_SUPPORTED";
            } else if (i == -4) {
                str = "ERROR_CODE_PERMISSION_DENIED";
            } else if (i == -3) {
                str = "ERROR_CODE_BAD_VALUE";
            } else if (i == 7000) {
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
            } else if (i == 7001) {
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
            } else {
                switch (i) {
                    case 1000:
                        str = "ERROR_CODE_UNSPECIFIED";
                        break;
                    case 1001:
                        str = "ERROR_CODE_REMOTE_ERROR";
                        break;
                    case 1002:
                        str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                        break;
                    case 1003:
                        str = "ERROR_CODE_TIMEOUT";
                        break;
                    case 1004:
                        str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                        break;
                    default:
                        switch (i) {
                            case 2000:
                                str = "ERROR_CODE_IO_UNSPECIFIED";
                                break;
                            case 2001:
                                str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                break;
                            case 2002:
                                str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                break;
                            case 2003:
                                str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                break;
                            case 2004:
                                str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                break;
                            case 2005:
                                str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                break;
                            case 2006:
                                str = "ERROR_CODE_IO_NO_PERMISSION";
                                break;
                            case 2007:
                                str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                break;
                            case 2008:
                                str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                break;
                            default:
                                switch (i) {
                                    case 3001:
                                        str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                        break;
                                    case 3002:
                                        str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                        break;
                                    case 3003:
                                        str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                        break;
                                    case 3004:
                                        str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                        break;
                                    default:
                                        switch (i) {
                                            case 4001:
                                                str = "ERROR_CODE_DECODER_INIT_FAILED";
                                                break;
                                            case 4002:
                                                str = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                break;
                                            case 4003:
                                                str = "ERROR_CODE_DECODING_FAILED";
                                                break;
                                            case 4004:
                                                str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                break;
                                            case 4005:
                                                str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                break;
                                            case 4006:
                                                str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                break;
                                            default:
                                                switch (i) {
                                                    case 5001:
                                                        str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                        break;
                                                    case 5002:
                                                        str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                        break;
                                                    case 5003:
                                                        str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                        break;
                                                    case 5004:
                                                        str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                        break;
                                                    default:
                                                        switch (i) {
                                                            case 6000:
                                                                str = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                break;
                                                            case 6001:
                                                                str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                break;
                                                            case 6002:
                                                                str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                break;
                                                            case 6003:
                                                                str = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                break;
                                                            case 6004:
                                                                str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                break;
                                                            case 6005:
                                                                str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                break;
                                                            case 6006:
                                                                str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                break;
                                                            case 6007:
                                                                str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                break;
                                                            case 6008:
                                                                str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                break;
                                                            default:
                                                                // Codes that match no group end here: 1000000 and
                                                                // above are labelled custom, while everything below
                                                                // that, such as 0, -1 or 2009, is labelled invalid.
                                                                if (i >= 1000000) {
                                                                    str = "custom error code";
                                                                } else {
                                                                    str = "invalid error code";
                                                                }
                                                                break;
                                                        }
                                                }
                                        }
                                }
                        }
                }
            }
            // The listener gets one ErrorInfo holding both the category and the name; the
            // PlaybackError object itself is not passed on.
            playerEventSink.onError(new ErrorInfo(loadErrorType, str));
        }
    }

    /**
     * Runs on every batch of events and re-reads the whole player snapshot rather than reacting to
     * individual flags. This keeps controller states current even for events not marked in
     * eventFlags; only the droppedFrames counter depends on which flags fired.
     */
    @Override
    public final void onEvents(PlayerEngine player, EventFlags eventFlags) {
        FlagSet flagSet = eventFlags.flagSet;
        PlayerController playerController = this.state;
        CounterState counterState = playerController.droppedFrames;
        boolean loading = player.isLoading();
        Boolean loadingValue = Boolean.valueOf(loading);
        // loadingState is written on every batch, even when onLoadingChanged has already reported
        // the same value.
        playerController.loadingState.setValue(loadingValue);
        int playerState = player.getPlaybackState();
        Locale locale = ErrorMessages.locale;
        PlaybackState playbackState = PlaybackState.Idle;
        // Engine state 2 becomes Buffering, 3 becomes Ready and 4 becomes Ended; any other value,
        // including 1, leaves the Idle default.
        if (playerState != 2) {
            if (playerState == 3) {
                playbackState = PlaybackState.Ready;
            } else if (playerState == 4) {
                playbackState = PlaybackState.Ended;
            }
        } else {
            playbackState = PlaybackState.Buffering;
        }
        // Set on every batch whether or not the state changed.
        playerController.playbackState.setValue(playbackState);
        Long positionValue = Long.valueOf(player.getPositionMs());
        // Non-positive positions are turned into null and then into 0, so a reported -40 or 0 is
        // written as 0 ms.
        if (positionValue.longValue() <= 0) {
            positionValue = null;
        }
        long positionMs = positionValue != null ? positionValue.longValue() : 0L;
        playerController.positionMs.setLong(positionMs);
        // The thread check comes before the direct read of playbackInfo.renderedFrames, which
        // bypasses any getter.
        player.checkThread();
        int renderedFrames = player.playbackInfo.renderedFrames;
        // The rendered-frame count is copied as an absolute value from the engine, unlike
        // droppedFrames, which this listener counts up itself.
        playerController.renderedFrames.setInt(renderedFrames);
        // If flag 2, flag 25 or both are set in this batch, the counter rises by exactly one; a
        // batch with neither flag leaves it unchanged.
        if (flagSet.flags.get(2) || flagSet.flags.get(25)) {
            counterState.setInt(counterState.getInt() + 1);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Only state 4 triggers onEnded, the same value onEvents maps to Ended; other transitions
        // are ignored here and surface only through onEvents.
        if (i == 4) {
            PlayerEventSink playerEventSink = this.state.videoListener;
            if (playerEventSink != null) {
                playerEventSink.onEnded();
            }
        }
    }
}
