/*
 * Coroutine body that copies the values of the ObdConnectionManager's getWifiHost and getWifiPort
 * into two UI states. titleState gets the host and yearState gets the port as text.
 */
package app.obd.ui;

import app.adapter.task.ObdConnectionManager;

public final class CarLoadCoroutine extends Z1.i_2 implements g2.e_2 {
    public final ObdConnectionManager repository;
    public final I.c0_2 titleState;
    public final I.c0_2 yearState;

    public CarLoadCoroutine(ObdConnectionManager repository, I.c0_2 titleState, I.c0_2 yearState, X1.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.titleState = titleState;
        this.yearState = yearState;
    }

    @Override
    public final X1.d_2 a(X1.d_2 continuation, Object obj) {
        // Each launch gets a fresh instance bound to the new continuation, carrying the same
        // repository and the same two states.
        return new CarLoadCoroutine(this.repository, this.titleState, this.yearState, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // j builds that instance and runs f right away with the unit value.
        return ((CarLoadCoroutine) a((X1.d_2) obj2, (q2.z_2) obj)).f(T1.o_2.a);
    }

    @Override
    public final Object f(Object o) {
        Q0.a_2.N(o);
        this.titleState.setValue(this.repository.getWifiHost());
        // String.valueOf turns the port into text, e.g. 35000 becomes "35000".
        this.yearState.setValue(String.valueOf(this.repository.getWifiPort()));
        return T1.o_2.a;
    }

}
