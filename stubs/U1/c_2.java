package U1;

import java.util.Iterator;
import java.util.List;

/**
 * Minified name of kotlin.collections.AbstractList's list iterator, made as (list, index): the
 * code builds it to walk EnumEntries. Hands on to the list's own listIterator(index).
 */
public class c_2 implements Iterator {
    private final Iterator iterator;

    public c_2(List list, int index) {
        this.iterator = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
