/*
 * A no-argument function object that wraps System.currentTimeMillis and is shared through
 * instance. A clock can then go wherever a Function0 is expected, and invoke returns the time
 * boxed as a Long.
 */
package app.ble;

import g2.Function0;
import h2.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction instance = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
