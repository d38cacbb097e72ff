package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The media permission request's result callback (MediaPickerUtils, kind 0): whatever the answer,
 * the counter goes up by one, so the picker checks the permission again.
 */
public final class AwakeState implements Function1<Object, Unit> {
    public final I.h0_2 counter;
    public final int kind;

    public AwakeState(I.h0_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object result) {
        counter.i(counter.h() + 1);
        return Unit.INSTANCE;
    }
}
