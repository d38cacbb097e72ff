package r0;

/**
 * Compile-time view of androidx.compose.ui.layout.LayoutCoordinates: E getSize, J localToWindow,
 * Q localPositionOf, o isAttached, x getParentLayoutCoordinates. Renamed after compiling.
 */
public interface p_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    long E();

    long J(long relativeToLocal);

    long Q(p_2 sourceCoordinates, long relativeToSource);

    boolean o();

    p_2 x();
}
