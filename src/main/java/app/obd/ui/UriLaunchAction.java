/*
 * Turns a picked Uri into a task launched on scope. Variant 0 builds an ImageOpener, and any other
 * value builds a PickImageFromUri; both use the same app, callback and context.
 */
package app.obd.ui;

import android.content.Context;
import android.net.Uri;

import app.bindings.PickImageFromUri;
import br.com.syvara.RotaApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UriLaunchAction implements Function1 {
    public final int variant;
    public final v2.d_2 scope;
    public final RotaApp app;
    public final Function0 callback;
    public final Context context;

    public UriLaunchAction(v2.d_2 scope, RotaApp app, Function0 callback, Context context, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.app = app;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null uri throws in checkNotNullParameter before any task is built. Both branches pass
        // scope and the new task to q2.A_2.s with identical fixed arguments.
        switch (variant) {
            case 0:
                {
                    Uri uri = (Uri) obj;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    ImageOpener task = new ImageOpener(app, uri, callback, context, null);
                    q2.A_2.s(scope, null, 0, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) obj;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    PickImageFromUri task = new PickImageFromUri(app, uri, callback, context, null);
                    q2.A_2.s(scope, null, 0, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
