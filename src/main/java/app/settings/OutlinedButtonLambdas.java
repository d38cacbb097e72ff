/*
 * Renders the text content of six buttons, choosing the text by the id each shared instance is
 * built with, and MainLambdas wraps every instance in a Q.a_2 holder. Each call of h casts the
 * scope, composer and change bits and passes the scope to h2.i_2.e with a receiver name. It then
 * either calls composer.R() or passes the text and a DashboardKt.intToTextUnit size to F.o1_2.b.
 */
package app.settings;

import app.i18n.LocalizedText;
import app.ui2.DashboardKt;

public final class OutlinedButtonLambdas implements g2.f_2 {
    public static final OutlinedButtonLambdas removeButton = new OutlinedButtonLambdas(0);
    public static final OutlinedButtonLambdas minusOutlinedButton = new OutlinedButtonLambdas(1);
    public static final OutlinedButtonLambdas chooseGaugesButton = new OutlinedButtonLambdas(2);
    public static final OutlinedButtonLambdas plusOutlinedButton = new OutlinedButtonLambdas(3);
    public static final OutlinedButtonLambdas useButton = new OutlinedButtonLambdas(4);
    public static final OutlinedButtonLambdas removeButtonAlt = new OutlinedButtonLambdas(5);


    /**
     * Ids 0 to 4 have their own case. removeButtonAlt, id 5, and any other value use the default
     * branch, which repeats case 0.
     */
    public final int lambdaId;

    public OutlinedButtonLambdas(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        // All three casts run before the switch, so a wrong argument type throws
        // ClassCastException for every id.
        s.f0_2 buttonScope = (s.f0_2) scopeObj;
        I.p_2 composer = (I.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The "use" slot belongs to a filled Button, the others to OutlinedButton.
        h2.i_2.e(buttonScope, this.lambdaId == 4 ? "$this$Button" : "$this$OutlinedButton");
        switch (this.lambdaId) {
            case 0:
                // Uses mask 17, not the mask 3 of KeyScreenLambdas. With changed = 16, 16 & 17 =
                // 16, so composer.D() decides; with changed = 17 or 0, the text is always emitted.
                if ((changed & 17) != 16 || !composer.D()) {
                    F.o1_2.b(LocalizedText.pick("Remover", "Remove"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                if ((changed & 17) != 16 || !composer.D()) {
                    // The minus sign is a literal, not localized, shown at size 20 with 3078 in
                    // place of the 3072 used by the localized labels.
                    F.o1_2.b("−", null, 0L, DashboardKt.intToTextUnit(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 2:
                if ((changed & 17) != 16 || !composer.D()) {
                    F.o1_2.b(LocalizedText.pick("Escolher medidores", "Choose gauges"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 3:
                if ((changed & 17) != 16 || !composer.D()) {
                    // Same as id 1, but with a literal plus sign.
                    F.o1_2.b("+", null, 0L, DashboardKt.intToTextUnit(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 4:
                if ((changed & 17) != 16 || !composer.D()) {
                    // Only id 4 uses size 15, passes 1 where the others pass 0, and uses 3456 and
                    // 118774 in its trailing arguments.
                    F.o1_2.b(LocalizedText.pick("Usar", "Use"), null, 0L, DashboardKt.intToTextUnit(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118774);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                if ((changed & 17) != 16 || !composer.D()) {
                    F.o1_2.b(LocalizedText.pick("Remover", "Remove"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    composer.R();
                    break;
                }
        }
        // Every id returns T1.o_2.a, whether text was emitted or composer.R() was called.
        return T1.o_2.a;
    }
}
