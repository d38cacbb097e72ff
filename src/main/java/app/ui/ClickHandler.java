/*
 * Runs one of several click actions through c(), chosen by kind. Each action calls the stored next
 * callback and returns T1.o_2.a.
 */
package app.ui;

import app.dashboard.LaunchState;
import app.settings.SharedFlags;
import app.sound.IntroPlayback;

import java.util.Set;

public final class ClickHandler implements g2.a_2 {
    // Selects which of the merged click actions runs.
    public final int kind;
    public final kotlin.jvm.functions.Function0 next;

    public ClickHandler(kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = i;
        this.next = function0;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // next runs before the flag is set, so the callback still sees the earlier value
                // of SharedFlags.flagState.
                this.next.invoke();
                SharedFlags.flagState.setValue(Boolean.TRUE);
                return T1.o_2.a;
            case 1:
                this.next.invoke();
                return T1.o_2.a;
            case 2:
                this.next.invoke();
                return T1.o_2.a;
            case 3:
                kotlin.jvm.functions.Function0 action = this.next;
                Set set = IntroPlayback.accOnActions;
                // Records the reason string and sets LaunchState.localDefault to its h() value
                // plus one through i(). Both happen before action runs, so the callback sees the
                // updated values.
                IntroPlayback.introReason = "botao_ver_agora";
                I.h0_2 mutableIntState = LaunchState.localDefault;
                mutableIntState.i(mutableIntState.h() + 1);
                action.invoke();
                return T1.o_2.a;
            default:
                this.next.invoke();
                return T1.o_2.a;
        }
    }
}
