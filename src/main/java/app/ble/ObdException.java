package app.ble;

/** A failure of the adapter link (not connected, connect refused, write failed). */
public class ObdException extends ElmIoException {
    public ObdException(String message, Throwable cause) {
        super(message, cause);
    }
}
