package groups;

/** R8 outlines (no library counterpart) under a readable name: the composer steps between two remembered values. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Ends the open group, starts group key and reads the slot (as C.j_2.E). */
    public static Object nextGroupValue(int key, Object composer, boolean isNode) {
        return C.j_2.E(key, composer, isNode);
    }
}
