package d0;

/**
 * Compile-time view of androidx.compose.ui.graphics.drawscope.DrawScope under its plain name, with the plain names of
 * its mangled members (getSize, getCenter, toPx) and getDrawContext typed with the DrawContext view; the other app names of DrawScope extend it. Renamed after compiling.
 */
public interface DrawScope extends d_2 {
    @Override
    H0.l_2 getDrawContext();

    long getSize();

    long getCenter();

    float toPx(float dp);
}
