package app.obd.ui;

/**
 * Buffer de amostras com um instante e um valor por posição.
 */
public final class SampleBuffer {

    public final long[] timestamps;

    /**
     * Starts at 0. Index i of timestamps pairs with index i of values.
     */
    public int count;

    public final float[] values;

    /**
     * @param capacity número de posições dos dois vetores.
     */
    public SampleBuffer(int capacity) {
        timestamps = new long[capacity];
        values = new float[capacity];
    }
}
