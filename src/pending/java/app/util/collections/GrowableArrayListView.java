/*
 * Exposes a GrowableArray as a java.util.List by forwarding each call to the backing object, so a
 * change made through either side shows in both. Index-based reads, writes and removals first pass
 * the index to l0.c_2.q0. Iteration uses ListItr and subList uses SubListView, and both work back
 * through this view's own List methods.
 */
package app.util.collections;

import h2.h_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GrowableArrayListView implements List, i2.c_2 {
    public final GrowableArray backing;

    public GrowableArrayListView(GrowableArray vector) {
        this.backing = vector;
    }

    public boolean add(Object element) {
        this.backing.add(element);
        return true;
    }

    public boolean addAll(Collection collection) {
        GrowableArray vector = this.backing;
        return vector.addAll(vector.size, collection);
    }

    public void clear() {
        this.backing.clear();
    }

    public boolean contains(Object element) {
        return this.backing.contains(element);
    }

    /**
     * An empty collection gives true. Otherwise the scan stops at the first element that is not
     * found.
     */
    public boolean containsAll(Collection collection) {
        GrowableArray vector = this.backing;
        vector.getClass();
        Iterator it = collection.iterator();

        while (it.hasNext()) {
            if (!vector.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public Object get(int i) {
        l0.c_2.q0(i, this);
        return this.backing.elements[i];
    }

    public int indexOf(Object element) {
        return this.backing.indexOf(element);
    }

    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    public Iterator iterator() {
        return new ListItr(0, this);
    }

    /**
     * Scans from the last live slot downward, so among duplicates the highest index is returned.
     * Returns -1 when the list is empty or the element is absent.
     */
    public int lastIndexOf(Object element) {
        int i = this.backing.size;
        if (i > 0) {
            Object[] array = this.backing.elements;
            i--;

            while (h2.i_2.a(element, array[i]) ^ true) {
                i--;
                if (i < 0) {
                    return -1;
                }
            }

            return i;
        } else {
            return -1;
        }
    }

    public ListIterator listIterator() {
        return new ListItr(0, this);
    }

    public boolean remove(Object element) {
        return this.backing.remove(element);
    }

    /**
     * Removes only the first match for each element of the argument, so removing [a] from [a, b,
     * a] leaves [b, a]. Returns true when the size changed.
     */
    public boolean removeAll(Collection collection) {
        GrowableArray vector = this.backing;
        vector.getClass();
        if (collection.isEmpty()) {
            return false;
        } else {
            int oldSize = vector.size;
            Iterator it = collection.iterator();

            while (it.hasNext()) {
                vector.remove(it.next());
            }

            return oldSize != vector.size;
        }
    }

    public boolean retainAll(Collection collection) {
        GrowableArray vector = this.backing;
        int oldSize = vector.size;

        // Walks downward so that the shift done by removeAt never skips an element that has not
        // been checked yet.
        for (int i = oldSize - 1; -1 < i; i--) {
            if (!collection.contains(vector.elements[i])) {
                vector.removeAt(i);
            }
        }

        if (oldSize != vector.size) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Writes straight into the backing array and returns the value it replaced. Size is unchanged.
     */
    public Object set(int i, Object element) {
        l0.c_2.q0(i, this);
        Object[] array = this.backing.elements;
        Object previous = array[i];
        array[i] = element;
        return previous;
    }

    public int size() {
        return this.backing.size;
    }

    /**
     * The returned view covers from inclusive to to exclusive, and the bounds are first passed to
     * l0.c_2.r0.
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
        return this.backing.removeAt(i);
    }

    public Object[] toArray(Object[] array) {
        return h_2.b(this, array);
    }

    public void add(int i, Object element) {
        this.backing.add(i, element);
    }

    public boolean addAll(int i, Collection collection) {
        return this.backing.addAll(i, collection);
    }
}
