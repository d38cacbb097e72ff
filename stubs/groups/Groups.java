package groups;

/** R8 outlines (no library counterpart) under a readable name: the composer steps before a state read. */
public final class Groups {
    private Groups() {
    }

    /** Ends the open group, starts group key and reads the state's value (as C.j_2.F). */
    public static Object readInGroup(Object composer, boolean isNode, int key, Object state) {
        return C.j_2.F(composer, isNode, key, state);
    }
}
