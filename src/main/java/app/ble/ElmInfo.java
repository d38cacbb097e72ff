/*
 * Immutable summary of an ELM adapter: version text, protocol text, whether the protocol is CAN
 * and whether the vehicle is ready. Equality and hashing cover all four fields.
 */
package app.ble;

import h2.Intrinsics;

public final class ElmInfo {
    public final String version;
    public final String protocol;
    public final boolean isCan;
    public final boolean vehicleReady;

    public ElmInfo(String version, String protocol, boolean isCan, boolean vehicleReady) {
        // A null version or protocol throws here, so neither string is null after construction.
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        this.version = version;
        this.protocol = protocol;
        this.isCan = isCan;
        this.vehicleReady = vehicleReady;
    }

    public final String getProtocol() {
        return this.protocol;
    }

    public final boolean isCan() {
        return this.isCan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ElmInfo) {
            if (!Intrinsics.areEqual(this.version, ((ElmInfo) other).version)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.protocol, ((ElmInfo) other).protocol)) {
                return false;
            }
            if (this.isCan != ((ElmInfo) other).isCan) {
                return false;
            }
            if (this.vehicleReady != ((ElmInfo) other).vehicleReady) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each boolean hashes as 1231 or 1237 and each step multiplies by 31, so records with the
        // same four fields hash alike.
        return (C.j_2.C(this.version.hashCode() * 31, 31, this.protocol) + (this.isCan ? 1231 : 1237)) * 31 + (this.vehicleReady ? 1231 : 1237);
    }

    public final String toString() {
        return "ElmInfo(version=" + this.version + ", protocol=" + this.protocol + ", isCan=" + this.isCan + ", vehicleReady=" + this.vehicleReady + ")";
    }
}
