/*
 * Writes a fixed value into a shared state holder, chosen by an integer mode given at
 * construction. Each call to c() performs exactly one setValue, with true, false or null, and
 * returns T1.o_2.a. A few modes first read a static field of another class, and mode 28 also plays
 * a confirmation tone through TonePlayer2 after the write.
 */
package app.bindings;

import android.content.Context;

import app.dashboard.HeadlightsKt;
import app.sound.TonePlayer2;
import java.util.List;

// Each mode stands for a separate lambda that sets the shared state to a fixed value.
public final class StateSetter implements g2.a_2 {
   /**
    * True for 0, 1, 6, 7, 10, 14, 16, 19, 20, 25 and 26. Null for 12, 17, 22, 23, 27 and 28. False
    * for every other value, including anything outside 0 to 28.
    */
   public final int mode;
   /**
    * Receives Boolean values and null, so the holder must accept both.
    */
   public final I.c0_2 state;

   public StateSetter(I.c0_2 state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object c() {
      T1.o_2 unit = T1.o_2.a;
      I.c0_2 state = this.state;
      switch (this.mode) {
         case 0:
            state.setValue(true);
            return unit;
         case 1:
            state.setValue(true);
            return unit;
         case 2:
            state.setValue(false);
            return unit;
         case 3:
            state.setValue(false);
            return unit;
         case 4:
            state.setValue(false);
            return unit;
         case 5:
            state.setValue(false);
            return unit;
         case 6:
            state.setValue(true);
            return unit;
         case 7:
            state.setValue(true);
            return unit;
         case 8:
            state.setValue(false);
            return unit;
         case 9:
            state.setValue(false);
            return unit;
         case 10:
            state.setValue(true);
            return unit;
         case 11:
            state.setValue(false);
            return unit;
         case 12:
            state.setValue((Object)null);
            return unit;
         case 13: {
            // Modes 13 to 17 read CarCustomizer.carStyles before writing. Reading this static field
            // initializes CarCustomizer first if that has not happened yet.
            List items = CarCustomizer.carStyles;
            state.setValue(false);
            return unit;
         }
         case 14: {
            List items = CarCustomizer.carStyles;
            state.setValue(true);
            return unit;
         }
         case 15: {
            List items = CarCustomizer.carStyles;
            state.setValue(false);
            return unit;
         }
         case 16: {
            List items = CarCustomizer.carStyles;
            state.setValue(true);
            return unit;
         }
         case 17: {
            List items = CarCustomizer.carStyles;
            state.setValue((Object)null);
            return unit;
         }
         case 18:
            state.setValue(false);
            return unit;
         case 19:
            state.setValue(true);
            return unit;
         case 20: {
            // Modes 20 to 23 read BrandComponents.STABILITY before writing. The value read does
            // not affect what is stored.
            int value = BrandComponents.STABILITY;
            state.setValue(true);
            return unit;
         }
         case 21: {
            int value = BrandComponents.STABILITY;
            state.setValue(false);
            return unit;
         }
         case 22: {
            int value = BrandComponents.STABILITY;
            state.setValue((Object)null);
            return unit;
         }
         case 23: {
            int value = BrandComponents.STABILITY;
            state.setValue((Object)null);
            return unit;
         }
         case 24:
            state.setValue(false);
            return unit;
         case 25:
            state.setValue(true);
            return unit;
         case 26:
            state.setValue(true);
            return unit;
         case 27:
            state.setValue((Object)null);
            return unit;
         case 28:
            // Mode 28 reads HeadlightsKt.defaultIndex, clears the state, reads
            // TonePlayer2.appContext and then calls playConfirm. It is the only mode with an
            // effect beyond the state write.
            int defaultIndex = HeadlightsKt.defaultIndex;
            state.setValue((Object)null);
            Context context = TonePlayer2.appContext;
            TonePlayer2.playConfirm();
            return unit;
         // Catches any mode not listed, such as 29 or -1, and stores false.
         default:
            state.setValue(false);
            return unit;
      }
   }
}
