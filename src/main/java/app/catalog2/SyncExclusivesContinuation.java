/*
 * Carries a key, an owner, a mutex, a locked flag, a result and a state int between calls into
 * ExclusiveStore.sincronizar; f records the value it gets and calls sincronizar again with this
 * object.
 */
package app.catalog2;

public final class SyncExclusivesContinuation extends Z1.c_2 {

    public Object key;
    public ExclusiveStore owner;
    public Object result;
    public int state;
    public y2.d_2 mutex;
    public boolean locked;
    public final ExclusiveStore storage;

    public SyncExclusivesContinuation(ExclusiveStore store, X1.d_2 continuation) {
        super(continuation);
        this.storage = store;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Calls sincronizar again with null, false and this object, after setting only the sign
        // bit of state.
        return this.storage.sincronizar(null, false, this);
    }
}
