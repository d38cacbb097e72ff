/*
 * Compares two objects in one of four ways chosen by kind, with source holding what that way
 * needs: a list of ids, a comparator, another TieBreakComparator or a SortComparator. Every kind
 * except 0 compares with source first and falls back to a second key only when that result is 0.
 */
package app.bindings;

import app.ble.BluetoothDeviceInfo;
import app.catalog2.GarageCar;
import app.sorting.SortComparator;

import entries.CarEntry;

import node.UiNode;

import util.MathUtils;

import java.util.Comparator;
import java.util.List;

/**
 * Kind 0 orders cars by the position of their id in a list; the other kinds compare with a
 * wrapped comparator and break ties by a second key.
 */
public final class TieBreakComparator implements Comparator {
    public final int kind;
    /**
     * Its type must match kind, or the first compare throws ClassCastException.
     */
    public final Object source;

    public TieBreakComparator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String id = ((GarageCar) obj).id;
                List list = (List) this.source;
                // indexOf gives -1 for ids missing from the list. Example: with list [b, a], car b
                // gets 0 and car a gets 1.
                return MathUtils.compareValues(list.indexOf(id), list.indexOf(((GarageCar) obj2).id));
            }
            case 1: {
                int result = ((Comparator) this.source).compare(obj, obj2);
                if (result == 0) {
                    // Ties are broken by UiNode.COMPARATOR on each entry's node.
                    result = UiNode.COMPARATOR.compare(((CarEntry) obj).node, ((CarEntry) obj2).node);
                }
                return result;
            }
            case 2: {
                int result = ((TieBreakComparator) this.source).compare(obj, obj2);
                // Ties are broken by each entry's order value.
                return result == 0 ? MathUtils.compareValues(Integer.valueOf(((CarEntry) obj).order), Integer.valueOf(((CarEntry) obj2).order)) : result;
            }
            default: {
                int result = ((SortComparator) this.source).compare(obj, obj2);
                // Ties are broken by device name.
                return result == 0 ? MathUtils.compareValues(((BluetoothDeviceInfo) obj).name, ((BluetoothDeviceInfo) obj2).name) : result;
            }
        }
    }

    /**
     * Shortcut for kind 1 with a plain comparator as source.
     */
    public TieBreakComparator(Comparator source) {
        this.kind = 1;
        this.source = source;
    }
}
