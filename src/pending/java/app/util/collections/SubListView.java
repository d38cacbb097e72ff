/*
 * Presents the positions of parent from startIndex up to previousIndex (exclusive) as a list of
 * their own, translating each index by adding startIndex. Every add or remove made through this
 * view moves previousIndex by the number of elements added or removed, so the window keeps
 * covering the same elements. Changes made to parent directly do not move the bounds. Iterators
 * are ListItr over this view, and subList nests another SubListView on top, so offsets add up
 * through the levels.
 */
package app.util.collections;

import h2.h_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, i2.c_2 {
    public final List<Object> parent;
    /**
     * Exclusive end position in parent. For example, start 2 and previousIndex 5 cover parent
     * slots 2, 3 and 4, which gives size 3.
     */
    public int previousIndex;
    public final int startIndex;

    public SubListView(List list, int start, int end) {
        this.parent = list;
        this.startIndex = start;
        this.previousIndex = end;
    }

    /**
     * Appends at the window's end, inserting into parent before whatever follows the window.
     */
    public boolean add(Object element) {
        int i = this.previousIndex;
        this.previousIndex = i + 1;
        this.parent.add(i, element);
        return true;
    }

    public boolean addAll(Collection collection) {
        this.parent.addAll(this.previousIndex, collection);
        this.previousIndex = collection.size() + this.previousIndex;
        return collection.size() > 0;
    }

    /**
     * i is relative to the window. The end grows by collection.size(), and the result is true when
     * that size is above zero.
     */
    public boolean addAll(int i, Collection collection) {
        this.parent.addAll(i + this.startIndex, collection);
        this.previousIndex = collection.size() + this.previousIndex;
        return collection.size() > 0;
    }

    /**
     * Removes from the last slot down to startIndex so earlier positions stay valid, then
     * collapses the window to empty.
     */
    public void clear() {
        int i = this.previousIndex - 1;
        int start = this.startIndex;
        if (start <= i) {
            while (true) {
                this.parent.remove(i);
                if (i == start) {
                    break;
                }
                i--;
            }
        }
        this.previousIndex = start;
    }

    public boolean contains(Object element) {
        int end = this.previousIndex;
        for (int i = this.startIndex; i < end; i++) {
            if (h2.i_2.a(this.parent.get(i), element)) {
                return true;
            }
        }
        return false;
    }

    public boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();

        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * For example, get(0) reads parent.get(startIndex).
     */
    public Object get(int i) {
        l0.c_2.q0(i, this);
        return this.parent.get(i + this.startIndex);
    }

    public int indexOf(Object element) {
        int end = this.previousIndex;
        int start = this.startIndex;

        for (int i = start; i < end; i++) {
            if (h2.i_2.a(this.parent.get(i), element)) {
                return i - start;
            }
        }

        return -1;
    }

    public boolean isEmpty() {
        if (this.previousIndex == this.startIndex) {
            return true;
        }
        return false;
    }

    public Iterator iterator() {
        return new ListItr(0, this);
    }

    public int lastIndexOf(Object element) {
        int i = this.previousIndex - 1;
        int start = this.startIndex;
        if (start <= i) {
            while (!h2.i_2.a(this.parent.get(i), element)) {
                if (i != start) {
                    i--;
                } else {
                    return -1;
                }
            }
            return i - start;
        } else {
            return -1;
        }
    }

    public ListIterator listIterator() {
        return new ListItr(0, this);
    }

    /**
     * Removes only the first match inside the window. Matches outside the window are ignored.
     */
    public boolean remove(Object element) {
        int end = this.previousIndex;
        int start = this.startIndex;

        int i = start;
        while (true) {
            if (i >= end) {
                break;
            } else if (h2.i_2.a(this.parent.get(i), element)) {
                this.parent.remove(i);
                this.previousIndex--;
                return true;
            } else {
                i++;
            }
        }
        return false;
    }

    public boolean removeAll(Collection collection) {
        int oldEnd = this.previousIndex;
        Iterator it = collection.iterator();

        while (it.hasNext()) {
            this.remove(it.next());
        }

        return oldEnd != this.previousIndex;
    }

    /**
     * Walks backward so that removing from parent does not shift elements still to be checked.
     * Returns true when anything was dropped.
     */
    public boolean retainAll(Collection collection) {
        int oldEnd = this.previousIndex;
        int i = this.previousIndex - 1;
        int start = this.startIndex;
        if (start <= i) {
            while (true) {
                if (!collection.contains(this.parent.get(i))) {
                    this.parent.remove(i);
                    this.previousIndex--;
                }
                if (i == start) {
                    break;
                }
                i--;
            }
        }
        return oldEnd != this.previousIndex;
    }

    public Object set(int i, Object element) {
        l0.c_2.q0(i, this);
        return this.parent.set(i + this.startIndex, element);
    }

    public int size() {
        return this.previousIndex - this.startIndex;
    }

    /**
     * from and to are relative to this view. For example, a sublist of a window starting at 2,
     * created with from 1, reads parent slot 3 for its index 0.
     */
    public List subList(int from, int to) {
        l0.c_2.r0(this, from, to);
        return new SubListView(this, from, to);
    }

    public Object[] toArray() {
        return h_2.a(this);
    }

    public ListIterator listIterator(int i) {
        return new ListItr(i, this);
    }

    public Object remove(int i) {
        l0.c_2.q0(i, this);
        Object removed = this.parent.remove(i + this.startIndex);
        this.previousIndex--;
        return removed;
    }

    public Object[] toArray(Object[] array) {
        return h_2.b(this, array);
    }

    public void add(int i, Object element) {
        this.parent.add(i + this.startIndex, element);
        this.previousIndex++;
    }
}
