/*
 * Implements a one-argument callback whose branch is fixed by kind, and every branch writes to the
 * one shared MutableIntState and returns Unit. Kind 0 takes a Boolean and any other kind takes a
 * non-null Map; both ignore the argument's content and pass 1 to
 * DrawScopeExtensions.updateIntState. Kind 1 stores the UnsignedInt directly.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

import app.graphics.DrawScopeExtensions;
import app.unit.UnsignedInt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements Function1 {
    public final int kind;
    public final MutableIntState state;

    public ActionCallback(MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                DrawScopeExtensions.updateIntState(this.state, 1);
                return unit;
            case 1:
                // Keeps only the low 32 bits of the packed value.
                this.state.setIntValue((int) (((UnsignedInt) obj).value & 4294967295L));
                return unit;
            default:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                DrawScopeExtensions.updateIntState(this.state, 1);
                return unit;
        }
    }
}
