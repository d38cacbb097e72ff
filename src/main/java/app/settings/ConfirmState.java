/*
 * Immutable ShareState case carrying one key string. equals compares keys through i_2.a and
 * hashCode uses the key's own hash, so states with equal keys act as one entry in hash maps and
 * sets.
 */
package app.settings;

import C.j_2;

import h2.i_2;

public final class ConfirmState implements ShareState {
    public final String key;

    public ConfirmState(String key) {
        i_2.e(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfirmState)) {
            return false;
        } else {
            ConfirmState state = (ConfirmState)other;
            if (!i_2.a(this.key, state.key)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the key, which keeps it consistent with equals.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Confirm(key=");
        String value = this.key;
        return j_2.L(builder, value, ")");
    }
}
