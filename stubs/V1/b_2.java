package V1;

/**
 * Compile-time view of kotlin.collections.builders.ListBuilder under its minified name: a() is its
 * size. V1.FilterState is the same class under an alias. Renamed after compiling; nothing here runs.
 */
public class b_2 extends collections.FilterState {
    public b_2() {
    }

    public b_2(int initialCapacity) {
    }

    public int a() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object get(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException();
    }
}
