/*
 * Draws one fixed text per instance. The ten shared constants differ only by actionId, and invoke
 * switches on it to pick a label for o1_2.b. Most labels come from LocalizedText.a, which is given
 * a Portuguese and an English string; cases 3 and 8 pass a literal string instead. Ids outside 0
 * to 8 fall to the default branch, which draws the edit-image label.
 */
package app.bindings;

import app.i18n.LocalizedText;
import F.o1_2;
import I.p_2;
import T1.Unit;
import app.ui2.a_2;
import g2.Function2;

public final class ScreenActions implements Function2 {
    public static final ScreenActions themeSwitchPrompt = new ScreenActions(0);
    public static final ScreenActions restoreDefault = new ScreenActions(1);
    public static final ScreenActions soldaLorTheme = new ScreenActions(2);
    public static final ScreenActions bareLink = new ScreenActions(3);
    public static final ScreenActions orderCar = new ScreenActions(4);
    public static final ScreenActions catalogLink = new ScreenActions(5);
    public static final ScreenActions nameField = new ScreenActions(6);
    public static final ScreenActions packageLink = new ScreenActions(7);
    public static final ScreenActions moreLink = new ScreenActions(8);
    public static final ScreenActions editImage = new ScreenActions(9);
    /**
     * Set once in the constructor; 0 to 8 select their own case, and every other value, including
     * 9, uses the default branch.
     */
    public final int actionId;

    /**
     * New instances can be created, but the shared constants already cover ids 0 through 9.
     */
    public ScreenActions(int kind) {
        this.actionId = kind;
    }

    @Override // g2.Function2
    public final Object invoke(Object composerArg, Object changed) {
        // Each case skips drawing when the composer reports nothing changed
        switch (this.actionId) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // Only bits 0 and 1 of changed are tested: changed 2 or 6 gives 2 and skips when
                // composer.D() is true, while 0, 1 or 3 always draw.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Unlike the short labels, this case passes a_2.N(16) as the fourth argument,
                    // with 3072 and 131062 as trailing ints instead of 0L, 0 and 131070.
                    o1_2.b(LocalizedText.a("O tema Drive Lab mostra o painel do carro no lugar da imagem. Quer trocar para um tema que mostra o carro?", "The Drive Lab theme shows the car's gauges instead of the image. Switch to a theme that shows the car?"), null, 0L, a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Cases 1, 2, 4 to 7 and the default case share this exact call shape; only
                    // the two strings change.
                    o1_2.b(LocalizedText.a("Restaurar tela padrão", "Restore default screen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    o1_2.b(LocalizedText.a("Tema Drive Lab", "Drive Lab theme"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This case and case 8 pass a fixed string directly rather than through
                    // LocalizedText.a, and use 6 instead of 0 as the first trailing int.
                    o1_2.b("https://…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    o1_2.b(LocalizedText.a("Peça o seu carro exclusivo", "Order your exclusive car"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    o1_2.b(LocalizedText.a("Catálogo por link", "Catalog by link"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    o1_2.b(LocalizedText.a("Nome", "Name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    o1_2.b(LocalizedText.a("Pacote por link", "Package by link"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Same literal and arguments as case 3, so actionIds 3 and 8 draw identical
                    // output.
                    o1_2.b("https://…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Reached by actionId 9 (editImage) and by any id outside 0 to 8.
                    o1_2.b(LocalizedText.a("Editar imagem", "Edit image"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
