package app.dashboard;

/**
 * One sprite of a themed scene: its place and size in the 1280x720 scene (x, y, width, height)
 * and its drawable.
 */
public final class AdapterResponse {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final int id;

    public AdapterResponse(float x, float y, float width, float height, int id) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.id = id;
    }
}
