/*
 * Click action that calls handleEnabled or handleDisabled on the app session, according to the
 * flag captured at construction. The three kind branches are identical, so kind does not affect
 * which call is made.
 */
package app.dashboard;

import br.com.syvara.RotaApp;

public final class ToggleHandler implements g2.a_2 {
    public final int kind;
    public final boolean enabled;
    public final RotaApp app;

    public ToggleHandler(boolean isEnabled, RotaApp rotaApp, int kindValue) {
        this.kind = kindValue;
        this.enabled = isEnabled;
        this.app = rotaApp;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                boolean enabledFirst = this.enabled;
                RotaApp app = this.app;
                // The flag is fixed for each instance, so reaching the other call needs a new
                // handler built with the opposite value.
                if (enabledFirst) {
                    app.getSession().handleEnabled();
                    return T1.o_2.a;
                }
                app.getSession().handleDisabled();
                return T1.o_2.a;
            case 1:
                boolean enabledSecond = this.enabled;
                RotaApp appSecond = this.app;
                if (enabledSecond) {
                    appSecond.getSession().handleEnabled();
                    return T1.o_2.a;
                }
                appSecond.getSession().handleDisabled();
                return T1.o_2.a;
            default:
                boolean enabledOther = this.enabled;
                RotaApp appOther = this.app;
                if (enabledOther) {
                    appOther.getSession().handleEnabled();
                    return T1.o_2.a;
                }
                appOther.getSession().handleDisabled();
                return T1.o_2.a;
        }
    }
}
