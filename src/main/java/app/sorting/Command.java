package app.sorting;

import kotlin.enums.EnumEntriesKt;

/** The adapter's error replies, each known by the text its reply starts with. */
public enum Command {
    STOPPED("STOPPED"),
    NO_DATA("NO DATA"),
    UNKNOWN_CMD("?"),
    LOW_VOLTAGE("LV RESET");

    public static final a2.a_2 entries = (a2.a_2) EnumEntriesKt.enumEntries(values());

    public final String prefix;

    Command(String prefix) {
        this.prefix = prefix;
    }
}
