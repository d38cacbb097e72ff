package a;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/** Compile-time view of androidx.compose.ui.graphics.drawscope.DrawContext for setSize-uvyYCjk, which Java cannot name. Renamed after compiling. */
public interface DrawContextView extends DrawContext {
    void setSize(long size);
}
