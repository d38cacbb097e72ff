/*
 * Immutable record of a recorded session file, with its start time, demo flag and rounded-up size
 * in KB, compared and hashed by all four fields.
 */
package soldalor;

import h2.Intrinsics;

import java.io.File;

/** Sessão gravada em arquivo. */
public final class SessionFile {
    public final File file;
    public final long startTime;
    public final boolean demo;
    public final long sizeKb;

    public SessionFile(File file, long startTime, boolean demo, long sizeKb) {
        this.file = file;
        this.startTime = startTime;
        this.demo = demo;
        this.sizeKb = sizeKb;
    }

    /**
     * Compares field by field in declaration order; the first difference decides.
     */
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        } else if (!(object instanceof SessionFile)) {
            return false;
        } else {
            SessionFile that = (SessionFile) object;
            if (!Intrinsics.a(this.file, that.file)) {
                return false;
            } else if (this.startTime != that.startTime) {
                return false;
            } else if (this.demo != that.demo) {
                return false;
            } else {
                return this.sizeKb == that.sizeKb;
            }
        }
    }

    public int hashCode() {
        // Combines the fields with multiplier 31. Each long is folded as its high bits XOR its low
        // bits, and the flag maps to 1231 or 1237, the same values Long.hashCode and
        // Boolean.hashCode give.
        int result = this.file.hashCode();
        long start = this.startTime;
        result = result * 31 + (int)(start ^ start >>> 32);
        result = result * 31 + (this.demo ? 1231 : 1237);
        long size = this.sizeKb;
        return result * 31 + (int)(size ^ size >>> 32);
    }

    public String toString() {
        return "SessionFile(file=" + this.file + ", start=" + this.startTime + ", demo=" + this.demo + ", sizeKb=" + this.sizeKb + ")";
    }
}
