// Compile-only stand-in: the owner of MultiTask case 11 (androidx.window metrics of a view; no job reaches it).
package unnamed;

import android.view.View;

public class ViewHolder {
    public View view;
}
