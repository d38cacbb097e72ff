package lists;

/** Compile-time view of the java.util.ListIterator a list's listIterator(index) gives. Renamed after compiling. */
public interface ObjectIterator extends java.util.ListIterator {
}
