/*
 * A shared function-reference object whose c() reads the system clock in milliseconds.
 */
package app.adapter.task;

import g2.a_2;
import h2.g_2;

/** Referência de função a System.currentTimeMillis(). */
public final class CurrentTimeRef extends g_2 implements a_2 {
    /**
     * The metadata names System.currentTimeMillis with JVM descriptor "()J", which means no
     * arguments and a long result.
     */
    public static final CurrentTimeRef CURRENT_TIME = new CurrentTimeRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        // The long is autoboxed to a Long, because c() returns Object.
        return System.currentTimeMillis();
    }
}
