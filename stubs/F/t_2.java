package F;

/** Compile-time view of androidx.compose.material3.ButtonColors: a is copy-jRlVdoo(container, content, disabled container, disabled content). Renamed after compiling. */
public final class t_2 {
    private t_2() {
    }

    public t_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        throw new UnsupportedOperationException();
    }
}
