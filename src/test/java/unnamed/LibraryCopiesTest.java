/*
 * Calls two pieces of library code directly, with no screen involved. A pool sweep runs over a
 * connection holding one call reference with null contents. A view's custom accessibility action
 * is performed through the delegate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import com.valtavia.app.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The first commit's copies of library code that no screen reaches: the connection pool's leak sweep
// (PoolState) and the accessibility delegate's actions (AccessibilityDelegateCompat).
@RunWith(RobolectricTestRunner.class)
public class LibraryCopiesTest {
    @Test
    public void aLeakedConnectionIsBarredFromNewCallsAndLeftIdle() {
        PoolState pool = new PoolState(new OkHttpTaskRunner());
        RealConnection connection = new RealConnection("example.org");
        connection.p.add(new CallReference(null, null));
        // The sweep returns 0 for this connection and bars it from new exchanges.
        assertEquals(0, pool.pruneLeakedConnections(connection, 1_000_000_000_000L));
        assertTrue(connection.noNewExchanges);
        // The connection's field ends at the sweep time minus the pool's keep-alive.
        assertEquals(1_000_000_000_000L - pool.keepAliveNanos, connection.q);
    }

    @Test
    public void aCustomActionRegisteredOnTheViewRunsItsCommand() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<View> performedOn = new ArrayList<>();
        // The tag list holds one entry that pairs the action id and label with a command recording
        // the view it runs on.
        view.setTag(R.id.tag_accessibility_actions, Collections.singletonList(
                new r3(new AccessibilityNodeInfo.AccessibilityAction(0x7f0a0001, "Favoritar"),
                        (target, arguments) -> performedOn.add(target))));
        // Performing that id through the delegate returns true and runs the command once, with
        // this view.
        assertTrue(new AccessibilityDelegateCompat().g(view, 0x7f0a0001, null));
        assertEquals(Collections.singletonList(view), performedOn);
    }
}
