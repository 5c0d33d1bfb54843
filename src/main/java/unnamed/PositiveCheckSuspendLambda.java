/*
 * Suspend lambda that takes a number and completes with whether it is greater than zero. g builds
 * a fresh instance through p holding the value, then runs r on it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PositiveCheckSuspendLambda extends SuspendLambdaBridge implements Function2Bridge {
   /**
    * Holds the argument passed in, not a suspension point.
    */
   public int label;

   public PositiveCheckSuspendLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object g(Object value, Object completion) {
      int intValue = ((Number)value).intValue();
      return ((PositiveCheckSuspendLambda)this.p((Continuation)completion, intValue)).r(Unit.INSTANCE);
   }

   @Override
   public final Continuation p(Continuation completion, Object value) {
      PositiveCheckSuspendLambda lambda = new PositiveCheckSuspendLambda(2, completion);
      // A new instance per call keeps each argument in its own lambda.
      lambda.label = ((Number)value).intValue();
      return lambda;
   }

   @Override
   public final Object r(Object result) {
      int label = this.label;
      ku0.S(result);
      // For example, 3 gives true, while 0 and -1 give false.
      return label > 0;
   }
}
