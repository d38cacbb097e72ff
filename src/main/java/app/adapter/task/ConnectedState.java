/*
 * Immutable state for an established connection. It holds the adapter, its ElmInfo and an int
 * count, with value equality over all three.
 */
package app.adapter.task;

import app.ble.AdapterInfo;
import app.ble.ElmInfo;
import h2.i_2;

public final class ConnectedState implements ConnectState {
    public final AdapterInfo adapter;
    public final ElmInfo info;
    public final int supported;

    public ConnectedState(AdapterInfo adapter, ElmInfo info, int supported) {
        i_2.e(adapter, "adapter");
        i_2.e(info, "info");
        this.adapter = adapter;
        this.info = info;
        this.supported = supported;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedState)) {
            return false;
        }
        ConnectedState that = (ConnectedState) other;
        if (!i_2.a(this.adapter, that.adapter)) {
            return false;
        }
        if (!i_2.a(this.info, that.info)) {
            return false;
        }
        return this.supported == that.supported;
    }

    @Override
    public int hashCode() {
        // This is (adapter*31 + info)*31 + supported. For example, hashes 1 and 2 with supported 3
        // give (31+2)*31+3 = 1026.
        return ((this.info.hashCode() + (this.adapter.hashCode() * 31)) * 31) + this.supported;
    }

    @Override
    public String toString() {
        return "Connected(adapter=" + this.adapter + ", info=" + this.info + ", supported=" + this.supported + ')';
    }
}
