/*
 * Immutable particle placement: an x and y position and the layer it is drawn on.
 */
package app.dashboard;

public final class ParticleSpec {
    public final int layer;
    public final float x;
    public final float y;

    public ParticleSpec(float x, float y, int layer) {
        this.layer = layer;
        this.x = x;
        this.y = y;
    }
}
