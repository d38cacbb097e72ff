package app.theme;

import kotlin.enums.EnumEntriesKt;

/**
 * The built-in brand emblems, each with the key that settings store and its drawable. The first
 * commit names no emblem, so the set is empty and every lookup by key finds none.
 */
public enum FontEntry {
    ;

    public static final a2.a_2 entries = (a2.a_2) EnumEntriesKt.enumEntries(values());

    private final String key;
    public final int resourceId;
    /** The emblem's name in the emblem list. */
    public final app.i18n.LocalizedText title;

    FontEntry(String key, int resourceId, app.i18n.LocalizedText title) {
        this.key = key;
        this.resourceId = resourceId;
        this.title = title;
    }

    public String getKey() {
        return key;
    }
}
