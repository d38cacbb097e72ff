/*
 * Base IOException for adapter I/O errors, taking a message and a cause that may be null. The
 * timeout and connection errors extend it.
 */
package app.ble;

import java.io.IOException;

public class ElmIoException extends IOException {
    public ElmIoException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
