/*
 * Keeps a list of objects in an array in which only the first size slots are live, growing the
 * array on demand and nulling slots that fall out of use. The array passed to the constructor
 * becomes the initial storage with size 0, so its contents are treated as free slots. Insertions
 * call ensureCapacity before touching the array, shifts go through m_2.X, and asList hands out one
 * cached List view over this same storage.
 */
package app.util.collections;

import U1.m_2;
import U1.o_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class GrowableArray implements RandomAccess {
    public GrowableArrayListView listView;
    public Object[] elements;
    public int size;

    public GrowableArray(Object[] content) {
        this.elements = content;
        this.size = 0;
    }

    /**
     * Callers must pass 0 <= index <= size. Inserting at size skips the shift and behaves like
     * add(element).
     */
    public final void add(int index, Object element) {
        ensureCapacity(this.size + 1);
        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            m_2.X(array, array, index + 1, index, oldSize);
        }

        array[index] = element;
        this.size++;
    }

    public final void add(Object element) {
        ensureCapacity(this.size + 1);
        this.elements[this.size] = element;
        this.size++;
    }

    /**
     * Grows once for the combined size, moves the tail out by vector.size, then copies the
     * vector's live slots into the gap. An empty vector leaves everything unchanged, including
     * capacity.
     */
    public final void addAll(int index, GrowableArray vector) {
        if (vector.isEmpty()) {
            return;
        }
        ensureCapacity(this.size + vector.size);
        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            m_2.X(array, array, vector.size + index, index, oldSize);
        }

        m_2.X(vector.elements, array, index, 0, vector.size);

        this.size += vector.size;
    }

    public final void addAll(int index, List list) {
        if (list.isEmpty()) {
            return;
        }
        ensureCapacity(list.size() + this.size);
        Object[] array = this.elements;
        if (index != this.size) {
            m_2.X(array, array, list.size() + index, index, this.size);
        }

        int count = list.size();
        for (int i = 0; i < count; i++) {
            array[index + i] = list.get(i);
        }

        this.size = list.size() + this.size;
    }

    /**
     * Returns false only for an empty collection. Elements are written in iterator order, and size
     * grows by collection.size(), so that count must match what the iterator yields.
     */
    public final boolean addAll(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        ensureCapacity(collection.size() + this.size);
        Object[] array = this.elements;
        if (index != this.size) {
            m_2.X(array, array, collection.size() + index, index, this.size);
        }

        int i = 0;
        Iterator it = collection.iterator();

        while (it.hasNext()) {
            int next = i + 1;
            if (i < 0) {
                o_2.B0();
                throw null;
            }
            array[i + index] = it.next();
            i = next;
        }

        this.size = collection.size() + this.size;
        return true;
    }

    /**
     * The view is created on the first call and reused afterwards, so repeated calls return the
     * same object.
     */
    public final List asList() {
        GrowableArrayListView view = this.listView;
        if (view == null) {
            view = new GrowableArrayListView(this);
            this.listView = view;
        }
        return view;
    }

    public final void clear() {
        Object[] array = this.elements;

        // Nulls the live slots from the top down so their references are released. Array capacity
        // is kept.
        for (int i = this.size - 1; -1 < i; i--) {
            array[i] = null;
        }

        this.size = 0;
    }

    public final boolean contains(Object element) {
        int last = this.size - 1;
        if (last >= 0) {
            int i = 0;

            while (!h2.i_2.a(this.elements[i], element)) {
                if (i == last) {
                    return false;
                }
                i++;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Grows to the larger of the request and double the current length. Length 4 needing 5 becomes
     * 8, length 4 needing 20 becomes 20, and length 0 needing 1 becomes 1.
     */
    public final void ensureCapacity(int capacity) {
        Object[] array = this.elements;
        if (array.length < capacity) {
            Object[] grown = Arrays.copyOf(array, Math.max(capacity, array.length * 2));
            h2.i_2.d(grown, "copyOf(this, newSize)");
            this.elements = grown;
        }
    }

    public final int indexOf(Object element) {
        int count = this.size;
        if (count <= 0) {
            return -1;
        }
        int i = 0;

        while (!h2.i_2.a(element, this.elements[i])) {
            i++;
            if (i >= count) {
                return -1;
            }
        }

        return i;
    }

    public final boolean isEmpty() {
        if (this.size == 0) {
            return true;
        }
        return false;
    }

    public final boolean isNotEmpty() {
        if (this.size != 0) {
            return true;
        }
        return false;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * index must be below size. After the shift, the old last live slot is nulled, so no reference
     * is kept past size.
     */
    public final Object removeAt(int index) {
        Object[] array = this.elements;
        Object removed = array[index];
        int oldSize = this.size;
        if (index != oldSize - 1) {
            m_2.X(array, array, index, index + 1, oldSize);
        }

        this.size--;
        array[this.size] = null;
        return removed;
    }

    /**
     * end is exclusive, and nothing happens when end <= start. Example: with size 6, start 1 and
     * end 3, slots 3 to 5 move down to 1, size becomes 4, and slots 4 and 5 are nulled.
     */
    public final void removeRange(int start, int end) {
        if (end > start) {
            int oldSize = this.size;
            if (end < oldSize) {
                Object[] array = this.elements;

                m_2.X(array, array, start, end, oldSize);
            }
            int currentSize = this.size;
            int newSize = currentSize - (end - start);
            int last = currentSize - 1;
            if (newSize <= last) {
                int i = newSize;
                while (true) {
                    this.elements[i] = null;
                    if (i == last) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            this.size = newSize;
        }
    }

    /**
     * Only the live prefix is sorted, so null slots beyond size never reach the comparator.
     */
    public final void sortWith(Comparator comparator) {
        Arrays.sort(this.elements, 0, this.size, comparator);
    }
}
