package app.catalog2;

import kotlin.enums.EnumEntriesKt;

/**
 * The blocks of the home screen, in the order saved under "blocos". The first commit names no
 * block, so the set is empty.
 */
public enum HomeBlock {
    ;

    public static final a2.a_2 entries = (a2.a_2) EnumEntriesKt.enumEntries(values());
}
