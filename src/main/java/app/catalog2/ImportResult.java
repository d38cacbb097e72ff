/*
 * Result of an import: counts of added, duplicate, failed and updated entries, an optional error
 * message, and two flags for headlights and wheels. Value equality covers all seven fields.
 */
package app.catalog2;

public final class ImportResult {

    public final int added;
    public final int duplicates;
    public final int failed;
    public final String error;
    public final int updated;
    public final boolean headlights;
    public final boolean wheels;

    public ImportResult(int i, int i2, int i3, String str, int i4, boolean z, boolean z2) {
        this.added = i;
        this.duplicates = i2;
        this.failed = i3;
        this.error = str;
        this.updated = i4;
        this.headlights = z;
        this.wheels = z2;
    }

    /**
     * Each mask bit resets one argument to its default, in field order: 1 added, 2 duplicates, 4
     * failed, 8 error (null), 16 updated, 32 headlights, 64 wheels (false). Example: mask 40 (8 +
     * 32) leaves error null and headlights false and keeps the rest.
     */
    public ImportResult(int i, int i2, int i3, String str, int i4, boolean z, boolean z2, int mask) {
        this((mask & 1) != 0 ? 0 : i, (mask & 2) != 0 ? 0 : i2, (mask & 4) != 0 ? 0 : i3, (mask & 8) != 0 ? null : str, (mask & 16) != 0 ? 0 : i4, (mask & 32) != 0 ? false : z, (mask & 64) != 0 ? false : z2);
    }

    /**
     * added is always replaced by i; failed becomes i2 unless bit 4 is set, in which case it stays
     * as in result; every other field is copied. Example: copy(r, 5, 2, 4) gives added 5 with r's
     * failed count.
     */
    public static ImportResult copy(ImportResult result, int i, int i2, int mask) {
        int failed = (mask & 4) != 0 ? result.failed : i2;
        return new ImportResult(i, result.duplicates, failed, result.error, result.updated, result.headlights, result.wheels);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImportResult)) return false;
            ImportResult opening = (ImportResult) obj;
            if (this.added != opening.added) return false;
            if (this.duplicates != opening.duplicates) return false;
            if (this.failed != opening.failed) return false;
            if (!h2.i_2.a(this.error, opening.error)) return false;
            if (this.updated != opening.updated) return false;
            if (this.headlights != opening.headlights) return false;
            if (this.wheels != opening.wheels) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int addedHash = this.added * 31 + this.duplicates;
        int failedHash = addedHash * 31 + this.failed;
        int errorHash = failedHash * 31;
        String str = this.error;
        // Folds the seven fields in with factor 31; a null error adds 0 and the flags use the
        // Boolean hash values 1231 and 1237.
        return (((((errorHash + (str == null ? 0 : str.hashCode())) * 31) + this.updated) * 31) + (this.headlights ? 1231 : 1237)) * 31 + (this.wheels ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ImportResult(added=" + this.added + ", duplicates=" + this.duplicates + ", failed=" + this.failed + ", error=" + this.error + ", updated=" + this.updated + ", headlights=" + this.headlights + ", wheels=" + this.wheels + ")";
    }
}
