package app.dashboard;

/** How the 1280x720 scene sits on the canvas: its scale and the offset of its top left corner. */
public final class CanvasTransform {
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public CanvasTransform(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
