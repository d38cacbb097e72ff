package garage.modifier;

/** Alignment.Companion's values under the names its callers use (U.b_2 holds them). */
public final class Alignment {
    public static final U.i_2 CENTER = U.b_2.h;

    private Alignment() {
    }
}
