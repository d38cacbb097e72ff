/*
 * Pairs a DTC code string with its DtcStatus and rejects null for either. Equality and hashing
 * cover both fields, so the same code reported as pending and as confirmed gives two distinct
 * values.
 */
package app.dtc;

import kotlin.jvm.internal.Intrinsics;

public final class FoundDtc {
    public final String code;
    public final DtcStatus kind;

    public FoundDtc(String code, DtcStatus kind) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.code = code;
        this.kind = kind;
    }

    public final String getCode() {
        return this.code;
    }

    public final DtcStatus getKind() {
        return this.kind;
    }

    @Override
    public final String toString() {
        return "FoundDtc(code=" + this.code + ", kind=" + this.kind + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        // Combines the two hashes with a factor of 31; for example, a code hashing to 10 with a
        // kind hashing to 3 gives 10 * 31 + 3 = 313.
        result = result * 31 + this.kind.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FoundDtc)) {
            return false;
        } else {
            FoundDtc that = (FoundDtc) other;
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else {
                // kind is compared by reference, which is enough for enum constants.
                return this.kind == that.kind;
            }
        }
    }
}
