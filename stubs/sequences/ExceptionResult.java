package sequences;

/**
 * Compile-time view of kotlin.sequences.Sequence (the one use holds a text's lineSequence()).
 * Renamed after compiling; nothing here runs.
 */
public interface ExceptionResult extends kotlin.sequences.Sequence {
}
