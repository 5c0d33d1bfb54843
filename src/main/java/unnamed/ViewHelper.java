/*
 * Static helpers for creating bitmaps, opting a view into autofill and marking a view structure's
 * input as a password.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.text.InputType;
import android.view.View;
import android.view.ViewStructure;

public abstract class ViewHelper {
  public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
    // Passes no display metrics and asks for an alpha channel in the given color space.
    return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
  }

  public static void setImportantForAutofillYes(HostView view) {
    view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
  }

  public static void markAsPassword(ViewStructure structure) {
    // Combines the text class with the password variation so the structure reports a password
    // field.
    structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
  }
}
