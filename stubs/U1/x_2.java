package U1;

/**
 * Compile-time view of kotlin.collections.EmptySet under its minified name (a Set); the field d is
 * its INSTANCE. Renamed after compiling; nothing here runs.
 */
public abstract class x_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final x_2 d = null;
}
