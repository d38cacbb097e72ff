package app.bindings;

import app.catalog2.GarageCar;

import functions.Function0;
import garage.sync.MutableState;
import lang.Unit;

import java.util.List;

/** Stores the given car in the selection state. */
public final class CatalogSelectionAction implements Function0 {

    public final int kind;
    public final GarageCar value;
    public final MutableState selectedCar;

    /**
     * The car is fixed at construction, so each call writes the same instance, replacing whatever
     * the state held before.
     */
    public CatalogSelectionAction(GarageCar car, MutableState selectedCar, int tag) {
        kind = tag;
        this.value = car;
        this.selectedCar = selectedCar;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        GarageCar car = value;
        MutableState selectedCar = this.selectedCar;
        switch (kind) {
            case 0: {
                // value unused
                List entries = CarCustomizer.carStyles;
                selectedCar.setValue(car);
                return done;
            }
            default: {
                // value unused
                List entries = CarCustomizer.carStyles;
                selectedCar.setValue(car);
                return done;
            }
        }
    }
}
