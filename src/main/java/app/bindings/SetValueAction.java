/*
 * Writes a fixed LibraryItem into a c0_2 state holder when invoked, and returns Unit.
 */
package app.bindings;

import I.c0_2;
import g2.Function0;
import T1.Unit;

public final class SetValueAction implements Function0 {
    public final int kind;
    public final LibraryItem value;
    public final c0_2 state;

    public SetValueAction(LibraryItem value, c0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override // g2.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LibraryItem value = this.value;
        c0_2 state = this.state;
        // Both branches perform the same write, so every kind value, 0 or any other, ends with
        // state holding value.
        switch (this.kind) {
            case 0:
                int unset = BrandComponents.STABILITY;
                state.setValue(value);
                return unit;
            default:
                int unset2 = BrandComponents.STABILITY;
                state.setValue(value);
                return unit;
        }
    }
}
