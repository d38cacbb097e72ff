/*
 * Records in CrashDiagnostics that the gallery opened, together with the permission flag. When the
 * permission is not granted, it passes the media permission from MediaPickerUtils to navigator.Q.
 * a makes a fresh instance bound to a new completion, and j builds one that way and runs f with
 * T1.o_2.a at once.
 */
package app.ui;

import app.catalog2.CrashDiagnostics;

public final class GalleryPermissionEffect extends Z1.i_2
        implements g2.e_2 {

    public final boolean granted;
    public final c.i_2 navigator;

    public GalleryPermissionEffect(
            boolean granted,
            c.i_2 navigator,
            X1.d_2 completion) {
        super(2, completion);
        this.granted = granted;
        this.navigator = navigator;
    }

    @Override
    public final X1.d_2 a(X1.d_2 completion, Object value) {
        return new GalleryPermissionEffect(
                granted, navigator, completion);
    }

    @Override
    public final Object f(Object value) {
        // Q0.a_2.N receives the incoming value before any logging runs.
        Q0.a_2.N(value);
        CrashDiagnostics diagnostics =
                CrashDiagnostics.INSTANCE;
        boolean granted = this.granted;
        // The flag is appended to the message, so the diary records both granted and denied
        // openings.
        String message =
                "galeria aberta, permissão=" + granted;
        diagnostics.appendToDiary(message);
        // Only the denied state reaches navigator.Q; a granted opening is only logged.
        if (!granted) {
            String permission =
                    MediaPickerUtils.getMediaPermission();
            navigator.Q(permission);
        }
        return T1.o_2.a;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        q2.z_2 scope = (q2.z_2) p1;
        GalleryPermissionEffect effect =
                (GalleryPermissionEffect) a((X1.d_2) p2, scope);
        T1.o_2 unit = T1.o_2.a;
        effect.f(unit);
        return unit;
    }
}
