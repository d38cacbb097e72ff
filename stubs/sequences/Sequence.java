package sequences;

/** Compile-time view of kotlin.sequences.Sequence. Renamed after compiling; nothing here runs. */
public interface Sequence extends kotlin.sequences.Sequence {
}
