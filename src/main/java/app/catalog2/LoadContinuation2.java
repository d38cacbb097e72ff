/*
 * Carries a key, a store, a result and a state int between calls into LogoStore.resolveLogo; f
 * records the value it gets and calls resolveLogo again with this object.
 */
package app.catalog2;

public final class LoadContinuation2 extends Z1.c_2 {

    public LoadContinuation2(LogoStore store, Z1.c_2 continuationBase) {
        super(continuationBase);
        this.storage = store;
    }

    public Object result;
    public int state;
    public final LogoStore storage;
    public String key;
    public LogoStore store;

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Sets only the sign bit of state and keeps its lower bits.
        this.state |= Integer.MIN_VALUE;
        return this.storage.resolveLogo(null, this);
    }
}
