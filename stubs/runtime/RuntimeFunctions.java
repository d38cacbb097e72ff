package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** R8 bag of compose-runtime functions under a readable alias: set is the Updater.set outline (I.d_2.a0), mutableStateOf hands on. */
public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        I.d_2.a0(composer, setter, value);
    }

    @SuppressWarnings("unchecked")
    public static <R> R mutableStateOf(Object value, Object policy) {
        return (R) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }
}
