/*
 * Carries slot fields, an input value and flags for GestureDetectors.g; r stores the resumed
 * value, sets the sign bit of resultFlags and calls g again with only this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImplBridge {
   public Object firstSlot;
   public Object secondSlot;
   public Object thirdSlot;
   public Function1Bridge scope;
   public Object fourthSlot;
   public Object fifthSlot;
   public Object sixthSlot;
   public Object seventhSlot;
   public Object eighthSlot;
   public Object inputValue;
   public int resultFlags;

   @Override
   public final Object r(Object result) {
      this.inputValue = result;
      // sign bit marks this continuation as being resumed
      this.resultFlags |= Integer.MIN_VALUE;
      return GestureDetectors.g(null, null, null, null, null, this);
   }

   public ContinuationState(Continuation completion) {
      super(completion);
   }
}
