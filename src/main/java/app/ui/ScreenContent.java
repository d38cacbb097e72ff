/*
 * Supplies nine preset bodies that take a p_2 composer and a flag word, and j chooses among them
 * by index. Indexes 0 to 3 draw nothing. Indexes 4, 5, 7 and 8 each draw one title through o1_2.b.
 * Index 6 delegates to CatalogComposablesKt.CenteredContent. Every branch returns o_2.a.
 */
package app.ui;

import F.o1_2;
import I.p_2;
import T1.o_2;
import app.i18n.LocalizedText;
import g2.e_2;

public final class ScreenContent implements e_2 {
    public static final ScreenContent screen0 = new ScreenContent(0);
    public static final ScreenContent screen1 = new ScreenContent(1);
    public static final ScreenContent screen2 = new ScreenContent(2);
    public static final ScreenContent screen3 = new ScreenContent(3);
    public static final ScreenContent screen4 = new ScreenContent(4);
    public static final ScreenContent screen5 = new ScreenContent(5);
    public static final ScreenContent screen6 = new ScreenContent(6);
    public static final ScreenContent screen7 = new ScreenContent(7);
    public static final ScreenContent screen8 = new ScreenContent(8);
    /**
     * Index 8, and any index above 7, lands in the default branch, which draws the What's new
     * title.
     */
    public final int index;

    public ScreenContent(int i) {
        this.index = i;
    }

    /**
     * Unlike DialogContent.h, there is no receiver argument, and the guard masks the flags with 3
     * and compares the result with 2. Flags 2 give 2 & 3 = 2, so composer.D() decides. Flags 3
     * give 3 and flags 0 give 0, so the content is drawn directly.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        o_2 unit = o_2.a;
        switch (this.index) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Cases 0 to 3 have no content. They call composer.R() only when the guard holds,
                // and otherwise return without drawing anything.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The titles in cases 4, 5, 7 and the default case pass only the label and the
                    // composer. Every other argument is left at 0, null or false, with the
                    // trailing ints 0, 0, 131070.
                    o1_2.b(LocalizedText.pick("Digite sua chave", "Type your key"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    o1_2.b(LocalizedText.pick("Este aparelho parece um celular", "This device looks like a phone"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Case 6 draws no text. It passes the shared FadeSpecs.fadeFastSpec, the
                    // composer and the int 6 to CatalogComposablesKt.CenteredContent.
                    CatalogComposablesKt.CenteredContent(FadeSpecs.fadeFastSpec, composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    o1_2.b(LocalizedText.pick("Atualizar o Rota", "Update Rota"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    o1_2.b(LocalizedText.pick("O que mudou no Rota", "What's new in Rota"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
