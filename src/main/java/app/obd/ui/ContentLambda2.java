/*
 * Wraps a call to one of four components as a two-argument function that is run later with a
 * composer. Each component takes two values, an enabled flag and a function. The constructors
 * store the captures and kind. invoke casts first, second and third to the chosen component's
 * types, then passes enabled, the composer and updateChangedFlags(flags | 1). Kinds 0 and 3 have
 * dedicated constructors; kinds 1 and 2 come through the general one.
 */
package app.obd.ui;

import app.adapter.task.ConnectState;
import app.adapter.task.ObdConnectionManager;
import app.callbacks.ActionHandler;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import kotlin.Function;
import app.lang.Unit;
import app.layout.Modifier;
import app.ui2.DashboardKt;
import j2.RotaUiUtils;
import soldalor.LiveSnapshot;
import garage.sync.Composer;
import garage.sync.ComposerKt;

/**
 * Conteúdo composable com os parâmetros capturados; o tipo escolhe qual componente é desenhado.
 */
public final class ContentLambda2 implements Function2 {

    /** Seleciona o componente chamado em {@link #invoke}. */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Declared with the general function type. Each case casts it to the specific type its
     * component needs.
     */
    public final Function third;

    public final boolean enabled;

    public final int flags;

    /**
     * This constructor serves any kind, and the caller supplies kind directly.
     */
    public ContentLambda2(Object first, boolean enabled, Modifier second, Function third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 3, which goes to toggleRow. That is why a String second and an ActionHandler
     * third are accepted here.
     */
    public ContentLambda2(String first, String second, boolean enabled, ActionHandler third, int flags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 0. In this argument order, enabled comes after the function.
     */
    public ContentLambda2(ConnectState first, LiveSnapshot second, Function0 third, boolean enabled, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Each case casts the composer itself. It also unboxes or class-checks the Integer so a
        // null throws, though the Integer's value is never used.
        switch (this.kind) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    ((Integer) unused).getClass();
                    // flags | 1 sets the lowest bit before updateChangedFlags. For example, 2
                    // becomes 3.
                    int i = ComposerKt.updateChangedFlags(this.flags | 1);
                    DashboardKt.ConnectionStatusCard(
                            (ConnectState) this.first,
                            (LiveSnapshot) this.second,
                            (Function0) this.third,
                            this.enabled,
                            composer2,
                            i
                    );
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) composer;
                    ((Integer) unused).intValue();
                    int i = ComposerKt.updateChangedFlags(this.flags | 1);
                    DashboardScreenKt.SessionItem((ObdConnectionManager) this.first, this.enabled, (U.q) this.second, (Function0) this.third, composer2, i);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer2 = (Composer) composer;
                    ((Integer) unused).intValue();
                    int i = ComposerKt.updateChangedFlags(this.flags | 1);
                    RotaUiUtils.PriceField((String) this.first, this.enabled, (U.q) this.second, (g2.c_2) this.third, composer2, i);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, 1 or 2 comes here. It needs first and second to be Strings
            // and third to be an ActionHandler.
            default:
                {
                    Composer composer2 = (Composer) composer;
                    ((Integer) unused).getClass();
                    int i = ComposerKt.updateChangedFlags(this.flags | 1);
                    app.settings.SettingsScreensKt.toggleRow((String) this.first, (String) this.second, this.enabled, (ActionHandler) this.third, composer2, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
