package app.intro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The router's callbacks that do nothing (both kinds): the home screen's back handler, which is
 * left off, and the welcome overlay's open.
 */
public final class RecoverContinuation implements Function0<Unit> {
    public final int kind;

    public RecoverContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
