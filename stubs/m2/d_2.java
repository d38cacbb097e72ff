package m2;

/**
 * Compile-time view of an int progression made as (first, last, step): the rename step turns the
 * construction into m2.Ranges.d_2, which is IntProgression.fromClosedRange. Nothing here runs.
 */
public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
    }

    @Override
    public c_2 iterator() {
        throw new UnsupportedOperationException();
    }
}
