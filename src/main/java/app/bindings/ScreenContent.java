/*
 * Forwards a composition call to one of three screen functions chosen by mode: AppDrawer.showChipGrid,
 * HomeScreenKt.EffectScene or HomeScreenKt.ColorScene. The target, payload and size fixed at
 * construction are cast per mode. The changed mask stored at construction is used instead of the
 * one passed to invoke.
 */
package app.bindings;

import app.dashboard.HomeScreenKt;
import app.onboarding.AppDrawer;
import app.theme.PhotoItem;

import br.com.syvara.RotaApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int mode;
    public final Object target;
    public final Object payload;
    public final float size;
    public final int changed;

    /**
     * Used for modes 1 and 2, with a RotaApp as target; mode 0 needs the other constructor, since
     * that branch casts target to ArrayList.
     */
    public ScreenContent(RotaApp app, Object payload, float size, int changed, int mode) {
        this.mode = mode;
        target = app;
        this.payload = payload;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        I.p_2 composer = (I.p_2) composerObject;
        switch (mode) {
            case 0:
                {
                    // Every branch ORs bit 1 into the stored changed value and passes it through
                    // I.d_2.e0; for example, a stored 6 becomes 7 before that call.
                    int updatedChanged = I.d_2.e0(changed | 1);
                    ArrayList chips = (ArrayList) this.target;
                    Q.a_2 content = (Q.a_2) this.payload;
                    AppDrawer.showChipGrid(chips, size, content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = I.d_2.e0(changed | 1);
                    HomeScreenKt.EffectScene((RotaApp) this.target, (PhotoItem) this.payload, size, composer,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = I.d_2.e0(changed | 1);
                    HomeScreenKt.ColorScene((RotaApp) this.target, (List) this.payload, size, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    public ScreenContent(ArrayList target, float size, Q.a_2 payload, int changed) {
        mode = 0;
        this.target = target;
        this.size = size;
        this.payload = payload;
        this.changed = changed;
    }
}
