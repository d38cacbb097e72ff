/*
 * UpdateState value for a failed check or download, identified only by its message text. Two
 * failures with the same text are equal.
 */
package app.sound;

import h2.Intrinsics;

/** A verificação ou o download da atualização falhou. */
public final class FailedUpdate implements UpdateState {

    public final String message;

    public FailedUpdate(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedUpdate)) {
            return false;
        }
        FailedUpdate other = (FailedUpdate) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the message hash alone, matching equals, which compares nothing else.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // The message is printed unquoted, so text that contains ")" can blur where the value
        // ends.
        return "Failed(message=" + message + ")";
    }
}
