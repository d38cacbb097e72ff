/*
 * Immutable record tying a DTC's text to its TemperatureAlertHandler system, its DtcSeverity and
 * its DtcGroup. The constructor throws if any of the four is null, through Kotlin's parameter
 * checks.
 */
package app.dtc;

import kotlin.jvm.internal.Intrinsics;

public final class DtcDetail {
    public final String text;
    public final TemperatureAlertHandler system;
    public final DtcSeverity severity;
    public final DtcGroup group;

    public DtcDetail(String text, TemperatureAlertHandler system, DtcSeverity severity, DtcGroup group) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(system, "system");
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(group, "group");
        this.text = text;
        this.system = system;
        this.severity = severity;
        this.group = group;
    }
}
