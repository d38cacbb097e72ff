/*
 * Checked exception whose message is the cmd string passed in.
 */
package app.ble;

public final class ElmCommandException extends Exception {
    public ElmCommandException(String cmd) {
        super(cmd);
    }
}
