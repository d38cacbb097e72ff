package text;

/** Compile-time view of androidx.compose.foundation.text.KeyboardOptions under a readable alias, made as z.Q_2 is. Renamed after compiling. */
public final class KeyboardOptions {
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
    }
}
