package sequences;

import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.SequencesKt;

/**
 * Alias of kotlin.sequences.SequencesKt (joinToString) for the one caller, which writes the first
 * lines of a stack trace, and the helpers for its take(n). The code shows neither the separator
 * nor the count (R8 folded the constants into these calls): the lines are joined with "\n", and
 * the count is LIMIT.
 */
public final class SequenceText {
    /** How many lines take(n) keeps: the first commit no longer shows the number. */
    public static final int LIMIT = 40;

    private SequenceText() {
    }

    /** joinToString("\n") */
    public static String join(kotlin.sequences.Sequence sequence) {
        return SequencesKt.joinToString(sequence, "\n", "", "", -1, "...", null);
    }

    /** take(LIMIT) of a DropTakeSequence (the rename step's target for TakeSequence.limited()). */
    public static kotlin.sequences.Sequence limited(DropTakeSequence sequence) {
        return sequence.take(LIMIT);
    }

    /** take(LIMIT) of any sequence (the rename step's target for new OnceSequence(sequence)). */
    public static kotlin.sequences.Sequence take(kotlin.sequences.Sequence sequence) {
        return SequencesKt.take(sequence, LIMIT);
    }
}
