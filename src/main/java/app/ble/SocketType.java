package app.ble;

/** The ways to open a classic Bluetooth socket to the adapter, in the order they are tried. */
public enum SocketType {
    SPP_SECURE, SPP_INSECURE, CHANNEL_1, CHANNEL_1_INSECURE
}
