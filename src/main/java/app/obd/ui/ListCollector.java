/*
 * Takes values one at a time through e and applies each one to the shared mutable list items, with
 * the update rule picked by variant. Variant 0 keeps one BluetoothDeviceInfo per address. Variant
 * 1 and every other variant add and remove r.j_2 values, and each recognizes its own set of r
 * subtypes. The list is changed in place, so whoever holds items sees every update, and each call
 * returns T1.o_2.a.
 */
package app.obd.ui;

import app.ble.BluetoothDeviceInfo;

import java.util.Iterator;

/** Mantém uma lista de estado em dia com os valores recebidos de um fluxo. */
public final class ListCollector implements t2.g_2 {
    /**
     * Selects the branch in e: 0 for device entries, 1 for the first interaction set, and any
     * other value for the second set.
     */
    public final int variant;
    public final S.v_2 items;

    public ListCollector(S.v_2 items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object e(Object value, X1.d_2 continuation) {
        switch (variant) {
            case 0:
                {
                    BluetoothDeviceInfo adapter = (BluetoothDeviceInfo) value;
                    S.v_2 items = this.items;
                    Iterator iterator = items.iterator();
                    // Linear search for the first entry whose address h2.i_2.a finds equal to the
                    // incoming one; index ends at -1 when none matches. Example: stored addresses
                    // [A, B] with incoming B gives index 1.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (h2.i_2.a(((BluetoothDeviceInfo) iterator.next()).address, adapter.address)) {
                            break;
                        }
                        index++;
                    }
                    // A new address is appended; a known one is only replaced by a preferred entry.
                    if (index < 0) {
                        items.add(adapter);
                    } else if (adapter.ble && !((BluetoothDeviceInfo) items.get(index)).ble) {
                        items.set(index, adapter);
                    }
                    return T1.o_2.a;
                }
            case 1:
                {
                    r.j_2 interaction = (r.j_2) value;
                    boolean isStart = interaction instanceof r.h_2;
                    S.v_2 items = this.items;
                    if (isStart) {
                        items.add(interaction);
                    } else if (interaction instanceof r.i_2) {
                        // The r.i_2, r.e_2, r.n_2 and r.l_2 cases remove the object held in their
                        // field a, not the event itself; an event of any other type leaves the
                        // list unchanged.
                        items.remove(((r.i_2) interaction).a);
                    } else if (interaction instanceof r.d_2) {
                        items.add(interaction);
                    } else if (interaction instanceof r.e_2) {
                        items.remove(((r.e_2) interaction).a);
                    } else if (interaction instanceof r.m_2) {
                        items.add(interaction);
                    } else if (interaction instanceof r.n_2) {
                        items.remove(((r.n_2) interaction).a);
                    } else if (interaction instanceof r.l_2) {
                        items.remove(((r.l_2) interaction).a);
                    }
                    return T1.o_2.a;
                }
            default:
                {
                    // Handles r.m_2, r.n_2 and r.l_2 the same way variant 1 does, but its other
                    // add and remove pairs come from r.b_2, r.c_2 and r.a_2 instead of the r.h_2,
                    // r.i_2, r.d_2 and r.e_2 cases.
                    r.j_2 interaction = (r.j_2) value;
                    boolean isStart = interaction instanceof r.m_2;
                    S.v_2 items = this.items;
                    if (isStart) {
                        items.add(interaction);
                    } else if (interaction instanceof r.n_2) {
                        items.remove(((r.n_2) interaction).a);
                    } else if (interaction instanceof r.l_2) {
                        items.remove(((r.l_2) interaction).a);
                    } else if (interaction instanceof r.b_2) {
                        items.add(interaction);
                    } else if (interaction instanceof r.c_2) {
                        items.remove(((r.c_2) interaction).a);
                    } else if (interaction instanceof r.a_2) {
                        items.remove(((r.a_2) interaction).a);
                    }
                    return T1.o_2.a;
                }
        }
    }
}
