/*
 * Supplies the content of five text buttons. Each shared constant holds a kind, and invoke draws
 * the matching label through o1_2.b inside the button's scope. Every case uses the same call shape
 * with a_2.N(16), 3072 and 131062, so only the strings differ. Kinds 1 and 4 draw the same pair of
 * strings.
 */
package app.bindings;

import s.f0_2;
import I.p_2;
import h2.Intrinsics;
import F.o1_2;
import app.i18n.LocalizedText;
import app.ui2.a_2;
import T1.Unit;
import g2.Function3;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent downloadAction = new TextButtonContent(0);
    public static final TextButtonContent cancelAction = new TextButtonContent(1);
    public static final TextButtonContent saveAction = new TextButtonContent(2);
    public static final TextButtonContent deleteAction = new TextButtonContent(3);
    public static final TextButtonContent cancelAltAction = new TextButtonContent(4);
    /**
     * Only 0 to 3 have their own case; 4 and any other value use the default branch.
     */
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override // g2.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // scope must be an f0_2 and changedArg a Number, or these casts throw ClassCastException.
        f0_2 scope = (f0_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Each case skips drawing when the composer reports nothing changed
        switch (this.kind) {
            case 0:
                Intrinsics.e(scope, "$this$TextButton");
                // Bits 0 and 4 are tested: changed 16 or 48 gives 16 and skips when composer.D()
                // is true, while 17 or 0 always draws.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    o1_2.b(LocalizedText.a("Baixar", "Download"), null, 0L, a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Uses the same strings as the default case, so cancelAction and
                    // cancelAltAction look identical.
                    o1_2.b(LocalizedText.a("Cancelar", "Cancel"), null, 0L, a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    o1_2.b(LocalizedText.a("Salvar", "Save"), null, 0L, a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    o1_2.b(LocalizedText.a("Apagar", "Delete"), null, 0L, a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Reached by cancelAltAction (kind 4) and by any kind outside 0 to 3.
                    o1_2.b(LocalizedText.a("Cancelar", "Cancel"), null, 0L, a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
