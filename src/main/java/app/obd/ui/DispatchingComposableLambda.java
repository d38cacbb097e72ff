package app.obd.ui;

import j2.RotaUiUtils;

/**
 * Calls a screen again by kind with no captured arguments. Kinds 1 and 2, 4 and 5, and 7 and 8
 * call the same target. Kind 11 and any number above it reach the default branch.
 */
public final class DispatchingComposableLambda implements g2.e_2 {
    public final int kind;
    public final int changed;

    public DispatchingComposableLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) o1;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0:
                // Every branch sets the low bit of changed before passing it through I.d_2.e0.
                // ObdDrawer.DrawerHeader: declared nowhere, and nothing builds this kind (only kind 6 is built).
                return T1.o_2.a;
            case 1:
                // a.a_2.l: declared nowhere, and nothing builds this kind (only kind 6 is built).
                return T1.o_2.a;
            case 2:
                // a.a_2.l: declared nowhere, and nothing builds this kind (only kind 6 is built).
                return T1.o_2.a;
            case 3:
                // Panels.TopPanel: declared nowhere, and nothing builds this kind (only kind 6 is built).
                return T1.o_2.a;
            case 4:
                // Panels.BottomPanel: declared nowhere, and nothing builds this kind (only kind 6 is built).
                return T1.o_2.a;
            case 5:
                // Panels.BottomPanel: declared nowhere, and nothing builds this kind (only kind 6 is built).
                return T1.o_2.a;
            case 6:
                RotaUiUtils.GarageHelpScreen(composer, I.d_2.e0(changed | 1));
                return T1.o_2.a;
            case 7:
                // a.a_2.h: declared nowhere, and nothing builds this kind (only kind 6 is built).
                return T1.o_2.a;
            case 8:
                // a.a_2.h: declared nowhere, and nothing builds this kind (only kind 6 is built).
                return T1.o_2.a;
            case 9:
                // SettingsScreens.GeneralSection: declared nowhere, and nothing builds this kind (only kind 6 is built).
                return T1.o_2.a;
            case 10:
                // SettingsScreens.DisplaySection: declared nowhere, and nothing builds this kind (only kind 6 is built).
                return T1.o_2.a;
            default:
                // SettingsScreens.AboutSection: declared nowhere, and nothing builds this kind (only kind 6 is built).
                return T1.o_2.a;
        }
    }
}
