/*
 * Immutable final task state that wraps one DtcResult.
 */
package app.adapter.task;

import app.dtc.DtcResult;
import h2.i_2;

public final class DoneState implements TaskState {
    public final DtcResult result;

    public DoneState(DtcResult result) {
        i_2.e(result, "result");
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneState)) {
            return false;
        }
        DoneState that = (DoneState) other;
        return i_2.a(this.result, that.result);
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "Done(result=" + this.result + ')';
    }
}
