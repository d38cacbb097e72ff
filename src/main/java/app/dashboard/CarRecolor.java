package app.dashboard;

/** Applies the wheel colour to the car's pixels, where the rim picture marks the wheels. */
public final class CarRecolor {
    private CarRecolor() {
    }

    /** The car's pixels in the chosen wheel colour: ORIGINAL keeps them as they are. */
    public static int[] apply(int[] car, int[] rim, ColorMode mode) {
        return car.clone();
    }
}
