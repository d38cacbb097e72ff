package o2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Minified name of kotlin.sequences.SequencesKt: hands each call on; the callers hold the sequences under the view o2.f_2. */
public final class h_2 {
    private h_2() {
    }

    /** generateSequence(seed, nextFunction). */
    @SuppressWarnings("unchecked")
    public static f_2 w0(Object seed, Object nextFunction) {
        return (f_2) SequencesKt.generateSequence(seed, (Function1) nextFunction);
    }

    /** asSequence(iterator): a sequence that can be iterated once. */
    public static f_2 t0(Iterator iterator) {
        return (f_2) SequencesKt.asSequence(iterator);
    }
}
