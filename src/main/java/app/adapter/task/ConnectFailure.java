/*
 * Immutable failure state for a connection attempt. It holds the adapter, a message and two flags,
 * with value equality over all four fields.
 */
package app.adapter.task;

import app.ble.AdapterInfo;
import h2.i_2;

// ===== Modelos de estado =====
public final class ConnectFailure implements ConnectState {
    public final AdapterInfo adapter;
    public final String message;
    /**
     * lost and needsPin are separate flags, so a failure can have both, either or neither set.
     */
    public final boolean lost;
    public final boolean needsPin;

    public ConnectFailure(AdapterInfo adapter, String message, boolean lost, boolean needsPin) {
        this.adapter = adapter;
        this.message = message;
        this.lost = lost;
        this.needsPin = needsPin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectFailure)) {
            return false;
        }
        ConnectFailure that = (ConnectFailure) other;
        if (!i_2.a(this.adapter, that.adapter)) {
            return false;
        }
        if (!i_2.a(this.message, that.message)) {
            return false;
        }
        if (this.lost != that.lost) {
            return false;
        }
        return this.needsPin == that.needsPin;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. A null adapter
        // counts as 0, and the result is ((adapter*31 + message)*31 + lost)*31 + needsPin.
        return (this.needsPin ? 1231 : 1237) + (((((this.adapter == null ? 0 : this.adapter.hashCode()) * 31 + this.message.hashCode()) * 31 + (this.lost ? 1231 : 1237)) * 31));
    }

    @Override
    public String toString() {
        // The output begins with "Failed(", the same prefix FailedState uses, so the class name
        // has to be checked to tell the two apart.
        return "Failed(adapter=" + this.adapter + ", message=" + this.message + ", lost=" + this.lost + ", needsPin=" + this.needsPin + ')';
    }
}
