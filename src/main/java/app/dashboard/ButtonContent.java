/*
 * Supplies the bodies of several buttons and one icon as Kotlin Function3 singletons, with one
 * instance per integer variant. invoke switches on variant. The text cases cast the arguments to a
 * button scope, a composer and an int flag word, then either call composer.R() or pass a
 * Portuguese and English label pair through LocalizedText.pick to F.o1_2.b. The icon case reads a
 * float size from its first argument and passes 55% of it onward.
 */
package app.dashboard;

import app.i18n.LocalizedText;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    /**
     * Each constant's number selects its switch case. closeDefaultButton's 5 has no case of its
     * own and lands in default, as any value outside 0 to 4 would.
     */
    public static final ButtonContent doneButton  = new ButtonContent(0);
    public static final ButtonContent defaultButton   = new ButtonContent(1);

    public static final ButtonContent gaugeIcon = new ButtonContent(2);
    public static final ButtonContent closeButton = new ButtonContent(3);
    public static final ButtonContent resetTripButton    = new ButtonContent(4);
    public static final ButtonContent closeDefaultButton      = new ButtonContent(5);
    public final int variant;
    public ButtonContent(int variant){
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:{
                s.f0_2 buttonScope = (s.f0_2) p1;
                I.p_2 composer = (I.p_2) p2;
                int p3Int = ((Number) p3).intValue();

                // The check names the receiver "$this$TextButton", so a null first argument fails
                // here before the composer is used.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // 17 masks bits 0 and 4. Flags of 16 with D() true take the R() branch, while 0, 1
                // or 17 always emit the label.
                if ((p3Int & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The fourth argument a.a_2.N(18) and the trailing 3072 and 131062 are shared
                    // by cases 0, 1, 3 and 4; only the label pair differs.
                    F.o1_2.b(LocalizedText.pick("Pronto", "Done"), null, 0L,  a.a_2.N(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 1:{
                s.f0_2 buttonScope = (s.f0_2) p1;
                I.p_2 composer = (I.p_2) p2;
                int p3Int = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((p3Int & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.o1_2.b(LocalizedText.pick("Padrão", "Default"), null, 0L,  a.a_2.N(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 2:{
                // Unlike the text cases, p1 here is an O0.e_2 whose field d gives the float size,
                // and no null check is made.
                float size = ((O0.e_2) p1).d;
                I.p_2 composer = (I.p_2) p2;
                int p3Int = ((Number) p3).intValue();

                int changed;
                // When bits 1 and 2 of the flags are both clear, 4 or 2 is OR-ed in depending on
                // composer.c(size). For example, flags 0 with c returning false give 2.
                if ((p3Int & 6) == 0) {
                    changed = p3Int | (composer.c(size) ? 4 : 2);
                } else {
                    changed = p3Int;
                }
                // 19 masks bits 0, 1 and 4, so only 18 with D() true takes R(). The example value
                // 2 leads to the draw call.
                if ((changed & 19) == 18 && composer.D()) {
                    composer.R();
                } else {
                    // The size passed down is 55% of the incoming value, e.g. 60 gives 33 and 44
                    // gives 24.2.
                    F.T_2.a(r.g_2.g(2130968659, composer, 0), null, androidx.compose.foundation.layout.c_2.n(U.n_2.a, size * 0.55f),  b0.x_2.d, composer, 3120);
                }
                return Unit.INSTANCE;
            }
            case 3:{
                s.f0_2 buttonScope = (s.f0_2) p1;
                I.p_2 composer = (I.p_2) p2;
                int p3Int = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((p3Int & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.o1_2.b(LocalizedText.pick("Fechar", "Close"), null, 0L,  a.a_2.N(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s.f0_2 buttonScope = (s.f0_2) p1;
                I.p_2 composer = (I.p_2) p2;
                int p3Int = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((p3Int & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    F.o1_2.b(LocalizedText.pick("Zerar viagem", "Reset trip"), null, 0L,  a.a_2.N(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.f0_2 buttonScope = (s.f0_2) p1;
                I.p_2 composer = (I.p_2) p2;
                int p3Int = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((p3Int & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Shows the same labels as closeButton, but passes 0L in place of a.a_2.N(18)
                    // and uses 0 and 131070 as the trailing ints.
                    F.o1_2.b(LocalizedText.pick("Fechar", "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
