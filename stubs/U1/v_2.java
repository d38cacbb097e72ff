package U1;

/**
 * Compile-time view of kotlin.collections.EmptyList under its minified name (a List); the field d
 * is its INSTANCE. Renamed after compiling; nothing here runs.
 */
public abstract class v_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final v_2 d = null;
}
