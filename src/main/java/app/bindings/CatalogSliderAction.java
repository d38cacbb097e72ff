package app.bindings;

import functions.Function1;
import garage.sync.FloatState;
import lang.Unit;

/** Writes a slider value into a float state. */
public final class CatalogSliderAction implements Function1 {

    public final int kind;
    public final FloatState sliderState;

    public CatalogSliderAction(FloatState sliderState, int kind) {
        this.kind = kind;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Unboxing throws NullPointerException for null and ClassCastException for anything that
        // is not a Float.
        float floatValue = (Float) value;
        switch (kind) {
            case 0: sliderState.setFloatValue(floatValue); return Unit.INSTANCE;
            case 1: sliderState.setFloatValue(floatValue); return Unit.INSTANCE;
            case 2: sliderState.setFloatValue(floatValue); return Unit.INSTANCE;
            case 3: sliderState.setFloatValue(floatValue); return Unit.INSTANCE;
            default: sliderState.setFloatValue(floatValue); return Unit.INSTANCE;
        }
    }
}
