/*
 * Forwards each accessibility callback to a wrapped platform View.AccessibilityDelegate, using one
 * shared default delegate when none is given. Most methods pass their arguments straight through.
 * g adds two lookups before and after the delegate: custom r3 actions stored in a view tag, and
 * clickable spans stored as weak references in a second tag. The span path re-reads the view's
 * current node text before it clicks anything.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.valtavia.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
   /**
    * Shared by every instance made with the no-argument constructor, so all of them forward to
    * this same platform object.
    */
   public static final View.AccessibilityDelegate l = new View.AccessibilityDelegate();
   public final View.AccessibilityDelegate j;
   public final d3 k;

   public AccessibilityDelegateCompat() {
      this(l);
   }

   public AccessibilityDelegateCompat(View.AccessibilityDelegate j) {
      this.j = j;
      this.k = new d3(this);
   }

   public boolean a(View view, AccessibilityEvent event) {
      return this.j.dispatchPopulateAccessibilityEvent(view, event);
   }

   /**
    * Returns null when the wrapped delegate gives no provider; otherwise it returns a new z3 built
    * from that provider.
    */
   public z3 b(View view) {
      AccessibilityNodeProvider provider = this.j.getAccessibilityNodeProvider(view);
      return provider != null ? new z3(provider, (byte)0) : null;
   }

   public void c(View view, AccessibilityEvent event) {
      this.j.onInitializeAccessibilityEvent(view, event);
   }

   /**
    * The platform node held in info.a is what the wrapped delegate fills in.
    */
   public void d(View view, w3 info) {
      this.j.onInitializeAccessibilityNodeInfo(view, info.a);
   }

   public void e(View view, AccessibilityEvent event) {
      this.j.onPopulateAccessibilityEvent(view, event);
   }

   public boolean f(ViewGroup group, View view, AccessibilityEvent event) {
      return this.j.onRequestSendAccessibilityEvent(group, view, event);
   }

   /**
    * Tries three sources in order and stops at the first success: a matching r3 from the view's
    * action tag, the wrapped delegate, and then, only for the clickable-span action with non-null
    * arguments, a stored span.
    */
   public boolean g(View view, int action, Bundle arguments) {
      List actions = (List)view.getTag(R.id.tag_accessibility_actions);
      if (actions == null) {
         actions = Collections.EMPTY_LIST;
      }

      int found = 0;
      // The scan stops at the first entry whose id equals action, or at actions.size() when none
      // does; with duplicate ids only the first entry is tried.
      for (; found < actions.size()
            && ((AccessibilityNodeInfo.AccessibilityAction)((r3)actions.get(found)).a).getId() != action; found++) {}

      // a custom action registered on the view goes first, then the wrapped delegate
      boolean performed = found < actions.size() && ((r3)actions.get(found)).perform(view, arguments);
      // The wrapped delegate is not called when a matching custom action already returned true.
      performed = performed || this.j.performAccessibilityAction(view, action, arguments);
      // fall back to clicking a span that is still part of the view's text
      if (!performed && action == R.id.accessibility_action_clickable_span && arguments != null) {
         // A missing key yields -1, which finds a span only if one was stored under -1.
         int spanId = arguments.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
         SparseArray spanRefs = (SparseArray)view.getTag(R.id.tag_accessibility_clickable_spans);
         if (spanRefs != null) {
            // Spans are held weakly, so a span that has been collected ends the search with false.
            Reference reference = (WeakReference)spanRefs.get(spanId);
            if (reference != null) {
               ClickableSpan span = (ClickableSpan)reference.get();
               if (span != null) {
                  CharSequence text = view.createAccessibilityNodeInfo().getText();
                  ClickableSpan[] spans;
                  if (text instanceof Spanned) {
                     // Collects every ClickableSpan over the whole text range, 0 to length. A
                     // stored span is clicked only if it equals one of these, so a span that has
                     // left the text is never clicked.
                     spans = ((Spanned)text).getSpans(0, text.length(), ClickableSpan.class);
                  } else {
                     spans = null;
                  }

                  for (int index = 0; spans != null && index < spans.length; index++) {
                     if (span.equals(spans[index])) {
                        span.onClick(view);
                        return true;
                     }
                  }
               }
            }
         }

         // Every failed lookup in the clickable-span path ends here, and the wrapped delegate's
         // false result is returned unchanged.
         return false;
      }

      return performed;
   }

   public void h(View view, int eventType) {
      this.j.sendAccessibilityEvent(view, eventType);
   }

   public void i(View view, AccessibilityEvent event) {
      this.j.sendAccessibilityEventUnchecked(view, event);
   }
}
