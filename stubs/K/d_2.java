package K;

import java.util.Comparator;

/**
 * Compile-time view of androidx.compose.runtime.collection.MutableVector: d is its content array
 * and f its size (getters), b add, d(index, element) add, k isEmpty, l isNotEmpty, n removeAt,
 * p sortWith; the one-argument constructor is K.Vectors.create. Renamed after compiling.
 */
public final class d_2<T> {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
    }

    public boolean b(T element) {
        return false;
    }

    public void d(int index, T element) {
    }

    public boolean k() {
        return false;
    }

    public boolean l() {
        return false;
    }

    public T n(int index) {
        return null;
    }

    public void p(Comparator comparator) {
    }
}
