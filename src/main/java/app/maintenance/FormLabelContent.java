/*
 * Draws the five localized form and header labels of the maintenance screen, each shared instance
 * choosing its text by index. invoke takes a composer and an int of change flags. It draws through
 * o1_2.b when needed and otherwise calls composer.R(). ItemFormLambdas wraps each instance for
 * use.
 */
package app.maintenance;

import F.o1_2;

import I.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.i18n.LocalizedText;

public final class FormLabelContent implements Function2 {
    public static final FormLabelContent NAME;
    public static final FormLabelContent EVERY_KM;
    public static final FormLabelContent EVERY_MONTHS;
    public static final FormLabelContent CAR_MAINTENANCE;
    public static final FormLabelContent DASHBOARD_KM;

    /**
     * Set in the constructor. Values 0 to 3 select the matched cases; any other value, including 4
     * for DASHBOARD_KM, falls to the default branch.
     */
    public final int index;

    static {
        NAME = new FormLabelContent(0);
        EVERY_KM = new FormLabelContent(1);
        EVERY_MONTHS = new FormLabelContent(2);
        CAR_MAINTENANCE = new FormLabelContent(3);
        DASHBOARD_KM = new FormLabelContent(4);
    }

    public FormLabelContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Skipping needs the low two bits to equal 2 and composer.D() to return true.
                // Example: flags 2 or 6 can skip, while flags 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    o1_2.b(LocalizedText.select("Nome", "Name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The label says 0 turns the km rule off. ItemStore also reads 0 for everyKm
                    // when the saved km field is missing.
                    o1_2.b(LocalizedText.select("A cada quantos km (0 = não usar)", "Every how many km (0 = off)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    o1_2.b(LocalizedText.select("Ou a cada quantos meses (0 = não usar)", "Or every how many months (0 = off)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    o1_2.b(LocalizedText.select("Manutenção do carro", "Car maintenance"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    o1_2.b(LocalizedText.select("Km do painel", "Dashboard km"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
