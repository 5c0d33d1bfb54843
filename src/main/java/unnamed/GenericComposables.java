package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The details pages as the TV layout shows them, and the player screen. The phone layout's pages
 * (Composables.showPlayerDialogContent, showEpisodeList) show the same parts one under another.
 */
public final class GenericComposables {
    private GenericComposables() {}

    /** Search while the catalog of the list in use is not loaded yet: a spinner. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> loadingIndicator =
            ScreenKit.content(c -> UiComponents.circularProgress(null, 0L, c));

    /** The library failed to load (UiHelpers' ErrorItem with no library): the connection error text. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> errorScreen =
            ScreenKit.content(c -> ScreenKit.text(c, Strings.localize(IptvClient.CONNECTION_ERROR)));

    /** Log.i under the name UiHelpers' FLAC frame reader calls. */
    public static void logInfo(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    /** Movie details, TV layout: the first commit's MovieDetailScreen. */
    public static void showPlayerDialog(VodItem movie, VodInfoState details, WatchProgress target, String categoryName,
            boolean isFavorite, Function0Bridge onBack, Function0Bridge onPlay, Function0Bridge onFavorite, Function0Bridge onRestart, Composer composer, int changed) {
        composer.startReplaceGroup(-1540371188);
        // The first commit's page (MovieDetailScreen) with the details, the summary, the progress and a focus
        // requester kept for the page; the trailer opens its address.
        n41 focus = (n41) HomeComponents.remember(composer, n41::new);
        android.content.Context context = ScreenKit.context(composer);
        MovieDetails info = details instanceof VodInfoLoaded ? ((VodInfoLoaded) details).info : null;
        SynopsisState synopsis = details != null ? details : VodInfoLoading.INSTANCE;
        new MovieDetailScreen(info, MovieSummary.of(movie, categoryName), onBack, categoryName, synopsis,
                PlaybackProgress.of(target), onPlay, focus, isFavorite, onFavorite, onRestart,
                url -> openTrailer(context, (String) url)).f(LayoutKit.SCOPE, composer, 1);
        composer.endReplaceGroup();
    }

    /** Series details, TV layout: breadcrumb "Séries › category", seasons and their episodes. */
    public static void showSeriesDialog(SeriesItem series, StreamInfoState details, Map targets, boolean isFavorite,
            String categoryName, Function0Bridge onBack, Function0Bridge onFavorite, Function0Bridge onPlay, Function1Bridge onEpisode, Function0Bridge onRestart, Composer composer,
            int changed) {
        composer.startReplaceGroup(1018830372);
        ScreenKit.header(composer, categoryName != null ? Strings.localize("S\u00e9ries") + " \u203a " + categoryName
                : Strings.localize("S\u00e9ries"), onBack);
        seriesDetails(series, details, targets, isFavorite, onFavorite, onPlay, onEpisode, onRestart, composer);
        composer.endReplaceGroup();
    }

    static void seriesDetails(SeriesItem series, StreamInfoState details, Map targets, boolean isFavorite, Function0Bridge onFavorite,
            Function0Bridge onPlay, Function1Bridge onEpisode, Function0Bridge onRestart, Composer composer) {
        boolean started = hasProgress(series, targets);
        ScreenKit.column(composer, c -> {
            ScreenKit.text(c, series.name);
            ScreenKit.row(c, r -> {
                ScreenKit.button(r, Strings.localize(started ? "Continuar" : "Assistir"), onPlay);
                ScreenKit.button(r, Strings.localize(isFavorite ? "Favoritado" : "Favoritar"), onFavorite);
                ScreenKit.part(r, 1, p -> {
                    if (started) {
                        ScreenKit.button(p, Strings.localize("Recome\u00e7ar"), onRestart);
                    }
                });
            });
            ScreenKit.part(c, 2, p -> {
                if (details instanceof StreamInfoLoaded) {
                    episodes(series, ((StreamInfoLoaded) details).info.episodes, targets, onEpisode, p);
                } else if (details instanceof StreamInfoFailed) {
                    ScreenKit.text(p, ((StreamInfoFailed) details).message);
                } else {
                    UiComponents.circularProgress(null, 0L, p);
                }
            });
        });
    }

    static void episodes(SeriesItem series, List<Episode> episodes, Map targets, Function1Bridge onEpisode, Composer composer) {
        if (episodes.isEmpty()) {
            ScreenKit.text(composer, Strings.localize("O servidor n\u00e3o enviou epis\u00f3dios para esta s\u00e9rie."));
            return;
        }
        TreeMap<Integer, List<Episode>> seasons = new TreeMap<>();
        for (Episode episode : episodes) {
            seasons.computeIfAbsent(episode.season, k -> new ArrayList<>()).add(episode);
        }
        ScreenKit.text(composer, seasons.size() == 1 ? Strings.localize("1 TEMPORADA")
                : Strings.localize("{0} TEMPORADAS", seasons.size()));
        for (Map.Entry<Integer, List<Episode>> season : seasons.entrySet()) {
            ScreenKit.part(composer, season.getKey(), s -> {
                ScreenKit.text(s, Strings.localize("Temporada {0}", season.getKey()));
                for (Episode episode : season.getValue()) {
                    ScreenKit.part(s, episode.id.hashCode(), e -> {
                        Object progress = targets != null ? targets.get("episode:" + episode.id) : null;
                        // The episode's still: its number, its minutes and the part watched (ComposableBlocks kind 3).
                        new ComposableBlocks(episode, progress instanceof WatchProgress ? progress : null, (byte) 3)
                                .f(LayoutKit.SCOPE, e, 0);
                        String label = Strings.localize("E{0} \u00b7 {1}", episode.number, episode.title);
                        if (progress instanceof WatchProgress && !((WatchProgress) progress).finished
                                && ((WatchProgress) progress).positionMs > 0) {
                            label = label + " \u00b7 " + Strings.localize("Continuar de {0}",
                                    AppUiHelpers.formatTime(((WatchProgress) progress).positionMs));
                        }
                        ScreenKit.button(e, label, () -> onEpisode.invoke(new EpisodeTarget(series, episode)));
                    });
                }
            });
        }
    }

    static boolean hasProgress(SeriesItem series, Map targets) {
        if (targets == null) {
            return false;
        }
        for (Object value : targets.values()) {
            if (value instanceof WatchProgress) {
                WatchProgress progress = (WatchProgress) value;
                if (progress.kind == MediaKind.Episode && progress.seriesId != null && progress.seriesId == series.id) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The player: a PlayerController made for the item (attached to the picture-in-picture session while it is
     * shown, released when the item changes or the screen goes), the stream opened at the saved position with the
     * settings' languages (SuspendTask 8), and the controls "Voltar" (and back), "Pausar"/"Reproduzir", "Voltar 10
     * segundos", "Avançar 10 segundos", the position, the tracks and the picture mode ("Tela: {0}"), kept per kind of
     * content under the scale store, and the sound ("Tirar o som"), kept under the volume store. A channel asks for its
     * guide (onGuide) and shows "AO VIVO". StateBinder installs the controller's listener: loading shows a
     * spinner, an error "Não foi possível reproduzir" with what went wrong and "Tentar de novo".
     */
    public static void showContentScreen(Playable player, ServerCredentials client, PlaylistFileStore progress,
            PreferenceValue scale, PreferenceValue volume, Map guides, Function1Bridge onGuide, Object focus, boolean isTv,
            Function1Bridge onPlay, Function0Bridge onClose, Map seriesInfos, Composer composer, int changed) {
        composer.startReplaceGroup(-1870146717);
        android.content.Context context = ScreenKit.context(composer);
        if (context == null) {
            composer.startReplaceGroup(1);
            ScreenKit.text(composer, Strings.localize("N\u00e3o foi poss\u00edvel reproduzir"));
            ScreenKit.button(composer, Strings.localize("Voltar"), onClose);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(2);
        boolean newItem = composer.changed(player);
        Object slot = composer.rememberedValue();
        if (newItem || slot == Composer.EMPTY) {
            // The controller and what its listener reports: loading, the error, the end, and three the listener keeps.
            slot = new Object[] {new PlayerController(context), new SnapshotValue(Boolean.FALSE), new SnapshotValue(null),
                    new SnapshotValue(Boolean.FALSE), new SnapshotValue(null), new SnapshotValue(null),
                    new SnapshotValue(null),
                    // The track menu: which one is open, whether the last choice closed it, the last touch.
                    new SnapshotValue(null), new SnapshotValue(Boolean.FALSE), new MutableLongState(0L),
                    // Playing or paused, the picture mode of this kind of content, the picture menu open.
                    new SnapshotValue(Boolean.FALSE), new SnapshotValue(QualityOption.entries.get(
                            Math.min(scale.get(kindOf(player)), QualityOption.entries.size() - 1))),
                    new SnapshotValue(Boolean.FALSE), new SnapshotValue(volume.get("volume")),
                    // Whether the item has been ready once (SuspendTask 6).
                    new SnapshotValue(Boolean.FALSE)};
            composer.updateRememberedValue(slot);
        }
        Object[] held = (Object[]) slot;
        PlayerController controller = (PlayerController) held[0];
        SnapshotValue loading = (SnapshotValue) held[1];
        SnapshotValue error = (SnapshotValue) held[2];
        SnapshotValue playingState = (SnapshotValue) held[10];
        CompositionScope writes = ComposeRuntime.rememberCoroutineScope(composer);
        n41 focusRow = (n41) HomeComponents.remember(composer, n41::new);
        Effects.disposableEffect(controller, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            BinderContinuation binding = (BinderContinuation) new StateBinder(null, controller, loading, error,
                    (SnapshotValue) held[3], (SnapshotValue) held[4], (SnapshotValue) held[5], (SnapshotValue) held[6],
                    new CounterState(0), null, null).invoke(controller);
            PlayerListener playingListener = new PlayerListener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    playingState.setValue(isPlaying);
                }
            };
            controller.player.addListener(playingListener);
            controller.player.setVolume((Integer) ((SnapshotValue) held[13]).getValue());
            PipSession.attach(controller);
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            Runnable tick = new Runnable() {
                @Override
                public void run() {
                    // The position moves with the clock and no event of the player's: the controls read it each second.
                    controller.positionMs.setLong(controller.player.getPositionMs());
                    main.postDelayed(this, 1000);
                }
            };
            main.post(tick);
            // focus is the route's settings (Settings is the FocusRef UiHelpers hands on): the live format.
            StreamFormat format = focus instanceof Settings ? ((Settings) focus).liveFormat : StreamFormat.Ts;
            if (focus instanceof Settings) {
                Settings settings = (Settings) focus;
                ComposeRuntime.launch(writes, new SuspendTask(controller, new ResumeSettings(settings.audioLanguage,
                        settings.subtitleLanguage, settings.autoSubtitles), null, (byte) 8));
            }
            // "Continuar de onde parou" off: movies and episodes start from the beginning.
            boolean resume = !(focus instanceof Settings) || ((Settings) focus).resumePosition;
            controller.loadMedia(itemOf(StreamUrlsKt.streamUrlOf(client, player, format)),
                    resume ? resumePosition(player, progress) : null);
            if (player instanceof ChannelTarget) {
                // A channel that doesn't open in one format is tried once in the other before the error shows.
                PlayerEventSink shown = controller.videoListener;
                StreamFormat other = format == StreamFormat.Ts ? StreamFormat.Hls : StreamFormat.Ts;
                controller.videoListener = new PlayerEventSink() {
                    private boolean triedOther;

                    @Override
                    public void onLoadingChanged(boolean isLoading) {
                        shown.onLoadingChanged(isLoading);
                    }

                    @Override
                    public void onError(ErrorInfo failure) {
                        if (triedOther) {
                            shown.onError(failure);
                        } else {
                            triedOther = true;
                            // After the player has finished telling of this error.
                            main.post(() -> controller.loadMedia(
                                    itemOf(StreamUrlsKt.streamUrlOf(client, player, other)), null));
                        }
                    }

                    @Override
                    public void onEnded() {
                        shown.onEnded();
                    }
                };
            }
            if (player instanceof ChannelTarget) {
                onGuide.invoke(((ChannelTarget) player).channel.id);
            }
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                main.removeCallbacks(tick);
                controller.player.removeListener(playingListener);
                PipSession.detach(controller);
                binding.dispose();
                if (progress != null) {
                    progress.track(player, controller.player.getPositionMs(), controller.player.getDurationMs());
                }
                controller.release();
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        // The system back closes the player (UiHelpers registers it for every other entry).
        Composables.handleBack(false, onClose, composer, 0, 1);
        SnapshotValue openMenu = (SnapshotValue) held[7];
        SnapshotValue menuClosed = (SnapshotValue) held[8];
        MutableLongState touched = (MutableLongState) held[9];
        // Reading the playback state and the position redraws the controls when they change.
        Object state = controller.playbackState.getValue();
        SnapshotValue ready = (SnapshotValue) held[14];
        Effects.launchedEffect(new SuspendTask(controller, ready, null, (byte) 6), composer, state);
        long positionMs = controller.positionMs.getLong();
        playingState.getValue();
        boolean playing = controller.player.isPlaying();
        // While the player shows: no system bars, the screen kept on (ContinuationDispatch case 0).
        android.app.Activity activity = FindActivityCalls.c(context);
        if (activity != null) {
            android.view.View window = activity.getWindow().getDecorView();
            Effects.disposableEffect(window, new ContinuationDispatch(window, (byte) 0), composer);
        }
        // The end of an episode offers the next one of its series: with "Próximo episódio automático" it plays
        // after an 8-second countdown (CountdownLoop, one tick each time the count changes), else at "Assistir agora".
        SnapshotValue ended = (SnapshotValue) held[3];
        SnapshotValue offer = (SnapshotValue) held[4];
        SnapshotValue countdown = (SnapshotValue) held[5];
        // Looked up only when the player reports the end, not on every position tick.
        Episode following = Boolean.TRUE.equals(ended.getValue()) ? nextEpisode(player, seriesInfos) : null;
        if (following != null) {
            ended.setValue(Boolean.FALSE);
            offer.setValue(following);
            countdown.setValue(focus instanceof Settings && ((Settings) focus).autoplayNext ? 8 : null);
        }
        Function1Bridge playNext = episode -> onPlay.invoke(new EpisodeTarget(((EpisodeTarget) player).series, (Episode) episode));
        PlayerStore store = new PlayerStore() {};
        Effects.launchedEffect(new CountdownLoop((Episode) offer.getValue(), (TypedMutableState) countdown, playNext,
                (TypedMutableState) offer, controller, store, (TypedMutableState) ended, null), composer, countdown.getValue());
        boolean inPip = activity instanceof com.valtavia.app.MainActivity
                && Boolean.TRUE.equals(((com.valtavia.app.MainActivity) activity).inPipMode$delegate.getValue());
        ScreenKit.part(composer, inPip ? 3 : 4, screen -> {
            if (inPip) {
                // The picture-in-picture window holds the picture alone (here its title and position); its buttons are
                // the system's.
                ScreenKit.text(screen, titleOf(player));
                ScreenKit.text(screen, AppUiHelpers.formatTime(positionMs));
                return;
            }
            ScreenKit.column(screen, c -> {
                ScreenKit.row(c, r -> {
                    ScreenKit.button(r, Strings.localize("Voltar"), onClose);
                    ScreenKit.text(r, titleOf(player));
                    ScreenKit.part(r, 1, p -> {
                        if (player instanceof ChannelTarget) {
                            ScreenKit.text(p, Strings.localize("AO VIVO"));
                        }
                    });
                });
                Object failure = error.getValue();
                // Loading goes on while a stream plays (a live one always): the spinner is for the start and rebuffering.
                boolean busy = Boolean.TRUE.equals(loading.getValue()) && !Boolean.TRUE.equals(ready.getValue())
                        || state == PlaybackState.Buffering;
                ScreenKit.part(c, 1, p -> {
                    if (failure != null) {
                        ScreenKit.text(p, Strings.localize("N\u00e3o foi poss\u00edvel reproduzir"));
                        ScreenKit.text(p, errorMessage((ErrorInfo) failure));
                        ScreenKit.button(p, Strings.localize("Tentar de novo"), () -> {
                            error.setValue(null);
                            // A player stopped by an error loads again once prepared.
                            controller.player.prepare();
                            controller.replay();
                            return kotlin.Unit.INSTANCE;
                        });
                    } else if (busy) {
                        UiComponents.circularProgress(null, 0L, p);
                    }
                });
                ScreenKit.part(c, 4, p -> {
                    if (!(player instanceof ChannelTarget)) {
                        ScreenKit.text(p, AppUiHelpers.formatTime(positionMs) + " / "
                                + AppUiHelpers.formatTime(controller.player.getDurationMs()));
                    }
                });
                ScreenKit.row(c, r -> {
                    ScreenKit.part(r, 1, p -> {
                        if (!(player instanceof ChannelTarget)) {
                            ScreenKit.button(p, Strings.localize("Voltar 10 segundos"), () -> {
                                controller.player.seekBack();
                                return kotlin.Unit.INSTANCE;
                            });
                        }
                    });
                    ScreenKit.button(r, Strings.localize(playing ? "Pausar" : "Reproduzir"), () -> {
                        if (controller.player.isPlaying()) {
                            controller.player.pause();
                        } else {
                            controller.player.play();
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    ScreenKit.part(r, 2, p -> {
                        if (!(player instanceof ChannelTarget)) {
                            ScreenKit.button(p, Strings.localize("Avan\u00e7ar 10 segundos"), () -> {
                                controller.player.seekForward();
                                return kotlin.Unit.INSTANCE;
                            });
                        }
                    });
                });
                ScreenKit.part(c, 6, p -> {
                    Episode offered = (Episode) offer.getValue();
                    if (offered == null) {
                        return;
                    }
                    ScreenKit.text(p, Strings.localize("Pr\u00f3ximo epis\u00f3dio"));
                    ScreenKit.text(p, Strings.localize("E{0} \u00b7 {1}", offered.number, offered.title));
                    if (countdown.getValue() != null) {
                        ScreenKit.text(p, Strings.localize("PR\u00d3XIMO EPIS\u00d3DIO EM {0} s", countdown.getValue()));
                    }
                    ScreenKit.button(p, Strings.localize("Assistir agora"), () -> {
                        PlayerActions.onEpisodeSelected(playNext, offer, controller, store, ended, offered);
                        return kotlin.Unit.INSTANCE;
                    });
                    ScreenKit.button(p, Strings.localize("Cancelar"), () -> {
                        offer.setValue(null);
                        countdown.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    });
                });
                showTrackMenus(c, controller, openMenu, menuClosed, touched);
                SnapshotValue sound = (SnapshotValue) held[13];
                boolean muted = Integer.valueOf(0).equals(sound.getValue());
                ScreenKit.button(c, Strings.localize(muted ? "Voltar o som" : "Tirar o som"), () -> {
                    // The sound is kept for the next videos too.
                    int next = muted ? 1 : 0;
                    sound.setValue(next);
                    controller.player.setVolume(next);
                    volume.set(writes, "volume", next);
                    return kotlin.Unit.INSTANCE;
                });
                showPictureMenu(c, kindOf(player), scale, writes, focusRow, (SnapshotValue) held[11],
                        (SnapshotValue) held[12]);
            });
        });
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * The audio, subtitle and quality choices: a button per kind with the current choice ("Legendas: {0}",
     * "Áudio: {0}"); the open one lists the stream's tracks, and a tap applies it (ComposeLambda kind 11).
     */
    static void showTrackMenus(Composer composer, PlayerController controller, SnapshotValue openMenu,
            SnapshotValue menuClosed, MutableLongState touched) {
        TrackType open = (TrackType) openMenu.getValue();
        // Back closes an open menu before the player.
        Composables.handleBack(open != null, () -> {
            openMenu.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        ScreenKit.row(composer, r -> {
            for (TrackType type : TrackType.values()) {
                String current = null;
                for (Object o : controller.getTrackOptions(type)) {
                    if (((TrackOption) o).selected) {
                        current = ((TrackOption) o).label;
                    }
                }
                String label = type == TrackType.Quality || current == null ? Strings.localize(type.label)
                        : Strings.localize(type == TrackType.Subtitles ? "Legendas: {0}" : "\u00c1udio: {0}", current);
                ScreenKit.button(r, label, () -> {
                    openMenu.setValue(openMenu.getValue() == type ? null : type);
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
        ScreenKit.part(composer, 3, p -> {
            if (open == null) {
                return;
            }
            Function2Bridge apply = new ComposeLambda(controller, openMenu, menuClosed, touched, (byte) 11);
            ScreenKit.column(p, col -> {
                for (Object o : controller.getTrackOptions(open)) {
                    TrackOption option = (TrackOption) o;
                    ScreenKit.button(col, (option.selected ? "\u2713 " : "") + option.label, () -> {
                        apply.invoke(open, option);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            });
        });
    }

    /**
     * The picture modes: "Tela: {0}" opens the menu "Tela", one row per mode (ScreenComposable's default kind);
     * the chosen one applies to every item of the same kind and is stored under that kind's name.
     */
    static void showPictureMenu(Composer composer, String kind, PreferenceValue scale, CompositionScope writes,
            n41 focus, SnapshotValue mode, SnapshotValue open) {
        QualityOption current = (QualityOption) mode.getValue();
        // Back closes the open menu before the player.
        Composables.handleBack(Boolean.TRUE.equals(open.getValue()), () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        ScreenKit.button(composer, Strings.localize("Tela: {0}", Strings.localize(current.labelRes)), () -> {
            open.setValue(!Boolean.TRUE.equals(open.getValue()));
            return kotlin.Unit.INSTANCE;
        });
        ScreenKit.part(composer, 5, p -> {
            if (!Boolean.TRUE.equals(open.getValue())) {
                return;
            }
            kotlin.jvm.functions.Function1<Object, Object> choose = option -> {
                mode.setValue(option);
                open.setValue(Boolean.FALSE);
                scale.set(writes, kind, ((QualityOption) option).ordinal());
                return kotlin.Unit.INSTANCE;
            };
            ScreenKit.column(p, col -> {
                ScreenKit.text(col, Strings.localize("Tela"));
                ScreenKit.text(col, Strings.localize(kind.equals("live") ? "Vale para todos os canais."
                        : kind.equals("movie") ? "Vale para todos os filmes." : "Vale para todas as s\u00e9ries."));
                ScreenComposable row = new ScreenComposable(current, choose, focus, (byte) 2);
                for (int i = 0; i < QualityOption.entries.size(); i++) {
                    row.invoke(LayoutKit.SCOPE, i, col, 0);
                }
            });
        });
    }

    static PlaylistItem itemOf(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        return new PlaylistItem(url, parsed != null ? parsed.pathSegments() : java.util.Collections.emptyList());
    }

    /** What went wrong, by the kind ExoPlayerListener gave the error. */
    static String errorMessage(ErrorInfo error) {
        switch (error.type) {
            case ServerRefused:
                return Strings.localize("O servidor recusou este v\u00eddeo. Ele pode estar fora do ar ou o limite de conex\u00f5es da lista foi atingido.");
            case Network:
                return Strings.localize("Falha de conex\u00e3o com o servidor. Verifique a internet e tente de novo.");
            case NotFound:
                return Strings.localize("Este v\u00eddeo n\u00e3o foi encontrado no servidor.");
            case UnsupportedFormat:
                return Strings.localize("Este aparelho n\u00e3o consegue reproduzir o formato deste v\u00eddeo.");
            case UnknownContainer:
                return Strings.localize("O formato do v\u00eddeo enviado pelo servidor n\u00e3o foi reconhecido.");
            case MissingComponent:
                return Strings.localize("O componente de v\u00eddeo do ValtaVia n\u00e3o foi encontrado. Reinstale o programa.");
            default:
                return Strings.localize("Erro ao reproduzir ({0}).", error.codeName);
        }
    }

    /** The kind of content a picture mode is kept for: "live", "movie" or "series". */
    static String kindOf(Playable player) {
        return player instanceof ChannelTarget ? "live" : player instanceof StreamTarget ? "movie" : "series";
    }

    static String titleOf(Playable player) {
        if (player instanceof ChannelTarget) {
            return ((ChannelTarget) player).channel.name;
        }
        if (player instanceof StreamTarget) {
            return ((StreamTarget) player).movie.name;
        }
        EpisodeTarget target = (EpisodeTarget) player;
        return target.series.name + " \u00b7 " + Strings.localize("E{0} \u00b7 {1}", target.episode.number,
                target.episode.title);
    }

    /** The episode after the one playing, in the order of its series' details (null: none, or not an episode). */
    static Episode nextEpisode(Playable player, Map seriesInfos) {
        Object details = player instanceof EpisodeTarget && seriesInfos != null
                ? seriesInfos.get(((EpisodeTarget) player).series.id) : null;
        if (details instanceof StreamInfoLoaded) {
            List<Episode> episodes = ((StreamInfoLoaded) details).info.episodes;
            int at = episodes.indexOf(((EpisodeTarget) player).episode);
            return at >= 0 && at + 1 < episodes.size() ? episodes.get(at + 1) : null;
        }
        return null;
    }

    /** Where a movie or an episode stopped last time (null: from the start; channels always start live). */
    static Long resumePosition(Playable player, PlaylistFileStore progress) {
        String key = player instanceof StreamTarget ? "movie:" + ((StreamTarget) player).movie.id
                : player instanceof EpisodeTarget ? "episode:" + ((EpisodeTarget) player).episode.id : null;
        Object saved = key != null && progress != null ? progress.state.getValue().get(key) : null;
        if (saved instanceof WatchProgress && !((WatchProgress) saved).finished && ((WatchProgress) saved).positionMs > 0) {
            return ((WatchProgress) saved).positionMs;
        }
        return null;
    }

    /** The trailer button: its address (a full URL, or a YouTube id as get_vod_info gives it) in the browser. */
    static Object openTrailer(android.content.Context context, String trailer) {
        if (context != null && trailer != null && !trailer.isBlank()) {
            String url = trailer.contains("://") ? trailer : "https://www.youtube.com/watch?v=" + trailer.trim();
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse(url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                android.util.Log.w("Trailer", "no app opens " + url);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
