/*
 * Connection-level ElmIoException that hands its message and cause straight to IOException.
 */
package app.ble;

public final class ElmConnectionException extends ElmIoException {
    public ElmConnectionException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
