/*
 * Composable lambda that repeats a stored call to StatusWidgets.ConnectivityChip with its label,
 * unit, enabled flag and timeout. The recomposition flags are taken from the stored flags with bit
 * 1 set, not from changedArg.
 */
package app.dashboard;

import functions.Function2;
import garage.sync.Composer;
import garage.sync.Composers;
import stdlib.Unit;

public final class SpeedometerLambda implements Function2 {

   public final int label;
   public final String unit;
   public final boolean enabled;
   public final long timeoutMillis;
   public final int flags;

   public SpeedometerLambda(int label, String unit, boolean enabled, long timeoutMillis, int flags) {
      this.label = label;
      this.unit = unit;
      this.enabled = enabled;
      this.timeoutMillis = timeoutMillis;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // updateChangedFlags receives flags | 1; e.g. stored flags 6 becomes 7, and an odd value is
      // unchanged.
      StatusWidgets.ConnectivityChip(this.label, this.unit, this.enabled, this.timeoutMillis, composer, Composers.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
