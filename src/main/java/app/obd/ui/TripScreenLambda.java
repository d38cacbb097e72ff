/*
 * Wraps one of two calls behind the two-argument method j, chosen by switchId. The String
 * constructor sets 0 and routes to SurfaceHelper.Label, and the RotaApp constructor sets 1 and
 * routes to AppDrawer.showFullVersionFeature. Both branches cast p1 to I.p_2, pass flags through
 * I.d_2.e0 and return T1.o_2.a.
 */
package app.obd.ui;

import br.com.syvara.RotaApp;
import app.onboarding.AppDrawer;

public final class TripScreenLambda implements g2.e_2 {

   public final int switchId;
   public final Object context;
   public final long tripId;
   public final long startTime;
   public final Object onClick;
   public final int flags;
   public final int extra;

   public TripScreenLambda(RotaApp context, long tripId, long startTime, g2.a_2 onClick, int flags, int extra) {
      this.switchId = 1;
      this.context = context;
      this.tripId = tripId;
      this.startTime = startTime;
      this.onClick = onClick;
      this.flags = flags;
      this.extra = extra;
   }

   public TripScreenLambda(String context, long tripId, U.q onClick, long startTime, int flags, int extra) {
      this.switchId = 0;
      this.context = context;
      this.tripId = tripId;
      this.onClick = onClick;
      this.startTime = startTime;
      this.flags = flags;
      this.extra = extra;
   }

   @Override
   public final Object j(Object p1, Object p2) {
      // switchId is final and set only by the constructors, so each branch's casts of context and
      // onClick match that constructor's parameter types; any value other than 0 takes the default
      // branch.
      switch (this.switchId) {
         case 0 -> {
            I.p_2 $composer = (I.p_2) p1;
            ((Number) p2).intValue();
            // flags | 1 forces bit 0 on, so for example flags 6 becomes 7 before I.d_2.e0.
            int $changed = I.d_2.e0(this.flags | 1);
            long startTime = this.startTime;
            int extra = this.extra;
            SurfaceHelper.Label(
               (String)this.context,
               this.tripId,
               (U.q)this.onClick,
               startTime,
               $composer,
               $changed,
               extra
            );
            return T1.o_2.a;
         }
         default -> {
            I.p_2 $composer = (I.p_2) p1;
            ((Number) p2).intValue();
            int $changed = I.d_2.e0(this.flags | 1);
            g2.a_2 onClickFn = (g2.a_2)this.onClick;
            int extra = this.extra;
            AppDrawer.showFullVersionFeature(
               (RotaApp)this.context,
               this.tripId,
               this.startTime,
               onClickFn,
               $composer,
               $changed,
               extra
            );
            return T1.o_2.a;
         }
      }
   }
}
