package app.settings;

/**
 * The state of the licence-key release panel (KeyReleaseUi): idle, checking the key (ObdException),
 * releasing it (ReadTimeoutException), asking to confirm (ConfirmState) or showing the server's answer
 * (ResultState).
 */
public interface ShareState {
}
