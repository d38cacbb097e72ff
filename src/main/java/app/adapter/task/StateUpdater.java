package app.adapter.task;

import T1.o_2;
import app.ble.ElmTransport;
import g2.c_2;
import h2.g_2;
import h2.h_2;
import h2.i_2;
import kotlin.jvm.internal.Ref;

/**
 * A one-argument callback that takes an ElmTransport. It stores the transport in a shared
 * ObjectRef and registers it as the manager's active link.
 */
public final class StateUpdater extends g_2 implements c_2 {
    public final Ref.ObjectRef state;
    public final ObdConnectionManager owner;

    public StateUpdater(Ref.ObjectRef state, ObdConnectionManager owner) {
        // The metadata describes a one-argument function reference named "own".
        super(1, h_2.class, "own",
                "runConnection$own(Lkotlin/jvm/internal/Ref$ObjectRef;Lbr/com/syvara/soldalor/SoldaLor;Lbr/com/syvara/soldalor/obd/ObdTransport;)V", 0);
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object k(Object p1) {
        ElmTransport t = (ElmTransport) p1;
        i_2.e(t, "p0");
        Ref.ObjectRef state = this.state;
        ObdConnectionManager mgr = this.owner;
        // The ref is updated before setActiveLink, so the ref already holds the transport when the
        // manager is told about it.
        state.element = t;
        mgr.setActiveLink(t);
        return o_2.a;
    }
}
