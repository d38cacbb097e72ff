package sequences;

/**
 * Compile-time view of kotlin.sequences.TakeSequence, made as (sequence) with the count the code
 * no longer shows (see SequenceText.LIMIT); the rename step turns the construction into
 * SequenceText.take. Nothing here runs.
 */
public class OnceSequence implements ExceptionResult {
    public OnceSequence(ExceptionResult sequence) {
    }

    @Override
    public java.util.Iterator iterator() {
        throw new UnsupportedOperationException();
    }
}
