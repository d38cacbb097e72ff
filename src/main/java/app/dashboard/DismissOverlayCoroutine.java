/*
 * A two-argument suspend lambda that holds one MutableState. invoke makes a fresh instance bound
 * to the given continuation through create, then runs that instance's body at once and returns
 * Unit without suspending.
 */
package app.dashboard;

import continuations.Continuation;
import functions.Function2;
import garage.sync.MutableState;
import lambdas.SuspendLambda;
import lang.Unit;
import results.ResultKt;
import scopes.CoroutineScope;

/**
 * This coroutine body sets the given flag to true through HeadlightsKt.writeEnabled. It has no
 * suspension point.
 */
public final class DismissOverlayCoroutine extends SuspendLambda implements Function2 {
   public final MutableState state;


   public DismissOverlayCoroutine(MutableState state, Continuation continuation) {
      super(2, continuation);
      this.state = state;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // Each created instance shares the same state reference; the value argument is not stored.
      return new DismissOverlayCoroutine(this.state, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here, so the state is written only after a successful start.
      ResultKt.throwOnFailure(result);
      HeadlightsKt.writeEnabled(this.state, true);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      DismissOverlayCoroutine coroutine = (DismissOverlayCoroutine) this.create((Continuation) continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
