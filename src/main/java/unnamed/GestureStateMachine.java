/*
 * Turns pointer events into tap recognition on top of TouchRecognizerBase. processFrames and
 * processPoses follow the same shape. In the Main pass a leading-edge or detected down stores a
 * pending change, and a later event either completes it or cancels it. In the Final pass any other
 * change with the consumed mark cancels it. setRecognitionState is the single cancel path for
 * both: its flag picks which pending field to clear, it calls V0, and it resets J. The
 * "recognized" value set on completion lasts only until the Final pass of the same event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks two separate taps: pendingRecognition for fa/IndirectPointerInputChange events in processFrames, and pendingTap
 * for UiPointerEvent/UiPointerInputChange events in processPoses. J moves from waiting to recognized while E is set, and back
 * to idle.
 */
public class GestureStateMachine extends TouchRecognizerBase {
   public UiPointerInputChange pendingTap;
   public IndirectPointerInputChange pendingRecognition;

   public GestureStateMachine(MutableInteractionSourceImpl interactionSource, IndicationNodeFactory indication, boolean enabled, boolean indicationEnabled, String label, Role role, Function0Bridge onClick) {
      super(interactionSource, indication, enabled, indicationEnabled, label, role, onClick);
   }

   @Override
   public final void onStart() {
      // Starting clears any pending indirect recognition and resets J to "idle".
      this.setRecognitionState(true);
   }

   @Override
   public final void processFrames(IndirectPointerEvent event, UiPointerEventPass pass) {
      ArrayList changes = (ArrayList)event.l;
      this.Z0();
      if (this.E && this.I == null) {
         ClickableIndicationNode indicationNode = new ClickableIndicationNode(this);
         this.O0(indicationNode);
         this.I = indicationNode;
      }

      UiPointerEventPass mainPass = UiPointerEventPass.Main;
      int index = 0;
      if (pass == mainPass) {
         // A leading-edge change anywhere in the list starts recognition. However, the change
         // stored and marked is always changes.get(0), not necessarily the one that matched.
         if (this.pendingRecognition == null) {
            int size = changes.size();
            for (int i = 0; i < size; i++) {
               if (UiHelpers.isLeadingEdge((IndirectPointerInputChange)changes.get(i))) {
                  IndirectPointerInputChange first = (IndirectPointerInputChange)changes.get(0);
                  first.i = true;
                  this.pendingRecognition = first;
                  if (this.E) {
                     this.J = "waiting";
                     this.X0(first);
                     return;
                  }
                  return;
               }
            }
            return;
         }

         int size = changes.size();
         int i = 0;
         // If every change has i false, h true and d false, the loop runs out and the tap
         // completes below. The first change that breaks that pattern leads instead to the cancel
         // check.
         while (i < size) {
            IndirectPointerInputChange change = (IndirectPointerInputChange)changes.get(i);
            if (!change.i && change.h && !change.d) {
               i++;
               continue;
            }

            // a consumed change or one that moved past the slop cancels recognition
            float slop = ((UiViewConfiguration)u00.u(this, LocalViewConfigurationHolder.t)).d();
            int count = changes.size();
            for (int j = 0; j < count; j++) {
               IndirectPointerInputChange other = (IndirectPointerInputChange)changes.get(j);
               long position = other.c;
               IndirectPointerInputChange pending = this.pendingRecognition;
               pending.getClass();
               // A change cancels when its distance from the pending position is greater than
               // slop, or when it is already marked i. For example, with slop 8, a distance of 10
               // cancels and a distance of exactly 8 does not. If no change cancels, the pending
               // change stays for the next event.
               int outsideSlop = Math.abs(OffsetCalls.d(OffsetCalls.e(position, pending.c))) > slop ? 1 : 0;
               if (other.i || outsideSlop != 0) {
                  this.setRecognitionState(true);
                  return;
               }
            }
            return;
         }

         ((IndirectPointerInputChange)changes.get(0)).i = true;
         if (this.E) {
            this.J = "recognized";
            IndirectPointerInputChange pending = this.pendingRecognition;
            pending.getClass();
            this.W0(pending.c, true);
            d1();
         }

         this.pendingRecognition = null;
         return;
      }

      // In the Final pass, a marked change other than the pending one cancels the pending one.
      if (pass == UiPointerEventPass.Final) {
         if (this.pendingRecognition != null) {
            int size = changes.size();
            for (; index < size; index++) {
               IndirectPointerInputChange change = (IndirectPointerInputChange)changes.get(index);
               if (change.i && change != this.pendingRecognition) {
                  this.setRecognitionState(true);
                  break;
               }
            }
         }

         // J goes back to "idle" here, so "recognized" is never seen by the next event.
         if (Objects2.h(this.J, "recognized")) {
            this.J = "idle";
         }
      }
   }

   @Override
   public final void processPoses(UiPointerEvent event, UiPointerEventPass pass, long boundsSize) {
      // The base class handles the event first; tap tracking here runs after it.
      super.processPoses(event, pass, boundsSize);
      if (pass == UiPointerEventPass.Main) {
         if (this.pendingTap != null) {
            List changes = event.a;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
               // When some change fails sv0.q, the tap cancels if any change reports c() or fails
               // sv0.G against the bounds padded by U0(boundsSize); otherwise it stays pending.
               // When all changes pass, a() is called on the first change and the tap completes.
               if (!sv0.q((UiPointerInputChange)changes.get(i))) {
                  long padding = U0(boundsSize);
                  int count = changes.size();
                  for (int j = 0; j < count; j++) {
                     UiPointerInputChange change = (UiPointerInputChange)changes.get(j);
                     if (change.c() || sv0.G(change, boundsSize, padding)) {
                        this.setRecognitionState(false);
                        return;
                     }
                  }
                  return;
               }
            }

            ((UiPointerInputChange)changes.get(0)).a();
            if (this.E) {
               this.J = "recognized";
               UiPointerInputChange pending = this.pendingTap;
               pending.getClass();
               this.W0(pending.c, false);
               d1();
            }

            this.pendingTap = null;
            return;
         }

         // A new tap starts only when no tap is pending and GestureDetectors.e(event, true) holds.
         // The first change in event.a is stored.
         if (GestureDetectors.e(event, true)) {
            UiPointerInputChange down = (UiPointerInputChange)event.a.get(0);
            down.a();
            this.pendingTap = down;
            if (this.E) {
               this.J = "waiting";
               this.Y0(down);
               return;
            }
         }
      } else if (pass == UiPointerEventPass.Final) {
         if (this.pendingTap != null) {
            List changes = event.a;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
               UiPointerInputChange change = (UiPointerInputChange)changes.get(i);
               if (change.c() && change != this.pendingTap) {
                  this.setRecognitionState(false);
                  break;
               }
            }
         }

         if (Objects2.h(this.J, "recognized")) {
            this.J = "idle";
         }
      }
   }

   /**
    * true clears the indirect path and false clears the pointer path. V0 receives the same flag,
    * and J always ends as "idle".
    */
   public final void setRecognitionState(boolean recognition) {
      if (recognition) {
         this.pendingRecognition = null;
      } else {
         this.pendingTap = null;
      }

      this.V0(recognition);
      this.J = "idle";
   }

   @Override
   public final void onReset() {
      // Emits HoverInteractionExit for an active hover before clearing it. pendingRecognition is left unchanged.
      MutableInteractionSourceImpl source = this.z;
      if (source != null) {
         HoverInteractionEnter hover = this.M;
         if (hover != null) {
            source.b(new HoverInteractionExit(hover));
         }
      }

      // M is cleared even when z is null, so an old hover is never reported later.
      this.M = null;
      // The false flag clears pendingTap.
      this.setRecognitionState(false);
   }
}
