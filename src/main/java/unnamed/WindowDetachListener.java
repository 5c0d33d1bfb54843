/*
 * Runs a ViewDisposer once the watched view is detached from its window; attach events are
 * ignored.
 */
package unnamed;

import android.view.View;

public final class WindowDetachListener implements View.OnAttachStateChangeListener
{
	public final View view;

	public final ViewDisposer callback;
	public WindowDetachListener(final View view, final ViewDisposer callback)
	{
		this.view = view;
		this.callback = callback;
	}

	@Override
	public final void onViewAttachedToWindow(final View view)
	{
	}

	@Override
	public final void onViewDetachedFromWindow(final View view)
	{
		// Unregisters first, so a later detach of the same view does not dispose a second time.
		this.view.removeOnAttachStateChangeListener(this);
		this.callback.dispose();
	}
}
