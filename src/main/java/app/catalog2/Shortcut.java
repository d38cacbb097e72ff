/*
 * Value holding a shortcut's label, package name and optional activity. Equality and the hash both
 * use all three fields, and a null activity equals only another null activity and hashes as 0.
 * Equal shortcuts therefore hash alike and can be used as set members or map keys.
 */
package app.catalog2;

import graphics.DrawScopeExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class Shortcut {
    public final String label;
    public final String packageName;
    public final String activity;

    public Shortcut(String label, String packageName, String activity) {
        // label and packageName must not be null; activity may be null.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.label = label;
        this.packageName = packageName;
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shortcut)) {
            return false;
        }
        Shortcut shortcut = (Shortcut) obj;
        return Intrinsics.areEqual(this.label, shortcut.label) && Intrinsics.areEqual(this.packageName, shortcut.packageName) && Intrinsics.areEqual(this.activity, shortcut.activity);
    }

    @Override
    public final int hashCode() {
        // label and packageName are combined through DrawScopeExtensions.mixHash, and then the
        // activity's hash, or 0 when it is null, is added.
        int result = DrawScopeExtensions.mixHash(this.label.hashCode() * 31, 31, this.packageName);
        String activity = this.activity;
        return result + (activity == null ? 0 : activity.hashCode());
    }

    @Override
    public final String toString() {
        return DrawScopeExtensions.appendAndBuild(new StringBuilder("Shortcut(label=").append(this.label).append(", packageName=").append(this.packageName)
                .append(", activity="), this.activity, ")");
    }
}
