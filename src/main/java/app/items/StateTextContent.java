package app.items;

import app.i18n.LocalizedText;
import app.settings.ObdException;

/**
 * The text of the key release panel's progress dialog (kind 3, the only one made): checking the key
 * or releasing it, from the panel's state.
 */
public final class StateTextContent implements g2.e_2 {
    public final Object state;
    public final int kind;

    public StateTextContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            String text = this.state == ObdException.INSTANCE
                    ? LocalizedText.pick("Conferindo a chave…", "Checking the key…")
                    : LocalizedText.pick("Soltando a chave…", "Releasing the key…");
            F.o1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return T1.o_2.a;
    }
}
