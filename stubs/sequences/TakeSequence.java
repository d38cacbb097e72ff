package sequences;

/**
 * Compile-time view of kotlin.sequences.DropTakeSequence: limited() is its take(n) with the count
 * the code no longer shows (see SequenceText.LIMIT). Renamed after compiling; nothing here runs.
 */
public interface TakeSequence extends ExceptionResult, kotlin.sequences.DropTakeSequence {
    ExceptionResult limited();
}
