package iteration;

import java.util.List;

/** Alias of kotlin.collections.AbstractList's list iterator, made as (list, index): see U1.c_2. */
public final class ArrayIterator extends U1.c_2 {
    public ArrayIterator(List list, int index) {
        super(list, index);
    }
}
