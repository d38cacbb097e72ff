/*
 * Runs one of four resets chosen by actionId: 0 sets SceneStates.visible to false, 1 sets
 * SceneStates.enabled to false, 2 turns GaugeState.gaugesEnabled off and then resets the trip
 * values, and any other id lowers RobotMode.retryCount by one.
 */
package app.dashboard;

import garage.sync.Action;
import garage.sync.FloatState;
import garage.sync.MutableState2;

public final class FlagResetAction implements Action {
   public final int actionId;


   public FlagResetAction(int actionId) {
      this.actionId = actionId;
   }

   @Override
   public final void run() {
      switch (this.actionId) {
         case 0: {
            MutableState2 bounds = SceneStates.sourceBounds;
            Boolean hidden = Boolean.FALSE;
            SceneStates.visible.setValue(hidden);
            return;
         }
         case 1: {
            MutableState2 bounds = SceneStates.sourceBounds;
            Boolean hidden = Boolean.FALSE;
            SceneStates.enabled.setValue(hidden);
            return;
         }
         case 2: {
            FloatState speed = GaugeState.obdSpeed;
            Boolean inactive = Boolean.FALSE;
            GaugeState.gaugesEnabled.setValue(inactive);
            GaugeState.resetTripValues();
            return;
         }
         default: {
            RobotMode mode = RobotMode.INSTANCE;
            MutableState2 retryCount = RobotMode.retryCount;
            // No lower bound is applied, so a count of 0 becomes -1. Every id outside 0 to 2,
            // including negatives, falls through to here.
            retryCount.setValue(((Number) retryCount.getValue()).intValue() - 1);
            return;
         }
      }
   }
}
