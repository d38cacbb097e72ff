package foundation;

import s.LayoutHelpers;

/**
 * Holder of Spacer of foundation-layout under another name: hands each call on. An interface, so that Kotlin code
 * importing it beside the Spacer function still calls that function with Spacer(modifier).
 */
public interface Spacer {
    /** Spacer(modifier). */
    static void place(Object composer, Object modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }
}
