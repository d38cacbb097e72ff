package sequences;

import java.util.Iterator;

/** Alias of kotlin.sequences.SequencesKt (asSequence): hands each call on. */
public final class SequencesKt {
    private SequencesKt() {
    }

    /** asSequence() of an iterator (the view sequences.Sequence is kotlin.sequences.Sequence). */
    public static Sequence asSequence(Iterator iterator) {
        return (Sequence) (Object) kotlin.sequences.SequencesKt.asSequence(iterator);
    }
}
