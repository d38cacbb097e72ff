package app.settings;

/**
 * The label of an option button in app.obd.ui.PanelRenderer's option rows (kind 0 on the chosen
 * option's filled button, kind 1 on the others' outlined button): the option's text as the row's
 * label function gives it, in the button's content colour.
 */
public final class ButtonContent implements g2.f_2 {

    public final int kind;
    public final g2.c_2 content;
    public final Object option;

    public ButtonContent(int kind, g2.c_2 content, Object option) {
        this.kind = kind;
        this.content = content;
        this.option = option;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.D()) {
            F.o1_2.b(String.valueOf(this.content.invoke(this.option)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return T1.o_2.a;
    }
}
