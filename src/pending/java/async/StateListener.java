/*
 * Subclasses z_2, forwarding the lazy flag; each call to a() reads the holder's current value
 * again, so replacing that value changes what later calls run.
 */
package async;

import I.c0_2;

import b.z_2;

import g2.Function0;

public final class StateListener extends z_2 {

    public final c0_2 source;

    public StateListener(c0_2 source, boolean lazy) {
        super(lazy);
        this.source = source;
    }

    // 调用状态中当前保存的函数
    @Override
    public final void a() {
        ((Function0) this.source.getValue()).invoke();
    }
}
