/*
 * Holds an integer code, its values and an ElmReply; the values array is kept by reference.
 */
package app.ble;

public final class Frame {
    public final int code;
    public final int[] values;
    public final ElmReply spec;

    public Frame(int code, int[] values, ElmReply spec) {
        this.code = code;
        this.values = values;
        this.spec = spec;
    }
}
