package androidx.lifecycle;

import android.view.View;

/** R8's name for androidx.lifecycle.ViewTreeLifecycleOwner: i(view, owner) is set(view, owner). */
public final class O_2 {
    private O_2() {
    }

    public static void i(View view, Object owner) {
        ViewTreeLifecycleOwner.set(view, (LifecycleOwner) owner);
    }
}
