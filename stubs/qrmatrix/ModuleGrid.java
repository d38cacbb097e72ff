package qrmatrix;

/**
 * Compile-time view of com.google.zxing.common.BitMatrix under its minified name (isSet is get);
 * renamed after compiling.
 */
public abstract class ModuleGrid {
    public abstract boolean isSet(int x, int y);
}
