package app.help;

import androidx.compose.runtime.Composer;

/** The connection screens' hint cards, in the argument order the compiled screens call them. */
public final class BluetoothHints {
    private BluetoothHints() {
    }

    /** The no-Bluetooth card (NoBluetoothCard). */
    public static void noBluetoothCard(int changed, Composer composer) {
        NoBluetoothKt.NoBluetoothCard(composer, 0);
    }
}
