// Stand-in for androidx.activity's SystemBarStyle.auto detectDarkMode lambda (tag 22): dark when the resources'
// night mode is on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ValueFactory implements Function1Bridge {
    public final byte tag;

    public ValueFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object a(Object value) {
        Resources resources = (Resources) value;
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
