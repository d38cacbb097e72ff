package app.sorting;

import app.i18n.LocalizedText;
import kotlin.enums.EnumEntriesKt;

/** The adapter's error replies, each known by the text its reply starts with, and its label. */
public enum Command {
    STOPPED("STOPPED", new LocalizedText("adaptador parado", "adapter stopped")),
    NO_DATA("NO DATA", new LocalizedText("sem dados", "no data")),
    UNKNOWN_CMD("?", new LocalizedText("comando desconhecido", "unknown command")),
    LOW_VOLTAGE("LV RESET", new LocalizedText("tensão baixa", "low voltage"));

    public static final a2.a_2 entries = (a2.a_2) EnumEntriesKt.enumEntries(values());

    public final String prefix;
    public final LocalizedText label;

    Command(String prefix, LocalizedText label) {
        this.prefix = prefix;
        this.label = label;
    }
}
