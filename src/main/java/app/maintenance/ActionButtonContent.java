/*
 * Supplies the bodies of the maintenance screen's text buttons. Each of eight shared instances
 * draws one label, in Portuguese or English as LocalizedText.select picks, through o1_2.b. invoke
 * gets a button scope, a composer and an int of change flags. When the flags and composer.D()
 * allow it, invoke calls composer.R() instead of drawing. Only the Delete label passes a colour.
 * ItemFormLambdas wraps each instance with a fixed key for the form to use.
 */
package app.maintenance;

import F.o1_2;

import I.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.graphics.U_2;

import s.f0_2;

import app.i18n.LocalizedText;

/**
 * The instances differ only in index, and invoke switches on it to pick the label. Values 0 to 6
 * match their own cases, and any other value falls to the Cancel branch.
 */
public final class ActionButtonContent implements Function3 {
    public static final ActionButtonContent CLOSE;
    public static final ActionButtonContent DELETE;
    public static final ActionButtonContent SET;
    public static final ActionButtonContent DONE_TODAY;
    public static final ActionButtonContent EDIT;
    public static final ActionButtonContent ADD;
    public static final ActionButtonContent SAVE;
    public static final ActionButtonContent CANCEL;

    /**
     * Set once in the constructor and read on every invoke. It is the only state, so one instance
     * can serve every button that shows the same label.
     */
    public final int index;

    static {
        CLOSE = new ActionButtonContent(0);
        DELETE = new ActionButtonContent(1);
        SET = new ActionButtonContent(2);
        DONE_TODAY = new ActionButtonContent(3);
        EDIT = new ActionButtonContent(4);
        ADD = new ActionButtonContent(5);
        SAVE = new ActionButtonContent(6);
        CANCEL = new ActionButtonContent(7);
    }

    public ActionButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch reads obj as the button scope, obj2 as the composer and obj3 as an int of
        // flags, and returns Unit.INSTANCE.
        switch (this.index) {
            case 0: {
                f0_2 buttonScope = (f0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Drawing is skipped only when the bits masked by 17 equal exactly 16 and
                // composer.D() returns true; composer.R() then runs instead. Example: flags 16 or
                // 18 mask to 16 and can skip, while flags 0 or 17 mask to 0 or 17 and always draw.
                if ((intValue & 17) != 16 || !composer.D()) {
                    o1_2.b(LocalizedText.select("Fechar", "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f0_2 buttonScope = (f0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Only this branch passes a colour, through U_2.d, as the third argument. Its
                    // 384 and 131066 arguments differ from the 0 and 131070 used by every other
                    // branch.
                    o1_2.b(LocalizedText.select("Apagar item", "Delete item"), null, U_2.d(4294937216L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f0_2 buttonScope = (f0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // This branch checks the receiver name "$this$Button", where the others check
                // "$this$TextButton". In every branch a null scope throws before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    o1_2.b(LocalizedText.select("Corrigir", "Set"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                f0_2 buttonScope = (f0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    o1_2.b(LocalizedText.select("Feito hoje", "Done today"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                f0_2 buttonScope = (f0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    o1_2.b(LocalizedText.select("Editar", "Edit"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                f0_2 buttonScope = (f0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    o1_2.b(LocalizedText.select("+ Adicionar item", "+ Add item"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                f0_2 buttonScope = (f0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    o1_2.b(LocalizedText.select("Salvar", "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Index 7 lands here, and so does any index not matched above.
            default: {
                f0_2 buttonScope = (f0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    o1_2.b(LocalizedText.select("Cancelar", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
