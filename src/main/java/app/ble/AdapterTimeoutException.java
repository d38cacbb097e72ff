/*
 * Timeout error for one adapter command, keeping the command and choosing a Portuguese or English
 * message.
 */
package app.ble;

import app.i18n.LocalizedText;

public final class AdapterTimeoutException extends ElmIoException {
    public final String cmd;

    public AdapterTimeoutException(String cmd) {
        super(LocalizedText.pick("O adaptador n\u00e3o respondeu a tempo", "The adapter didn't respond in time"), null);
        this.cmd = cmd;
    }
}
