/*
 * Value type for a launchable app: its label, package name and activity name, with equality, hash
 * and text over all three.
 */
package app.catalog2;

public final class InstalledApp {

    public final String label;

    public final String packageName;

    public final String activity;

    public InstalledApp(String str, String str2, String str3) {
        // Only the label is checked here; packageName and activity are stored as given.
        h2.i_2.e(str, "label");
        this.label = str;
        this.packageName = str2;
        this.activity = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledApp)) {
            return false;
        }
        InstalledApp installedApp = (InstalledApp) other;
        if (!h2.i_2.a(this.label, installedApp.label)) {
            return false;
        }
        if (!h2.i_2.a(this.packageName, installedApp.packageName)) {
            return false;
        }
        return h2.i_2.a(this.activity, installedApp.activity);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on activity and label directly, so both must be non-null for this to
        // work.
        return this.activity.hashCode() + C.j_2.C(this.label.hashCode() * 31, 31, this.packageName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstalledApp(label=");
        sb.append(this.label);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", activity=");
        return C.j_2.L(sb, this.activity, ")");
    }
}
