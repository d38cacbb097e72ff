package H1;

/**
 * R8 outline of material3 OutlinedButton with its default enabled state, shape, colours, elevation,
 * border, padding and interaction source: c(onClick, modifier, content), handed on.
 */
public final class g_2 {
    private g_2() {
    }

    public static void c(Object onClick, Object modifier, Object content, Object composer, int changed, int defaults) {
        F.A0_2.c(onClick, modifier, false, null, null, null, null, null, null, content, composer, 0, 508 | (defaults & 2));
    }
}
