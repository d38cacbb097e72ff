/*
 * Immutable in-progress connection state that pairs an adapter with a step text. RetryHandler
 * publishes one of these for each retry.
 */
package app.adapter.task;

import app.ble.AdapterInfo;
import h2.i_2;

public final class ConnectingState implements ConnectState {
    public final AdapterInfo adapter;
    public final String step;

    public ConnectingState(AdapterInfo adapter, String step) {
        i_2.e(adapter, "adapter");
        this.adapter = adapter;
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectingState)) {
            return false;
        }
        ConnectingState that = (ConnectingState) other;
        if (!i_2.a(this.adapter, that.adapter)) {
            return false;
        }
        return i_2.a(this.step, that.step);
    }

    @Override
    public int hashCode() {
        // This is adapter*31 + step. For example, hashes 2 and 5 give 67.
        return this.step.hashCode() + (this.adapter.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Connecting(adapter=" + this.adapter + ", step=" + this.step + ')';
    }
}
