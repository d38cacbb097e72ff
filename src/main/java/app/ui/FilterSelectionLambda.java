/*
 * Writes three shared state holders in a way chosen by kind. Kind 0 takes a string: the
 * upper-cased text goes into resultState, selectedState is cleared and filterState is set to
 * false. Any other kind takes a HelpTarget: ordinals 5 and 6 write a Boolean into resultState and
 * IntroDone into selectedState. Every other ordinal writes a section key into filterState and
 * IntroPending into selectedState.
 */
package app.ui;

import java.util.Locale;

import app.settings.HelpTarget;

import app.intro.IntroDone;
import app.intro.IntroPending;

public final class FilterSelectionLambda implements g2.c_2 {
    public final int kind;
    public final I.c0_2 resultState;
    public final I.c0_2 selectedState;
    public final I.c0_2 filterState;

    public FilterSelectionLambda(I.c0_2 resultState, I.c0_2 selectedState, I.c0_2 filterState, int kind) {
        this.kind = kind;
        this.resultState = resultState;
        this.selectedState = selectedState;
        this.filterState = filterState;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 0:
                String text = (String) value;
                h2.i_2.e(text, "it");
                // Locale.ROOT keeps the result independent of the device language, so "title"
                // becomes "TITLE" even where locale rules would treat the letter i differently.
                String upperCase = text.toUpperCase(Locale.ROOT);
                h2.i_2.d(upperCase, "toUpperCase(...)");
                this.resultState.setValue(upperCase);
                // Clearing selectedState and setting filterState to false happen on every string
                // input, after the upper-cased text is stored.
                this.selectedState.setValue(null);
                this.filterState.setValue(Boolean.FALSE);
                return T1.o_2.a;
            default:
                HelpTarget target = (HelpTarget) value;
                h2.i_2.e(target, "target");
                int ordinal = target.ordinal();
                I.c0_2 selected = this.selectedState;
                I.c0_2 result = this.resultState;
                switch (ordinal) {
                    case 5:
                        // Ordinals 5 and 6 differ only in the Boolean written to resultState, and
                        // both move selectedState to IntroDone.
                        result.setValue(Boolean.TRUE);
                        selected.setValue(IntroDone.INSTANCE);
                        break;
                    case 6:
                        result.setValue(Boolean.FALSE);
                        selected.setValue(IntroDone.INSTANCE);
                        break;
                    default:
                        int targetOrdinal = target.ordinal();
                        // Ordinals 0 to 4 map to fixed section keys, for example ordinal 2 gives
                        // "carro_vivo". Ordinals 5 and 6 never reach here, and an ordinal of 7 or
                        // more stores null in filterState.
                        String section = targetOrdinal != 0 ? targetOrdinal != 1 ? targetOrdinal != 2 ? targetOrdinal != 3 ? targetOrdinal != 4 ? null : "licenca" : "sons" : "carro_vivo" : "farol" : "atualizacao";
                        this.filterState.setValue(section);
                        selected.setValue(IntroPending.INSTANCE);
                        break;
                }
                return T1.o_2.a;
        }
    }
}
