/*
 * Wraps a target and a boolean captured at construction into a zero-argument function; the
 * constructor used fixes kind, and invoke switches on it.
 */
package async;

import T1.Unit;

import g2.Function0;

import h2.Lambda;
import h2.g_2;

/**
 * kind 0：设置回调的启用状态并通知其变化；kind 1：启用时调用目标函数。
 * */
public final class FlagSetter extends Lambda implements Function0 {

    public final int kind;
    public final Object target;
    public final boolean enabled;

    public FlagSetter(StateListener listener, boolean v) {
        super(0);
        this.kind = 0;
        this.target = listener;
        this.enabled = v;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StateListener scope = (StateListener) this.target;
                scope.a = this.enabled;
                g_2 callback = scope.c;
                // When the listener has no callback stored, only the flag changes; a stored
                // callback that is not a Function0 throws ClassCastException.
                if (callback != null) {
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
            default:
                Function0 fn = (Function0) this.target;
                if (this.enabled) {
                    fn.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public FlagSetter(Function0 action, boolean v) {
        super(0);
        this.kind = 1;
        this.enabled = v;
        // The action is cast to Lambda, so a Function0 that is not a Lambda fails at construction
        // rather than at invoke.
        this.target = (Lambda) action;
    }
}
