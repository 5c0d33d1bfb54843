/*
 * Shows a floating action mode whose menu the host fills, whose content area comes from the host's
 * bounds provider, and whose end closes the host's session. Item clicks are never handled here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2
    implements ActionMode.Callback {

  public final Host host;

  public ActionModeCallback(Host host) {
    this.host = host;
  }

  @Override
  public boolean onCreateActionMode(ActionMode mode, Menu menu) {
    host.populateMenu(menu);
    // Android does not start the mode when this returns false, so a host that adds no items stops
    // it.
    return menu.size() > 0;
  }

  @Override
  public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    return host.populateMenu(menu);
  }

  @Override
  public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    return false;
  }

  @Override
  public void onDestroyActionMode(ActionMode mode) {
    // Ending the mode, by any route, closes the shared session.
    host.session.close();
  }

  @Override
  public void onGetContentRect(ActionMode mode, View view, Rect rect) {
    // Float bounds are rounded to the nearest pixel for the integer rectangle.
    ContentBounds bounds = (ContentBounds) host.boundsProvider.get();
    rect.set(
        Math.round(bounds.left),
        Math.round(bounds.top),
        Math.round(bounds.right),
        Math.round(bounds.bottom));
  }
}
