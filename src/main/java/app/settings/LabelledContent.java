/*
 * Stores a setting row's arguments and, when j is called, passes them with the received composer
 * to SettingSwitchRow or toggleRow.
 */
package app.settings;

import app.ui2.DashboardKt;
import j2.RotaUiUtils;

/**
 * One holder for the setting rows' restarts. lambdaId 0 (SettingSwitchRow builds it) picks
 * SettingSwitchRow, and 1 or any other value picks toggleRow. Both get the same four stored arguments.
 */
public final class LabelledContent implements g2.e_2 {
    public final boolean $enabled;
    public final g2.c_2 $modifier;
    public final int lambdaId;
    public final int $changed;
    public final String description;
    public final String label;

    /**
     * Parameter order differs from field order: lambdaId comes last, after changed.
     */
    public LabelledContent(String label, String description, boolean enabled, g2.c_2 modifier, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.label = label;
        this.description = description;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$changed = changed;
    }


    /**
     * changedObj is cast to Integer and unboxed, but its value is unused, and a non-Integer
     * argument throws ClassCastException. The row instead receives I.d_2.e0 applied to the stored
     * $changed with its lowest bit set; for example, a stored 4 becomes 5 before that call.
     */
    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (this.lambdaId) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = I.d_2.e0(this.$changed | 1);
                RotaUiUtils.SettingSwitchRow(this.label, this.description, this.$enabled, this.$modifier, composer, updateChangedFlags);
                return T1.o_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = I.d_2.e0(this.$changed | 1);
                SettingsScreensKt.toggleRow(this.label, this.description, this.$enabled, this.$modifier, composer, updateChangedFlags);
                return T1.o_2.a;
            }
            // Identical to case 1, so any lambdaId other than 0 calls toggleRow.
            default: {
                I.p_2 composer = (I.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = I.d_2.e0(this.$changed | 1);
                SettingsScreensKt.toggleRow(this.label, this.description, this.$enabled, this.$modifier, composer, updateChangedFlags);
                return T1.o_2.a;
            }
        }
    }
}
