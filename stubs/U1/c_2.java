package U1;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Minified name of the kotlin.collections list iterator: walks a list from an index. */
public final class c_2 implements Iterator {
    private final List list;
    private int index;

    public c_2(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
