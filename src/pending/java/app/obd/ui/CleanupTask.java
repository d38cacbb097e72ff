package app.obd.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.adapter.task.ObdConnectionManager;

/**
 * One cleanup action per kind. The constructor's kind must match the target's type, because each
 * branch casts target without a check.
 */
public final class CleanupTask implements I.H_2 {
    public final int kind;
    public final Object target;

    public CleanupTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                ((ObdConnectionManager) target).setAutoReconnect(false);
                return;
            case 1:
                {
                    R0.w_2 popup = (R0.w_2) target;
                    popup.dismiss();
                    // The job is cancelled and cleared after dismissal, and a second run sees null
                    // and skips the cancel.
                    R0.t_2 content = popup.j;
                    u0.o1_2 job = content.f;
                    if (job != null) {
                        job.h();
                    }
                    content.f = null;
                    content.requestLayout();
                    return;
                }
            case 2:
                {
                    R0.z_2 overlay = (R0.z_2) target;
                    u0.o1_2 job = overlay.f;
                    if (job != null) {
                        job.h();
                    }
                    overlay.f = null;
                    overlay.requestLayout();
                    androidx.lifecycle.O_2.i(overlay, null);
                    // The listener is cleared and the job is stopped before the view is removed
                    // from the window manager.
                    overlay.q.removeViewImmediate(overlay);
                    return;
                }
            case 3:
                {
                    e.e_2 launcher = ((c.a_2) target).a;
                    Object result = null;
                    if (launcher != null) {
                        b.k_2 registry = launcher.a;
                        registry.getClass();
                        String key = launcher.b;
                        h2.i_2.e(key, "key");
                        // The request-code mapping is dropped only when the key is absent from
                        // registry.d. The other per-key entries below are always removed.
                        if (!registry.d.contains(key)) {
                            Integer requestCode = (Integer) registry.b.remove(key);
                            if (requestCode != null) {
                                registry.a.remove(requestCode);
                            }
                        }
                        registry.e.remove(key);
                        LinkedHashMap pendingResults = registry.f;
                        if (pendingResults.containsKey(key)) {
                            Log.w("ActivityResultRegistry",
                                    "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                            pendingResults.remove(key);
                        }
                        Bundle pendingBundle = registry.g;
                        if (pendingBundle.containsKey(key)) {
                            // From API 34 the typed lookup is used. Older releases read the
                            // parcelable untyped, and the isInstance check turns any other type
                            // into null for the log line.
                            if (Build.VERSION.SDK_INT >= 34) {
                                result = a1.b_2.a(pendingBundle, key, e.b_2.class);
                            } else {
                                Class<e.b_2> resultClass = e.b_2.class;
                                Parcelable parcelable = pendingBundle.getParcelable(key);
                                if (resultClass.isInstance(parcelable)) {
                                    result = parcelable;
                                }
                            }
                            Log.w("ActivityResultRegistry",
                                    "Dropping pending result for request " + key + ": " + (e.b_2) result);
                            pendingBundle.remove(key);
                        }
                        // Any entry still held in registry.c for this key ends the cleanup with
                        // ClassCastException.
                        if (registry.c.get(key) != null) {
                            throw new ClassCastException();
                        }
                        result = T1.o_2.a;
                    }
                    // result is set to a value whenever launcher exists, so this throws only for a
                    // null launcher.
                    if (result == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    return;
                }
            case 4:
                // A CopyOnWriteArrayList iterates over a snapshot, so cancel() changing the list
                // does not disturb this loop.
                for (b.c_2 callback : (CopyOnWriteArrayList<b.c_2>) ((c.e_2) target).b) {
                    callback.cancel();
                }
                return;
            case 5:
                {
                    ((u0.l0_2) target).a.c();
                    return;
                }
            case 6:
                ((app.lazylist.F_2) target).d = null;
                return;
            case 7:
                ((app.lazylist.T_2) target).c = null;
                return;
            case 8:
                {
                    app.lazylist.O_2 holder = (app.lazylist.O_2) target;
                    // The count is read once. holder.b() runs exactly that many times even if the
                    // count changes meanwhile.
                    int count = holder.d.h();
                    for (int index = 0; index < count; index++) {
                        holder.b();
                    }
                    return;
                }
            default:
                ((D.W_2) target).k();
                return;
        }
    }
}
