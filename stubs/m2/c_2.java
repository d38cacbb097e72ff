package m2;

/**
 * Compile-time view of kotlin.collections.IntIterator (an int range's iterator): the field f is
 * hasNext(), a() is nextInt(). Renamed after compiling; nothing here runs.
 */
public abstract class c_2 implements java.util.Iterator {
    public boolean f;

    public abstract int a();
}
