package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home's screen-level pieces that ScreenComposable, p71 and HomeRowLambda call.
 */
public final class HomeComponents {
    private HomeComponents() {}

    /**
     * The horizontal (TV) layout's frame (AppUtils2.ErrorScreen as ScreenComposable calls it): the whole
     * screen on the theme's background, holding the content (ComposeLambda kind 4: the open entry, else
     * the "horizontal-home").
     */
    public static void horizontalFrame(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1909948000);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorScheme.LOCAL_COLOR_SCHEME);
            UiModifier frame = ModifierKit.background(ModifierKit.FILL_MAX_SIZE, colors.background, null);
            LayoutKit.box(composer, frame, Alignment.TOP_START, content);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FrameRestart(content, changed));
        }
    }

    /** Runs horizontalFrame again with the same content when its scope is invalidated. */
    static final class FrameRestart implements Function2<Object, Object, Object> {
        final Function2 content;
        final int changed;

        FrameRestart(Function2 content, int changed) {
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            horizontalFrame(content, (Composer) composer, StateFactory.changedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    // ---- uih1: ScreenComposable's name for UiHelpers.renderContent (the entry on top of the navigation stack).

    public static void renderContent(PlaylistViewModel viewModel, ContentItem entry, LayoutMode layout, Composer composer, int changed) {
        UiHelpers.renderContent(viewModel, entry, layout, (k91) composer, changed);
    }

    // ---- dialogs: the smallest horizontal home HomeRowLambda needs (the fuller one, LibraryScreenLambda's home with
    // its header, shortcut cards and continue-watching row, is the home helper's): one button per home tab, a tap
    // switches to it.
    public static void horizontalHome(PlaylistViewModel viewModel, Composer composer, int changed) {
        ScreenKit.column(composer, c -> {
            for (Screen tab : Screen.values()) {
                ScreenKit.button(c, tab.name(), () -> {
                    viewModel.setScreen(tab);
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
    }
}
