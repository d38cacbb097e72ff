/*
 * Provides five title bodies as Function2 singletons chosen by variant. Each takes a composer and
 * an int flag word, then either calls composer.R() or passes a Portuguese and English label pair
 * through LocalizedText.pick to F.o1_2.b. Only the default branch passes extra text arguments.
 */
package app.dashboard;

import app.i18n.LocalizedText;
import app.theme.ThemeProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelTitleContent implements Function2 {
    /**
     * The constructor numbers match the switch cases. quickPanelTitle's 4, and any value outside 0
     * to 3, reach default.
     */
    public static final PanelTitleContent gaugesTitle = new PanelTitleContent(0);
    public static final PanelTitleContent hornTitle  = new PanelTitleContent(1);
    public static final PanelTitleContent tripTitle    = new PanelTitleContent(2);
    public static final PanelTitleContent musicDiagnosticsTitle    = new PanelTitleContent(3);
    public static final PanelTitleContent quickPanelTitle     = new PanelTitleContent(4);
    public final int variant;
    public PanelTitleContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Shared by every case; each case assigns it just before use.
        String title;
        switch (variant) {
            case 0: {
                I.p_2 composer = (I.p_2) p1;

                // Masking with 3 keeps bits 0 and 1. Flags of 2 with D() true take R(), while 0, 1
                // or 3 always render the title.
                if (((((Number) p2).intValue()) & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    title = LocalizedText.pick("Medidores do OBD2", "OBD2 gauges");

                    // Cases 0 to 3 pass 0L in the fourth slot and 0, 0, 131070 as the trailing
                    // ints, differing only in their labels.
                    F.o1_2.b(title, null, 0L,  0L, null, null, null, 0L, null, null, 0L, 0,  false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer = (I.p_2) p1;

                if (((((Number) p2).intValue()) & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    title = LocalizedText.pick( "Buzina", "Horn");

                    F.o1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                I.p_2 composer = (I.p_2) p1;

                if (((((Number) p2).intValue()) & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    title = LocalizedText.pick("Viagem atual", "Current trip");

                    F.o1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                I.p_2 composer = (I.p_2) p1;

                if (((((Number) p2).intValue()) & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    title = LocalizedText.pick("Diagnóstico da música", "Music diagnostics");

                    F.o1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            default: {
                I.p_2 composer = (I.p_2) p1;

                if (((((Number) p2).intValue()) & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    title = LocalizedText.pick("Painel rápido", "Quick panel");
                    // Alone among the cases, this one sets a.a_2.N(26), H0.A_2.k and
                    // ThemeProvider.fontsPrimary, and uses 199680 and 130966 in place of 0 and
                    // 131070.
                    F.o1_2.b(title, null, 0L, a.a_2.N(26), null, H0.A_2.k, ThemeProvider.fontsPrimary, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130966);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
