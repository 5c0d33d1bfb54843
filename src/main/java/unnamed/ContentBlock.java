package unnamed;

import com.valtavia.app.MainActivity;
import kotlin.Unit;

/**
 * MainActivity's screen content (tag 2), the composable the Compose host shows: the route of the activity's view
 * model. Skipped when nothing it reads changed.
 */
public final class ContentBlock implements Function2Bridge {
    public final MainActivity activity;
    public final byte tag;

    public ContentBlock(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiHelpers.renderRoute(activity.viewModel(), (k91) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
