/*
 * ShareState case that wraps one ReleaseResult. equals goes through i_2.a on the wrapped results
 * and the hash is the result's own, so states holding equal results behave as one key in
 * hash-based collections.
 */
package app.settings;

import app.license.ReleaseResult;

import h2.i_2;

public final class ResultState implements ShareState {
    public final ReleaseResult result;

    public ResultState(ReleaseResult result) {
        i_2.e(result, "result");

        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResultState)) {
            return false;
        } else {
            ResultState state = (ResultState)other;
            if (!i_2.a(this.result, state.result)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        // The text comes from the result's own toString, e.g. Result(result=X) for a result that
        // prints as X.
        return "Result(result=" + this.result + ")";
    }
}
