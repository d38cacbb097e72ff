/*
 * Cursor over any List that reads and changes the list only through get, add, remove and set.
 * index is the position of the next element. last records the position most recently returned by
 * next or previous, which is where set writes.
 */
package app.util.collections;

import java.util.List;
import java.util.ListIterator;

public final class ListItr implements ListIterator, i2.a_2 {
    public int index;
    public int last;
    public final List<Object> list;

    public ListItr(int i, List list) {
        this.list = list;
        this.index = i;
    }

    public boolean hasNext() {
        return this.index < this.list.size();
    }

    public boolean hasPrevious() {
        return this.index > 0;
    }

    public Object next() {
        int i = this.index;
        this.index = i + 1;
        this.last = i;
        return this.list.get(i);
    }

    public int nextIndex() {
        return this.index;
    }

    public Object previous() {
        int i = this.index - 1;
        this.index = i;
        this.last = i;
        return this.list.get(i);
    }

    public int previousIndex() {
        return this.index - 1;
    }

    public void remove() {
        int i = this.index - 1;
        this.index = i;
        this.list.remove(i);
    }

    /**
     * Inserting advances the cursor past the new element, so the following next() returns the
     * element that was at the cursor before.
     */
    public void add(Object element) {
        this.list.add(this.index, element);
        this.index++;
    }

    public void set(Object element) {
        this.list.set(this.last, element);
    }
}
