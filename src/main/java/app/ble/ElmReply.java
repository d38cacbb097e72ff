/*
 * One adapter reply: the raw text, an optional error Command and a time in milliseconds. A null
 * error means success, and equality and hashing use all three fields.
 */
package app.ble;

import app.sorting.Command;
import h2.Intrinsics;

public final class ElmReply {
    public final String raw;
    public final Command error;
    public final long millis;

    public ElmReply(String raw, Command error, long millis) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.raw = raw;
        this.error = error;
        this.millis = millis;
    }

    /**
     * Success depends only on error being null; raw may still be empty.
     */
    public final boolean isSuccess() {
        if (this.error == null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object octets) {
        if (this == octets) {
            return true;
        }
        if (octets instanceof ElmReply) {
            if (!Intrinsics.areEqual(this.raw, ((ElmReply) octets).raw)) {
                return false;
            }
            // Uses != rather than equals, so two errors match only when they are the same Command
            // instance.
            if (this.error != ((ElmReply) octets).error) {
                return false;
            }
            if (this.millis != ((ElmReply) octets).millis) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = this.raw.hashCode() * 31;
        Command error = this.error;
        int i2 = (i + (error == null ? 0 : error.hashCode())) * 31;
        long millis = this.millis;
        // Folds the 64-bit millis into an int by XOR-ing its high and low halves, as Long.hashCode
        // does.
        return i2 + (int) (millis ^ millis >>> 32);
    }

    public final String toString() {
        return "ElmReply(raw=" + this.raw + ", error=" + this.error + ", millis=" + this.millis + ")";
    }
}
