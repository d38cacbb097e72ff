/*
 * Supplies the bodies of dialog buttons and one scrolling dialog text as nineteen preset instances
 * that differ only by index, and h switches on that index to choose what to draw. Each branch
 * casts its three arguments to a receiver, a p_2 composer and a numeric flag word, and passes the
 * receiver to i_2.e with its parameter name. It then either draws its label through o1_2.b or
 * calls composer.R() when the flags and composer.D() call for that. Every branch returns o_2.a, so
 * callers get the same value whatever was drawn.
 */
package app.ui;

import F.o1_2;
import H0.A_2;
import I.p_2;
import T1.o_2;
import app.ui2.a_2;
import android.os.Build;
import app.i18n.LocalizedText;
import app.graphics.x_2;
import g2.f_2;
import h2.i_2;
import s.f0_2;
import s.w_2;

public final class DialogContent implements f_2 {
    /**
     * Indexes 0 through 17 each have their own case in h. content18, and any instance built with
     * another index, falls to the default case, which draws the Close label with the same x_2.c
     * argument as case 17.
     */
    public static final DialogContent content0 = new DialogContent(0);
    public static final DialogContent content1 = new DialogContent(1);
    public static final DialogContent content2 = new DialogContent(2);
    public static final DialogContent content3 = new DialogContent(3);
    public static final DialogContent content4 = new DialogContent(4);
    public static final DialogContent content5 = new DialogContent(5);
    public static final DialogContent content6 = new DialogContent(6);
    public static final DialogContent content7 = new DialogContent(7);
    public static final DialogContent content8 = new DialogContent(8);
    public static final DialogContent content9 = new DialogContent(9);
    public static final DialogContent content10 = new DialogContent(10);
    public static final DialogContent content11 = new DialogContent(11);
    public static final DialogContent content12 = new DialogContent(12);
    public static final DialogContent content13 = new DialogContent(13);
    public static final DialogContent content14 = new DialogContent(14);
    public static final DialogContent content15 = new DialogContent(15);
    public static final DialogContent content16 = new DialogContent(16);
    public static final DialogContent content17 = new DialogContent(17);
    public static final DialogContent content18 = new DialogContent(18);
    /**
     * Selects the branch of h. It is fixed at construction, so one instance always draws the same
     * content.
     */
    public final int index;

    public DialogContent(int i) {
        this.index = i;
    }

    /**
     * The guard works the same way in every branch. Flags 16 give 16 & 17 = 16, so the label is
     * drawn only if composer.D() returns false, and otherwise composer.R() runs. Flags 17 give 17
     * and flags 0 give 0, both of which differ from 16, so the label is drawn without consulting
     * composer.D().
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        p_2 composer;
        // The index decides both the receiver type expected in obj and the text. A caller passing
        // a receiver of the wrong type for that index fails at the cast with ClassCastException.
        switch (this.index) {
            case 0: {
                f0_2 Button = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Case 0 passes the literal OK rather than a LocalizedText.pick pair, so this
                    // label reads the same in both languages. It is also the only case that passes
                    // A_2.k, and it has its own pair of trailing ints.
                    o1_2.b("OK", null, 0L, a_2.N(20), null, A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            case 1: {
                f0_2 TextButton = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // The third argument here is an x_2.c(0.7f, x_2.d) value and the fourth is
                    // a_2.N(12). Case 17 and the default case pass the same x_2.c value, and those
                    // three cases share the 3456 and 131058 trailing ints.
                    o1_2.b(LocalizedText.pick("Agora não", "Not now"), null, x_2.c(0.7f, x_2.d), a_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            case 2: {
                f0_2 Button = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Cases 2 and 4 are identical, as are cases 3 and 5. Changing one case of a
                    // pair leaves the other untouched, so both must be edited to keep them alike.
                    o1_2.b(LocalizedText.pick("Voltar", "Back"), null, 0L, a_2.N(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            case 3: {
                f0_2 Button = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    o1_2.b(LocalizedText.pick("Abrir ajustes do app", "Open app settings"), null, 0L, a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            case 4: {
                f0_2 Button = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    o1_2.b(LocalizedText.pick("Voltar", "Back"), null, 0L, a_2.N(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            case 5: {
                f0_2 Button = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    o1_2.b(LocalizedText.pick("Abrir ajustes do app", "Open app settings"), null, 0L, a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            case 6: {
                f0_2 Button = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // The date and time label uses a_2.N(15), the same argument as the device text
                    // in case 9.
                    o1_2.b(LocalizedText.pick("Abrir data e hora", "Open date & time"), null, 0L, a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            case 7: {
                f0_2 TextButton = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Cases 7, 8, 11, 12 and 13 pass no x_2 or a_2.N arguments and end with 0, 0,
                    // 131070. The cases that set only a_2.N pass 3072 and 131062 instead, so these
                    // trailing ints must change together with the arguments.
                    o1_2.b(LocalizedText.pick("Ativar neste aparelho", "Activate on this device"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            case 8: {
                f0_2 TextButton = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    o1_2.b(LocalizedText.pick("Cancelar", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            case 9: {
                // Case 9 is the only case that expects a w_2 receiver, passed to i_2.e under the
                // name $this$DialogScroll, instead of an f0_2.
                w_2 DialogScroll = (w_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(DialogScroll, "$this$DialogScroll");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Manufacturer and model are read from Build each time this branch runs and
                    // are placed in both language variants before the pick. Three pick results are
                    // concatenated, so each fragment is chosen separately, always with the
                    // Portuguese wording first and the English second.
                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                    o1_2.b(LocalizedText.pick("Aparelho: " + manufacturer + " " + model + "\n\n", "Device: " + manufacturer + " " + model + "\n\n") + LocalizedText.pick("A chave fica presa ao PRIMEIRO aparelho em que for ativada. Se você quer usar o Rota na multimídia do carro, ", "The key is locked to the FIRST device it's activated on. If you want to use Rota on the car's head unit, ") + LocalizedText.pick("ative lá, e não aqui.", "activate it there, not here."), null, 0L, a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            case 10: {
                f0_2 Button = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Cases 10 and 11 share the Become a partner text. Case 10 adds a_2.N(16) with
                    // its matching 3072 and 131062 ints, while case 11 passes neither.
                    o1_2.b(LocalizedText.pick("Quero ser parceiro", "Become a partner"), null, 0L, a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            case 11: {
                f0_2 Button = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    o1_2.b(LocalizedText.pick("Quero ser parceiro", "Become a partner"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            case 12: {
                f0_2 TextButton = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    o1_2.b(LocalizedText.pick("Agora não", "Not now"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            case 13: {
                f0_2 TextButton = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    o1_2.b(LocalizedText.pick("Fechar", "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            case 14: {
                f0_2 Button = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Cases 14 to 16 label the update steps, which are check, download and
                    // install, and all three use a_2.N(16).
                    o1_2.b(LocalizedText.pick("Procurar atualização", "Check for updates"), null, 0L, a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            case 15: {
                f0_2 Button = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    o1_2.b(LocalizedText.pick("Baixar e atualizar", "Download and update"), null, 0L, a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            case 16: {
                f0_2 Button = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    o1_2.b(LocalizedText.pick("Instalar agora", "Install now"), null, 0L, a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            case 17: {
                f0_2 TextButton = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Case 17 uses a_2.N(13) together with the x_2.c value shared with case 1 and
                    // the default case.
                    o1_2.b(LocalizedText.pick("Depois", "Later"), null, x_2.c(0.7f, x_2.d), a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
            default: {
                f0_2 TextButton = (f0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    o1_2.b(LocalizedText.pick("Fechar", "Close"), null, x_2.c(0.7f, x_2.d), a_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.R();
                }
                return o_2.a;
            }
        }
    }
}
