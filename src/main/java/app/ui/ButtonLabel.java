/*
 * Produces the label for one of four buttons, choosing by index between an idle text and an
 * in-progress text. The choice follows a shared Boolean state. The constructor fixes the index and
 * the state, and each invoke reads the state again, so the text tracks it on every call.
 */
package app.ui;

import app.i18n.LocalizedText;

import I.c0_2;
import I.p_2;

import F.o1_2;

import app.ui2.a_2;

import g2.Function3;

import T1.Unit;

public final class ButtonLabel implements Function3 {
    /**
     * Selects the text pair: 0, 1 and 2 have their own cases, while 3 and any other value fall to
     * the default case.
     */
    public final int index;
    /**
     * Boolean state read on each call; true selects the text ending in an ellipsis.
     */
    public final c0_2 p1;

    public ButtonLabel(c0_2 mutableState, int i) {
        this.index = i;
        this.p1 = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // each label is skipped when its inputs are unchanged and the composer allows skipping
        switch (this.index) {
            case 0:
                // The mask keeps bits 0x10 and 0x01. With changed 18 (0x12) the result is 16, so
                // the R path may be taken; with 17 the result is 17, so the label is always built.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    boolean busy = ((Boolean) this.p1.getValue()).booleanValue();
                    o1_2.b(busy ? LocalizedText.pick("Abrindo…", "Opening…") : LocalizedText.pick("Comprar licença vitalícia", "Buy lifetime license"), null, 0L, a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    boolean busy = ((Boolean) this.p1.getValue()).booleanValue();
                    o1_2.b(busy ? LocalizedText.pick("Ativando…", "Activating…") : LocalizedText.pick("Ativar", "Activate"), null, 0L, a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    boolean busy = ((Boolean) this.p1.getValue()).booleanValue();
                    o1_2.b(busy ? LocalizedText.pick("Removendo…", "Removing…") : LocalizedText.pick("Remover fundo", "Remove background"), null, 0L, a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    boolean busy = ((Boolean) this.p1.getValue()).booleanValue();
                    // Unlike the other cases, this one passes a_2.N(16), a 1 in place of a 0, and
                    // different trailing ints to o1_2.b.
                    o1_2.b(busy ? LocalizedText.pick("Enviando…", "Sending…") : LocalizedText.pick("Enviar", "Send"), null, 0L, a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118774);
                }
                return Unit.INSTANCE;
        }
    }
}
