/*
 * Immutable value describing one DTC in full. It holds the code, description, system and severity,
 * the causes and checks lists, and a flag for whether the code is manufacturer specific. Equality,
 * hashing and the string form all cover the same seven fields, so two instances built from the
 * same data can stand in for each other as map keys or set members.
 */
package app.dtc;

import async.DrawScopeExtensions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DtcInfo {
    public final String code;
    public final String description;
    public final TemperatureAlertHandler system;
    public final DtcSeverity severity;
    public final List causes;
    public final List checks;
    public final boolean manufacturerSpecific;

    /**
     * Every reference argument is checked for null; manufacturerSpecific is a primitive and needs
     * no check. The two lists are stored as the same references that were passed in.
     */
    public DtcInfo(String code, String description, TemperatureAlertHandler system, DtcSeverity severity, List causes, List checks, boolean manufacturerSpecific) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(system, "system");
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(causes, "causes");
        Intrinsics.checkNotNullParameter(checks, "checks");
        this.code = code;
        this.description = description;
        this.system = system;
        this.severity = severity;
        this.causes = causes;
        this.checks = checks;
        this.manufacturerSpecific = manufacturerSpecific;
    }

    @Override
    public final String toString() {
        return "DtcInfo(code=" + this.code + ", description=" + this.description + ", system=" + this.system + ", severity=" + this.severity + ", causes=" + this.causes + ", checks=" + this.checks + ", manufacturerSpecific=" + this.manufacturerSpecific + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DtcInfo)) return false;

        DtcInfo dtcInfo = (DtcInfo) o;

        if (!Intrinsics.areEqual(code, dtcInfo.code)) return false;
        if (!Intrinsics.areEqual(description, dtcInfo.description)) return false;
        // system and severity are compared by reference with != rather than through equals.
        if (system != dtcInfo.system) return false;
        if (severity != dtcInfo.severity) return false;
        if (!Intrinsics.areEqual(causes, dtcInfo.causes)) return false;
        if (!Intrinsics.areEqual(checks, dtcInfo.checks)) return false;

        return manufacturerSpecific == dtcInfo.manufacturerSpecific;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals. The start is code's hash times 31,
        // DrawScopeExtensions.addStringHash brings in description, and each later field adds its
        // hash and then multiplies by 31. The boolean adds 1231 or 1237, the same values
        // Boolean.hashCode uses.
        int withDescription = DrawScopeExtensions.addStringHash(code.hashCode() * 31, 31, description);
        int withSystem = (system.hashCode() + withDescription) * 31;
        int withSeverity = (severity.hashCode() + withSystem) * 31;
        int withCauses = (causes.hashCode() + withSeverity) * 31;
        return (checks.hashCode() + withCauses) * 31 + (manufacturerSpecific ? 1231 : 1237);
    }
}
