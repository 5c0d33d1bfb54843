// Stand-in for Compose UI's ComposeScrollCaptureCallback: a(session, captureArea, continuation) is
// the suspending onScrollCaptureImageRequest, giving the captured IntRect. With no renderer nothing is captured: the
// area comes back empty.
package unnamed;

import android.view.ScrollCaptureSession;
import kotlin.coroutines.Continuation;

public class ComposeScrollCaptureCallback {
    public Object a(ScrollCaptureSession session, IntRect captureArea, Continuation<?> continuation) {
        return new IntRect(captureArea.a, captureArea.b, captureArea.a, captureArea.b);
    }
}
