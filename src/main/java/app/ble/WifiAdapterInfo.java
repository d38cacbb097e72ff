/*
 * Value type for a Wi-Fi adapter reached by host and port. Every instance shows the same fixed
 * name, and the description is host:port, so host H with port 35000 gives "H:35000". Equality and
 * hashing use both fields.
 */
package app.ble;

import h2.Intrinsics;

public final class WifiAdapterInfo implements AdapterInfo {
    public final String host;
    public final int port;

    public WifiAdapterInfo(String host, int port) {
        // A null host throws here, so hashCode and getDescription always have a host.
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.port = port;
    }

    @Override
    public final String getName() {
        return "Wi-Fi OBD2";
    }

    @Override
    public final String getDescription() {
        return this.host + ":" + this.port;
    }

    @Override
    public final boolean equals(Object streamType) {
        if (this == streamType) {
            return true;
        }
        if (streamType instanceof WifiAdapterInfo) {
            if (!Intrinsics.areEqual(this.host, ((WifiAdapterInfo) streamType).host)) {
                return false;
            }
            if (this.port != ((WifiAdapterInfo) streamType).port) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The host hash times 31 plus the port, so two instances equal under equals hash alike.
        return this.host.hashCode() * 31 + this.port;
    }

    public final String toString() {
        return "Wifi(host=" + this.host + ", port=" + this.port + ")";
    }
}
