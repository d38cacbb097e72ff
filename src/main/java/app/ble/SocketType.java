package app.ble;

/** The ways to open a classic Bluetooth socket to the adapter, in the order they are tried. */
public enum SocketType {
    SPP_SECURE("SPP"), SPP_INSECURE("SPP inseguro"), CHANNEL_1("canal 1"), CHANNEL_1_INSECURE("canal 1 inseguro");

    /** The name the connection log shows. */
    public final String label;

    SocketType(String label) {
        this.label = label;
    }
}
