/*
 * Takes a current time as a Long, subtracts the captured start time and stores the difference in
 * the held state through i, then returns the shared unit value. The branch for each mode does the
 * same subtraction and store.
 */
package app.dashboard;

import java.util.List;

import app.bindings.CarCustomizer;
import java.util.Locale;

public final class ElapsedTimeAction implements g2.c_2 {
    public final int mode;
    public final I.i0_2 state;
    public final long startTime;

    public ElapsedTimeAction(long j, I.i0_2 timeStore, int i) {
        this.mode = i;
        this.startTime = j;
        this.state = timeStore;
    }

    @Override
    public final Object k(Object obj) {
        T1.o_2 unit = T1.o_2.a;
        I.i0_2 timeStore = this.state;
        long j = this.startTime;
        int i = this.mode;
        Long l = (Long) obj;
        switch (i) {
            case 0: {
                // Example: a start of 1000 and an argument of 4500 store 3500. Nothing is clamped,
                // so an argument earlier than the start stores a negative value.
                long elapsed = l - j;
                Locale locale = app.obd.ui.SurfaceHelper.locale;
                timeStore.i(elapsed);
                return unit;
            }
            case 1: {
                long elapsed = l - j;
                Locale locale = app.obd.ui.SurfaceHelper.locale;
                timeStore.i(elapsed);
                return unit;
            }
            default: {
                long elapsed = l - j;
                List items = CarCustomizer.carStyles;
                timeStore.i(elapsed);
                return unit;
            }
        }
    }
}
