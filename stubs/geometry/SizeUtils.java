package geometry;

/** Size functions under an app name (the packed size's width, height, min and max dimension): hands each call on. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return a0.f_2.e(size);
    }

    public static float height(long size) {
        return a0.f_2.b(size);
    }

    public static float getWidth(long size) {
        return a0.f_2.e(size);
    }

    public static float getHeight(long size) {
        return a0.f_2.b(size);
    }

    public static float minDimension(long size) {
        return a0.f_2.d(size);
    }

    public static float maxDimension(long size) {
        return a0.f_2.c(size);
    }
}
