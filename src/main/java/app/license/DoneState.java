/*
 * An immutable ReleaseResult that pairs a non-null key with a nextAt long, and uses both fields
 * for equality, hashing and its text form.
 */
package app.license;

public final class DoneState implements ReleaseResult {
    public final String key;
    public final long nextAt;

    public DoneState(String str, long j) {
        h2.i_2.e(str, "key");
        this.key = str;
        this.nextAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) obj;
        return h2.i_2.a(this.key, doneState.key) && this.nextAt == doneState.nextAt;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        long j = this.nextAt;
        // The 64-bit nextAt is folded into an int by XORing its high and low halves. For example,
        // a key hash of 5 and a nextAt of 1 give 5*31+1 = 156.
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "Done(key=" + this.key + ", nextAt=" + this.nextAt + ")";
    }
}
