package async;

/** R8 outline (no library counterpart): the hashCode step for a String field. */
public final class DrawScopeExtensions {
    private DrawScopeExtensions() {
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
