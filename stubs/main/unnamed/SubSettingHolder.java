package unnamed;

import android.view.View;
import android.widget.TextView;

/** Stand-in for media3-ui's SubSettingViewHolder: a row with a text and a check mark. */
public final class SubSettingHolder extends ItemHolder {
    public final TextView textView;
    public final View checkView;

    public SubSettingHolder(View itemView) {
        super(itemView);
        this.textView = itemView.findViewById(com.valtavia.app.R.id.exo_text);
        this.checkView = itemView.findViewById(com.valtavia.app.R.id.exo_check);
    }
}
