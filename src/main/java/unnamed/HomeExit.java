package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the home: with "Confirmar ao sair" on it opens the "Sair do ValtaVia?" dialog (ScreenContentLambda
 * kinds 23 and 24, whose "Sair" closes the app through AppExitHandler); with it off back closes the app at once (the
 * setting's text: "Pergunta antes de fechar o app pelo botão Sair."). The TV home's "Sair" tile takes the same
 * action, which onBack returns. On another tab back first returns to the home tab.
 */
final class HomeExit {
    private HomeExit() {}

    static Function0Bridge onBack(PlaylistViewModel viewModel, Composer composer) {
        SnapshotValue asking = ScreenKit.state(composer, Boolean.FALSE);
        android.content.Context context = ScreenKit.context(composer);
        Function0<Object> exit = () -> {
            if (context instanceof Activity) {
                new AppExitHandler((Activity) context).exitApp();
            }
            return Unit.INSTANCE;
        };
        Function0<Object> close = () -> {
            asking.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function0Bridge askOrExit = () -> {
            if (viewModel.getDestinationState().getValue() != Screen.Home) {
                // Back on another tab (the TV home's Filmes, Séries... tiles open theirs) returns to the home tab first.
                viewModel.setScreen(Screen.Home);
            } else if (((MainUiState) viewModel.getUiState().getValue()).settings.confirmExit) {
                asking.setValue(Boolean.TRUE);
            } else {
                exit.invoke();
            }
            return Unit.INSTANCE;
        };
        Composables.handleBack(true, askOrExit, composer, 0, 0);
        ScreenKit.part(composer, -1, p -> {
            if (Boolean.TRUE.equals(asking.getValue())) {
                UiComponents.dialog(close, null, ScreenKit.content(d -> ScreenKit.column(d, c -> {
                    new ScreenContentLambda((byte) 23).invoke(c, 0);
                    new ScreenContentLambda((byte) 24).invoke(c, 0);
                    ScreenKit.row(c, r -> {
                        ScreenKit.button(r, Strings.localize("Cancelar"), close);
                        ScreenKit.button(r, Strings.localize("Sair"), exit);
                    });
                })), p);
            }
        });
        return askOrExit;
    }
}
