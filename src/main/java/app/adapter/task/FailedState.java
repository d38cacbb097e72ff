/*
 * Immutable task state holding only a failure message.
 */
package app.adapter.task;

import h2.i_2;

public final class FailedState implements TaskState {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState that = (FailedState) other;
        return i_2.a(this.message, that.message);
    }

    @Override
    public int hashCode() {
        // The hash is simply the message's own hash.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Failed(message=").append(this.message).append(")").toString();
    }
}
