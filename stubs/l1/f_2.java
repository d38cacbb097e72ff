package l1;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** lifecycle-runtime-compose's LocalLifecycleOwnerKt under its minified name: a is LocalLifecycleOwner, held by the callers under the view I.q0. */
public final class f_2 {
    private f_2() {
    }

    /** LocalLifecycleOwner. */
    public static final I.q0 a = (I.q0) (Object) LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
