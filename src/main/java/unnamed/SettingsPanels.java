package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen: general (confirm on exit, automatic catalog refresh, picture-in-picture on
 * phones, app version and licence, the update check), the app language, player and playback, parental control (a
 * 4-digit PIN hides the adult categories), appearance (the layout), the caches (images, the catalog) and the terms of
 * use. showSettingsPanel is the phone layout, every page one under the other; SettingsSectionLib.showSettingsSection is the TV layout, the pages listed on the side
 * and the chosen one beside them. Each change goes to the view model at once (UiState's callbacks).
 */
public final class SettingsPanels {
    private SettingsPanels() {}

    /** Settings, phone layout: the pages one under the other, starting with the one the entry opens. */
    public static void showSettingsPanel(SettingsItemData page, UiState state, Function0Bridge onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1402270521);
        ScreenKit.header(composer, Strings.localize("Ajustes"), onBack);
        Dialogs dialogs = Dialogs.remember(composer);
        SettingsItemData[] pages = SettingsItemData.values();
        int first = page == null ? 0 : page.ordinal();
        for (int i = 0; i < pages.length; i++) {
            SettingsItemData shown = pages[(first + i) % pages.length];
            ScreenKit.part(composer, shown.ordinal(), c -> {
                ScreenKit.text(c, Strings.localize(shown.titleKey));
                showPage(shown, state, dialogs, c);
            });
        }
        dialogs.show(state, composer);
        composer.endReplaceGroup();
    }

    /** Settings, TV layout: the page titles on the side; the chosen page (at first the entry's) beside them. */
    static void showSettingsSection(SettingsItemData page, UiState state, Function0Bridge onBack, Composer composer, int changed) {
        composer.startReplaceGroup(1829468032);
        ScreenKit.header(composer, Strings.localize("Ajustes"), onBack);
        SnapshotValue selected = ScreenKit.state(composer, page == null ? SettingsItemData.General : page);
        Dialogs dialogs = Dialogs.remember(composer);
        SettingsItemData current = (SettingsItemData) selected.getValue();
        ScreenKit.row(composer, r -> {
            ScreenKit.column(r, side -> {
                for (SettingsItemData each : SettingsItemData.values()) {
                    ScreenKit.part(side, each.ordinal(), p -> option(p, Strings.localize(each.titleKey), each == current,
                            () -> selected.setValue(each)));
                }
            });
            ScreenKit.column(r, c -> ScreenKit.part(c, current.ordinal(), p -> {
                ScreenKit.text(p, Strings.localize(current.titleKey));
                showPage(current, state, dialogs, p);
            }));
        });
        dialogs.show(state, composer);
        composer.endReplaceGroup();
    }

    static void showPage(SettingsItemData page, UiState state, Dialogs dialogs, Composer c) {
        Settings settings = state.focus instanceof Settings ? (Settings) state.focus : null;
        switch (page) {
            case General:
                general(settings, state, dialogs, c);
                break;
            case Language:
                language(state, c);
                break;
            case Player:
                player(settings, state, c);
                break;
            case Parental:
                parental(settings, state, dialogs, c);
                break;
            case Appearance:
                appearance(state, c);
                break;
            case Cache:
                caches(state, dialogs, c);
                break;
            default:
                terms(c);
                break;
        }
    }

    /** The terms of use, section by section, in the app's language. */
    private static void terms(Composer c) {
        List sections = TermsContent.getTerms();
        for (int i = 0; i < sections.size(); i++) {
            LocalizedText section = (LocalizedText) sections.get(i);
            ScreenKit.part(c, i, p -> {
                ScreenKit.text(p, String.valueOf(section.first));
                ScreenKit.text(p, String.valueOf(section.second));
            });
        }
    }

    private static void general(Settings s, UiState state, Dialogs dialogs, Composer c) {
        ScreenKit.part(c, 1, p -> {
            if (s != null) {
                toggle(p, "Confirmar ao sair", "Pergunta antes de fechar o app pelo bot\u00e3o Sair.", s.confirmExit,
                        on -> withSettings(x -> copy(x, x.autoUpdate, x.autoplayNext, x.resumePosition, x.liveFormat,
                                x.audioLanguage, x.autoSubtitles, x.subtitleLanguage, on, x.pip), state));
                toggle(p, "Atualizar cat\u00e1logo automaticamente",
                        "Baixa canais, filmes e s\u00e9ries de novo a cada 12 horas. Desligado, s\u00f3 pelo bot\u00e3o Atualizar.",
                        s.autoUpdate, on -> withSettings(x -> copy(x, on, x.autoplayNext, x.resumePosition, x.liveFormat,
                                x.audioLanguage, x.autoSubtitles, x.subtitleLanguage, x.confirmExit, x.pip), state));
            }
        });
        // Picture-in-picture exists on phones only.
        ScreenKit.part(c, 2, p -> {
            if (s != null && state.deviceType == DeviceType.Phone) {
                toggle(p, "Picture-in-Picture",
                        "Ao sair do app durante um v\u00eddeo, ele continua numa janela flutuante por cima dos outros apps.",
                        s.pip, on -> withSettings(x -> copy(x, x.autoUpdate, x.autoplayNext, x.resumePosition, x.liveFormat,
                                x.audioLanguage, x.autoSubtitles, x.subtitleLanguage, x.confirmExit, on), state));
            }
        });
        // The plan of the list in use, and this device's MAC, licence, app version and key (StatusPanelContent).
        StatusState status = new StatusState(HomeTabs.planOf((LoginResult) state.account), state.macInfo,
                state.licenseText, state.version);
        ScreenKit.part(c, 3, p -> {
            new StatusPanelContent(status, (byte) 0).invoke(LayoutKit.SCOPE, p, 0);
            new StatusPanelContent(status, (byte) 1).invoke(LayoutKit.SCOPE, p, 0);
        });
        updates(dialogs.updates, c);
    }

    /** "Verificar atualização", its answer and the download's progress. */
    private static void updates(UpdateFlow updates, Composer c) {
        boolean checking = Boolean.TRUE.equals(updates.checking.getValue());
        Object progress = updates.progress.getValue();
        Object message = updates.message.getValue();
        ScreenKit.part(c, checking ? 4 : 5, p -> {
            if (checking) {
                ScreenKit.text(p, Strings.localize("Verificando\u2026"));
            } else {
                ScreenKit.button(p, Strings.localize("Verificar atualiza\u00e7\u00e3o"), () -> {
                    updates.check();
                    return Unit.INSTANCE;
                });
            }
        });
        ScreenKit.part(c, 6, p -> {
            if (progress != null) {
                ScreenKit.text(p, Strings.localize("Baixando a atualiza\u00e7\u00e3o") + " "
                        + Math.round(((Number) progress).floatValue() * 100) + "%");
            }
            if (message != null) {
                ScreenKit.text(p, (String) message);
            }
        });
    }

    private static void language(UiState state, Composer c) {
        ScreenKit.text(c, Strings.localize("Idioma do app"));
        ScreenKit.text(c, Strings.localize(
                "Menus, bot\u00f5es e mensagens. Nomes de canais, filmes e s\u00e9ries continuam como v\u00eam da sua lista."));
        AppLanguage chosen = state.config != null ? state.config.language : null;
        for (AppLanguage each : AppLanguage.values()) {
            ScreenKit.part(c, each.ordinal(), p -> option(p, Strings.localize(languageName(each.code)), each == chosen,
                    () -> state.onEvent.invoke(each)));
        }
    }

    private static void player(Settings s, UiState state, Composer c) {
        ScreenKit.part(c, 1, p -> {
            if (s == null) {
                return;
            }
            toggle(p, "Pr\u00f3ximo epis\u00f3dio autom\u00e1tico",
                    "Ao terminar um epis\u00f3dio, come\u00e7a o seguinte depois de 8 segundos.", s.autoplayNext,
                    on -> withSettings(x -> copy(x, x.autoUpdate, on, x.resumePosition, x.liveFormat, x.audioLanguage,
                            x.autoSubtitles, x.subtitleLanguage, x.confirmExit, x.pip), state));
            toggle(p, "Continuar de onde parou", "Filmes e epis\u00f3dios come\u00e7am do ponto em que voc\u00ea saiu.",
                    s.resumePosition, on -> withSettings(x -> copy(x, x.autoUpdate, x.autoplayNext, on, x.liveFormat,
                            x.audioLanguage, x.autoSubtitles, x.subtitleLanguage, x.confirmExit, x.pip), state));
            ScreenKit.text(p, Strings.localize("Formato do ao vivo"));
            ScreenKit.text(p, Strings.localize("Se um canal n\u00e3o abrir, o app tenta o outro formato sozinho."));
            for (StreamFormat format : StreamFormat.values()) {
                ScreenKit.part(p, 10 + format.ordinal(), q -> option(q, format.name().toUpperCase(java.util.Locale.ROOT),
                        s.liveFormat == format, () -> withSettings(x -> copy(x, x.autoUpdate, x.autoplayNext,
                                x.resumePosition, format, x.audioLanguage, x.autoSubtitles, x.subtitleLanguage,
                                x.confirmExit, x.pip), state)));
            }
            ScreenKit.text(p, Strings.localize("\u00c1udio preferido"));
            ScreenKit.text(p, Strings.localize(
                    "Usado quando o filme ou epis\u00f3dio tem mais de um \u00e1udio (dublado e original)."));
            // "" keeps the video's own audio.
            String[] audios = {"", "pt", "en", "es"};
            for (int i = 0; i < audios.length; i++) {
                String code = audios[i];
                ScreenKit.part(p, 20 + i, q -> option(q, Strings.localize(code.isEmpty() ? "Original" : languageName(code)),
                        code.equals(s.audioLanguage), () -> withSettings(x -> copy(x, x.autoUpdate, x.autoplayNext,
                                x.resumePosition, x.liveFormat, code, x.autoSubtitles, x.subtitleLanguage, x.confirmExit,
                                x.pip), state)));
            }
            toggle(p, "Legendas autom\u00e1ticas",
                    "Liga a legenda sozinha quando o v\u00eddeo tiver uma no idioma escolhido.", s.autoSubtitles,
                    on -> withSettings(x -> copy(x, x.autoUpdate, x.autoplayNext, x.resumePosition, x.liveFormat,
                            x.audioLanguage, on, x.subtitleLanguage, x.confirmExit, x.pip), state));
            ScreenKit.text(p, Strings.localize("Idioma da legenda"));
            String[] subtitles = {"pt", "en", "es"};
            for (int i = 0; i < subtitles.length; i++) {
                String code = subtitles[i];
                ScreenKit.part(p, 30 + i, q -> option(q, Strings.localize(languageName(code)),
                        code.equals(s.subtitleLanguage), () -> withSettings(x -> copy(x, x.autoUpdate, x.autoplayNext,
                                x.resumePosition, x.liveFormat, x.audioLanguage, x.autoSubtitles, code, x.confirmExit,
                                x.pip), state)));
            }
        });
    }

    /**
     * Parental control: without a PIN, "Criar senha"; with one, the situation (locked, or unlocked until the app closes)
     * with "Bloquear agora" or "Desbloquear com a senha", and "Desligar controle parental". The adult categories of the
     * list in use are named below.
     */
    private static void parental(Settings s, UiState state, Dialogs dialogs, Composer c) {
        boolean hasPin = s != null && s.pin != null;
        ScreenKit.part(c, hasPin ? 1 : 2, p -> {
            if (!hasPin) {
                ScreenKit.text(p, Strings.localize("Crie uma senha de 4 n\u00fameros para esconder as categorias adultas da lista. "
                        + "Para ver, \u00e9 s\u00f3 desbloquear aqui com a senha."));
                ScreenKit.button(p, Strings.localize("Criar senha"), () -> dialogs.open(Dialogs.CREATE));
            } else {
                info(p, "Situa\u00e7\u00e3o", state.expanded ? Strings.localize("Desbloqueado at\u00e9 fechar o app")
                        : Strings.localize("\u25cf Bloqueado"));
                ScreenKit.part(p, state.expanded ? 1 : 2, q -> {
                    if (state.expanded) {
                        ScreenKit.button(q, Strings.localize("Bloquear agora"), state.onReset);
                    } else {
                        ScreenKit.button(q, Strings.localize("Desbloquear com a senha"), () -> dialogs.open(Dialogs.UNLOCK));
                    }
                });
                ScreenKit.button(p, Strings.localize("Desligar controle parental"), () -> dialogs.open(Dialogs.TURN_OFF));
            }
        });
        List labels = state.labels;
        ScreenKit.part(c, 3, p -> {
            if (labels == null || labels.isEmpty()) {
                ScreenKit.text(p, Strings.localize("Nenhuma categoria adulta encontrada nesta lista."));
            } else {
                StringBuilder names = new StringBuilder();
                for (Object label : labels) {
                    if (names.length() > 0) {
                        names.append(", ");
                    }
                    names.append(label);
                }
                String lead = hasPin && !state.expanded ? "Categorias escondidas: " : "Categorias que ser\u00e3o escondidas: ";
                ScreenKit.text(p, Strings.localize(lead) + names);
            }
        });
    }

    /** Why a TV has no "Mudar layout" (here and on the home's "Mais" tab). */
    static final String TV_LAYOUT = "Na TV o ValtaVia usa sempre o layout horizontal, feito para o controle remoto. "
            + "O vertical fica dispon\u00edvel no celular.";

    /** Appearance: the layout in use, and "Mudar layout" where the device lets the user choose (phones, large screens). */
    private static void appearance(UiState state, Composer c) {
        ScreenKit.text(c, Strings.localize("Layout / Design"));
        boolean horizontal = state.orientation == LayoutMode.Horizontal;
        info(c, "Estilo atual", Strings.localize(horizontal ? "Horizontal (TV)" : "Vertical (Netflix / Prime)"));
        // A TV keeps the horizontal layout; phones and large screens may change it.
        Function0Bridge change = state.onPhoneAction != null ? state.onPhoneAction : state.onLargeScreenAction;
        boolean tv = state.deviceType == DeviceType.Tv;
        ScreenKit.part(c, tv ? 1 : change != null ? 2 : 3, p -> {
            if (tv) {
                ScreenKit.text(p, Strings.localize(TV_LAYOUT));
            } else if (change != null) {
                ScreenKit.button(p, Strings.localize("Mudar layout"), change);
            }
        });
    }

    /** The caches: the stored covers and logos, and the catalog of the list in use (downloaded again on request). */
    private static void caches(UiState state, Dialogs dialogs, Composer c) {
        ScreenKit.text(c, Strings.localize(
                "Apaga as capas e logos guardadas no aparelho. Elas s\u00e3o baixadas de novo quando aparecerem na tela."));
        ScreenKit.button(c, Strings.localize("Limpar imagens"), () -> {
            state.onOpenLink.invoke();
            dialogs.imagesCleared.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        ScreenKit.part(c, 1, p -> {
            if (Boolean.TRUE.equals(dialogs.imagesCleared.getValue())) {
                ScreenKit.text(p, Strings.localize("Imagens apagadas \u2713"));
            }
        });
        boolean refreshing = state.settings instanceof LoadingState;
        ScreenKit.part(c, refreshing ? 2 : 3, p -> {
            if (refreshing) {
                ScreenKit.text(p, Strings.localize("Atualizando cat\u00e1logo\u2026"));
            } else if (state.playlist != null) {
                ScreenKit.button(p, Strings.localize("Baixar o cat\u00e1logo de novo"), state.onSettingsAction);
            }
        });
    }

    // ---- pieces

    /** A row that turns a setting on or off: its title and what it does; tapping either flips it. */
    private static void toggle(Composer c, String title, String description, boolean on, Function1<Boolean, ?> onChange) {
        LayoutKit.row(c, ModifierKit.toggleable(ModifierKit.FILL_MAX_WIDTH, on, true,
                (Function1<Object, Object>) value -> {
                    onChange.invoke(Boolean.TRUE.equals(value));
                    return Unit.INSTANCE;
                }), null, null, ScreenKit.content(r -> ScreenKit.column(r, t -> {
                    ScreenKit.text(t, Strings.localize(title));
                    ScreenKit.text(t, Strings.localize(description));
                })));
    }

    /** One choice among several (language, format ...): checked when it is the one in use; tapping chooses it. */
    private static void option(Composer c, String label, boolean chosen, Runnable choose) {
        LayoutKit.row(c, ModifierKit.toggleable(ModifierKit.FILL_MAX_WIDTH, chosen, true,
                (Function1<Object, Object>) value -> {
                    if (!chosen) {
                        choose.run();
                    }
                    return Unit.INSTANCE;
                }), null, null, ScreenKit.content(r -> ScreenKit.text(r, label)));
    }

    /** A label and its value. */
    private static void info(Composer c, String label, String value) {
        ScreenKit.row(c, r -> {
            ScreenKit.text(r, Strings.localize(label));
            ScreenKit.text(r, value);
        });
    }

    private static Object withSettings(Function1<Settings, Settings> change, UiState state) {
        state.onSelectLabel.invoke(change);
        return Unit.INSTANCE;
    }

    private static Settings copy(Settings x, boolean autoUpdate, boolean autoplayNext, boolean resumePosition,
            StreamFormat liveFormat, String audioLanguage, boolean autoSubtitles, String subtitleLanguage,
            boolean confirmExit, boolean pip) {
        return new Settings(autoUpdate, autoplayNext, resumePosition, liveFormat, audioLanguage, autoSubtitles,
                subtitleLanguage, confirmExit, pip, x.pin);
    }

    /** The name of a language (a key of the text tables) from its code. */
    static String languageName(String code) {
        switch (code) {
            case "en":
                return "Ingl\u00eas";
            case "es":
                return "Espanhol";
            default:
                return "Portugu\u00eas";
        }
    }

    /**
     * The PIN dialog (create, unlock or turn off) with the PIN typed so far and its error, and whether the images were
     * just cleared: remembered with the screen.
     */
    static final class Dialogs {
        static final int CREATE = 1;
        static final int UNLOCK = 2;
        static final int TURN_OFF = 3;

        final SnapshotValue mode;
        final SnapshotValue pin;
        final SnapshotValue error;
        final SnapshotValue imagesCleared;
        final CompositionScope scope;
        final UpdateFlow updates;

        private Dialogs(Composer composer) {
            mode = ScreenKit.state(composer, 0);
            pin = ScreenKit.state(composer, "");
            error = ScreenKit.state(composer, null);
            imagesCleared = ScreenKit.state(composer, Boolean.FALSE);
            scope = ComposeRuntime.rememberCoroutineScope(composer);
            Object slot = composer.rememberedValue();
            if (slot == Composer.EMPTY) {
                slot = new UpdateFlow(scope, ScreenKit.context(composer));
                composer.updateRememberedValue(slot);
            }
            updates = (UpdateFlow) slot;
        }

        static Dialogs remember(Composer composer) {
            return new Dialogs(composer);
        }

        Object open(int which) {
            pin.setValue("");
            error.setValue(null);
            mode.setValue(which);
            return Unit.INSTANCE;
        }

        Object close() {
            mode.setValue(0);
            pin.setValue("");
            error.setValue(null);
            return Unit.INSTANCE;
        }

        void show(UiState state, Composer composer) {
            showUpdate(composer);
            int which = (Integer) mode.getValue();
            ScreenKit.part(composer, -100 - which, p -> {
                if (which == 0) {
                    return;
                }
                Function0<Object> dismiss = this::close;
                UiComponents.dialog(dismiss, null, ScreenKit.content(d -> ScreenKit.column(d, col -> {
                    // The prompt and the PIN field (digits only, at most four; the error under it; Done submits):
                    // the first-commit PIN dialog body, ComposeLambda's default branch.
                    PinDialogMode pinMode = which == CREATE ? PinDialogMode.Create
                            : which == UNLOCK ? PinDialogMode.Unlock : PinDialogMode.Remove;
                    Function0Bridge onDone = () -> {
                        submit(which, state);
                        return Unit.INSTANCE;
                    };
                    new ComposeLambda(pinMode, onDone, pin, error, (byte) 12).invoke(col, 0);
                    ScreenKit.row(col, r -> {
                        ScreenKit.button(r, Strings.localize("Cancelar"), dismiss);
                        String confirm = which == CREATE ? "Salvar" : which == UNLOCK ? "Desbloquear" : "Desligar";
                        ScreenKit.button(r, Strings.localize(confirm), () -> {
                            submit(which, state);
                            return Unit.INSTANCE;
                        });
                    });
                })), p);
            });
        }

        /** The update's dialogs: the offer, the failed download, the permission to install, the ready file. */
        private void showUpdate(Composer composer) {
            ReleaseInfo offered = (ReleaseInfo) updates.offered.getValue();
            Object failure = updates.failure.getValue();
            boolean permission = Boolean.TRUE.equals(updates.needsPermission.getValue());
            ReleaseInfo ready = (ReleaseInfo) updates.ready.getValue();
            int which = offered != null ? 1 : failure != null ? 2 : permission ? 3 : ready != null ? 4 : 0;
            ScreenKit.part(composer, -200 - which, p -> {
                if (which == 1) {
                    Function0<Object> later = () -> {
                        updates.later();
                        return Unit.INSTANCE;
                    };
                    UiComponents.dialog(later, null, ScreenKit.content(d -> ScreenKit.column(d, col -> {
                        ScreenKit.text(col, Strings.localize("Atualiza\u00e7\u00e3o dispon\u00edvel"));
                        ScreenKit.text(col, Strings.localize(
                                "A vers\u00e3o {0} do ValtaVia est\u00e1 pronta. Suas listas, favoritos e progresso continuam.",
                                offered.version));
                        ScreenKit.part(col, 1, q -> {
                            if (!offered.notes.isEmpty()) {
                                ScreenKit.text(q, Strings.localize("O QUE MUDOU"));
                                ScreenKit.text(q, offered.notes);
                            }
                        });
                        ScreenKit.row(col, r -> {
                            ScreenKit.button(r, Strings.localize("Depois"), later);
                            ScreenKit.button(r, Strings.localize("Atualizar agora"), () -> {
                                updates.download();
                                return Unit.INSTANCE;
                            });
                        });
                    })), p);
                } else if (which == 2) {
                    Function0<Object> close = () -> {
                        updates.closeFailure();
                        return Unit.INSTANCE;
                    };
                    UiComponents.dialog(close, null, ScreenKit.content(d -> ScreenKit.column(d, col -> {
                        ScreenKit.text(col, Strings.localize("N\u00e3o foi poss\u00edvel baixar"));
                        ScreenKit.part(col, 1, q -> {
                            if (!((String) failure).isEmpty()) {
                                ScreenKit.text(q, Strings.localize((String) failure));
                            }
                        });
                        ScreenKit.button(col, Strings.localize("Fechar"), close);
                    })), p);
                } else if (which == 3) {
                    Function0<Object> close = () -> {
                        updates.closePermission();
                        return Unit.INSTANCE;
                    };
                    UiComponents.dialog(close, null, ScreenKit.content(d -> ScreenKit.column(d, col -> {
                        ScreenKit.text(col, Strings.localize("Permitir a instala\u00e7\u00e3o"));
                        ScreenKit.text(col, Strings.localize("Para instalar a atualiza\u00e7\u00e3o, o Android pede que voc\u00ea "
                                + "permita que o ValtaVia instale apps. Na pr\u00f3xima tela, ative a op\u00e7\u00e3o e volte aqui."));
                        ScreenKit.row(col, r -> {
                            ScreenKit.button(r, Strings.localize("Depois"), close);
                            ScreenKit.button(r, Strings.localize("Abrir configura\u00e7\u00e3o"), () -> {
                                updates.openPermissionSettings();
                                return Unit.INSTANCE;
                            });
                        });
                    })), p);
                } else if (which == 4) {
                    Function0<Object> later = () -> {
                        updates.dismissReady();
                        return Unit.INSTANCE;
                    };
                    UiComponents.dialog(later, null, ScreenKit.content(d -> ScreenKit.column(d, col -> {
                        ScreenKit.text(col, Strings.localize("Pronto para instalar"));
                        ScreenKit.text(col, Strings.localize(
                                "A vers\u00e3o {0} foi baixada e conferida. Toque em Instalar e confirme na tela do Android.",
                                ready.version));
                        ScreenKit.row(col, r -> {
                            ScreenKit.button(r, Strings.localize("Depois"), later);
                            ScreenKit.button(r, Strings.localize("Instalar"), () -> {
                                updates.install();
                                return Unit.INSTANCE;
                            });
                        });
                    })), p);
                }
            });
        }

        /** Creating checks the four digits here (the view model stores the PIN); unlocking and turning off ask the view model. */
        private void submit(int which, UiState state) {
            String typed = (String) pin.getValue();
            if (which == CREATE) {
                report(state.onToggle.invoke(typed));
                return;
            }
            SettingsItemKt.launchPinCheck(scope, which == UNLOCK ? state.onUpdate : state.onSave, typed, result -> {
                report(result);
                return Unit.INSTANCE;
            });
        }

        private void report(Object result) {
            if (result == PinResult.Ok) {
                close();
            } else if (result == PinResult.Invalid) {
                error.setValue(Strings.localize("Use exatamente 4 n\u00fameros."));
            } else {
                error.setValue(Strings.localize("Senha incorreta."));
            }
        }
    }
}
