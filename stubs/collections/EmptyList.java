package collections;

/** Compile-time view of kotlin.collections.EmptyList (a List). Renamed after compiling; nothing here runs. */
public abstract class EmptyList extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = null;
}
