/*
 * Combines a live snapshot, the app settings and an optional coolant temperature into the Triple
 * that ActivityEventHandler's alert branch consumes. The Triple holds the alert switch, the limit
 * boxed as an Integer, and the temperature or null. invoke copies the three inputs into a new
 * instance and runs invokeSuspend on it at once with the unit value.
 */
package app.intro;

import Z1.SuspendLambda;

import X1.Continuation;

import g2.Function4;

import soldalor.DataSource;
import soldalor.LiveSnapshot;
import soldalor.ParamStatus;

import app.catalog2.AppSettings;
import app.sorting.GaugeType;

import Q0.ResultKt;

import T1.Triple;
import T1.Unit;

public final class CoolantSuspendFunction extends SuspendLambda implements Function4 {

    public LiveSnapshot reader;

    public AppSettings engine;

    public Float coolant;

    public CoolantSuspendFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.N(value);
        LiveSnapshot reader = this.reader;
        AppSettings settings = this.engine;
        Float coolant = this.coolant;
        // A live reading counts only when the snapshot source is LIVE and the coolant status is
        // OK. Otherwise a null coolant stays null, and the handler then resets the alert.
        boolean isOk = reader.source == DataSource.LIVE && reader.statusOf(GaugeType.COOLANT) == ParamStatus.OK;
        // Without a given temperature, fall back to a valid live coolant reading
        if (coolant == null) {
            if (isOk) {
                coolant = Float.valueOf(reader.valueOf(GaugeType.COOLANT));
            } else {
                coolant = null;
            }
        }
        return new Triple(settings.engineTempAlert, Integer.valueOf(settings.engineTempLimit), coolant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LiveSnapshot reader = (LiveSnapshot) obj;
        AppSettings settings = (AppSettings) obj2;
        Float coolant = (Float) obj3;
        Continuation continuation = (Continuation) obj4;
        // Each call builds a new instance, so the reader, engine and coolant fields are never
        // shared between calls; the 4 passed to super matches the four invoke arguments.
        CoolantSuspendFunction suspendFunction = new CoolantSuspendFunction(4, continuation);
        suspendFunction.reader = reader;
        suspendFunction.engine = settings;
        suspendFunction.coolant = coolant;
        Unit unit = Unit.a;
        return suspendFunction.invokeSuspend(unit);
    }
}
