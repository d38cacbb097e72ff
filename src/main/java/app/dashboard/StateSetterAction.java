/*
 * Writes one fixed value into a shared state holder when c is called, with the value chosen by
 * variant: null, Boolean.TRUE, Boolean.FALSE, an empty String, or a call to
 * HeadlightsKt.writeEnabled. Many variants produce identical writes, and any variant below 0 or
 * above 28 falls to the default and writes null. c returns the unit value on every path.
 */
package app.dashboard;

import app.maintenance.ExpiryAlerts;

import java.util.HashMap;
import java.util.Locale;

public final class StateSetterAction implements g2.a_2 {
  /**
   * Fixed at construction. Several numbers do the same thing; for example, 11, 14, 15 and 19 all
   * write FALSE.
   */
  public final int variant;
  /**
   * Every variant writes this same holder. Its value type must therefore accept null and Boolean,
   * and also a String because of variant 27.
   */
  public final I.c0_2 state;

  public StateSetterAction(I.c0_2 state, int variant) {
    this.variant = variant;
    this.state = state;
  }

  @Override
  public final Object c() {
    T1.o_2 unit = T1.o_2.a;
    I.c0_2 state = this.state;
    // The locale, flag and cache values read in some cases are not used for the value
    // written.
    switch (this.variant) {
      case 0: {
        Locale locale = app.obd.ui.SurfaceHelper.locale;
        // Variants 0, 24 and 28 and the default all store null in the holder.
        state.setValue(null);
        return unit;
      }
      case 1: {
        Locale locale = app.obd.ui.SurfaceHelper.locale;
        state.setValue(Boolean.FALSE);
        return unit;
      }
      // writeEnabled is called with true in variants 2, 3, 5, 7 and 8, and with false only in 10.
      case 2:
        // writeEnabled receives the holder itself rather than a value, so whatever it stores is
        // decided inside HeadlightsKt.
        HeadlightsKt.writeEnabled(state, true);
        return unit;
      case 3:
        HeadlightsKt.writeEnabled(state, true);
        return unit;
      case 4: {
        Locale locale = app.obd.ui.SurfaceHelper.locale;
        state.setValue(Boolean.TRUE);
        return unit;
      }
      case 5:
        HeadlightsKt.writeEnabled(state, true);
        return unit;
      case 6: {
        Locale locale = app.obd.ui.SurfaceHelper.locale;
        state.setValue(Boolean.TRUE);
        return unit;
      }
      case 7:
        HeadlightsKt.writeEnabled(state, true);
        return unit;
      case 8:
        HeadlightsKt.writeEnabled(state, true);
        return unit;
      case 9: {
        Locale locale = app.obd.ui.SurfaceHelper.locale;
        state.setValue(Boolean.FALSE);
        return unit;
      }
      case 10:
        HeadlightsKt.writeEnabled(state, false);
        return unit;
      case 11:
        state.setValue(Boolean.FALSE);
        return unit;
      case 12:
        state.setValue(Boolean.TRUE);
        return unit;
      case 13: {
        Locale locale = app.obd.ui.SurfaceHelper.locale;
        state.setValue(Boolean.TRUE);
        return unit;
      }
      case 14:
        state.setValue(Boolean.FALSE);
        return unit;
      case 15:
        state.setValue(Boolean.FALSE);
        return unit;
      case 16: {
        int stepCount = br.com.syvara.RotaApp.DEFAULT_FLAGS;
        state.setValue(Boolean.TRUE);
        return unit;
      }
      case 17: {
        int stepCount = br.com.syvara.RotaApp.DEFAULT_FLAGS;
        state.setValue(Boolean.TRUE);
        return unit;
      }
      case 18: {
        int stepCount = br.com.syvara.RotaApp.DEFAULT_FLAGS;
        state.setValue(Boolean.TRUE);
        return unit;
      }
      case 19:
        state.setValue(Boolean.FALSE);
        return unit;
      case 20:
        state.setValue(Boolean.TRUE);
        return unit;
      case 21:
        state.setValue(Boolean.FALSE);
        return unit;
      case 22:
        state.setValue(Boolean.TRUE);
        return unit;
      case 23:
        state.setValue(Boolean.FALSE);
        return unit;
      case 24:
        state.setValue(null);
        return unit;
      case 25: {
        HashMap cache = ExpiryAlerts.cache;
        state.setValue(Boolean.TRUE);
        return unit;
      }
      case 26:
        state.setValue(Boolean.FALSE);
        return unit;
      case 27:
        // Variant 27 is the only one that stores a String instead of a Boolean or null.
        state.setValue("");
        return unit;
      case 28:
        state.setValue(null);
        return unit;
      default:
        state.setValue(null);
        return unit;
    }
  }
}
