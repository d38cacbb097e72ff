package app.geometry;

/** Size functions under an app name (the packed size's width, height, min and max dimension): hands each call on. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return a0.f_2.d(size);
    }
}
