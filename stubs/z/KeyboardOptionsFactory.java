package z;

/** KeyboardOptions as R8 left its constructor calls (see z.Q_2): the real constructor with the default-argument mask. */
public final class KeyboardOptionsFactory {
    private KeyboardOptionsFactory() {
    }

    /** KeyboardOptions(capitalization, keyboardType, imeAction); the mask also defaults the four arguments R8 dropped. */
    public static Q_2 create(int capitalization, int keyboardType, int imeAction, int mask) {
        return new Q_2(capitalization, null, keyboardType, imeAction, null, null, null, mask | 2 | 16 | 32 | 64, null);
    }
}
