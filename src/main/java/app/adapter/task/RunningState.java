/*
 * Immutable in-progress task state that pairs a step text with a float progress value.
 */
package app.adapter.task;

import h2.i_2;

public final class RunningState implements TaskState {
    public final String step;
    public final float progress;

    public RunningState(String step, float progress) {
        i_2.e(step, "step");
        this.step = step;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunningState)) {
            return false;
        }
        RunningState that = (RunningState) other;
        if (!i_2.a(this.step, that.step)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
        return Float.compare(this.progress, that.progress) == 0;
    }

    @Override
    public int hashCode() {
        // floatToIntBits keeps the hash consistent with that equality. The result is step*31 +
        // progress bits.
        return Float.floatToIntBits(this.progress) + (this.step.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Running(step=" + this.step + ", progress=" + this.progress + ')';
    }
}
