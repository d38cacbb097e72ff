/*
 * Answers a scroll-capture request for a view. It gathers candidate Scans through a
 * CaptureObserver, orders them with StepSelector keys, and takes the last one. From that Scan it
 * builds a CaptureSession and a ScrollCaptureTarget and passes the target to the consumer; each
 * session gets this handler and so its scrollState, which starts as false.
 */
package app.scroll;

import X1.CoroutineContext;
import g2.Function1;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

public final class ScrollCaptureHandler {
    public final I.k0_2 scrollState = I.d_2.O(Boolean.FALSE, I.W_2.i);

    public final void requestScrollCapture(View view, A0.p_2 owner, CoroutineContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        // Backed by a 16-slot Scan array; d holds the items and f their count.
        K.d_2 candidates = new K.d_2(new Scan[16]);
        r1.a_2.q(owner.a(), 0, new CaptureObserver(candidates));
        // bodyStep gives each Scan's result and resultStep its bounds.a() value, in that order.
        Function1[] selectors = new Function1[]{StepSelector.bodyStep, StepSelector.resultStep};
        candidates.p(new W1.a_2(selectors));
        // After sorting, the last candidate is the one that gets captured.
        Scan scan = (Scan) (candidates.k() ? null : candidates.d[candidates.f - 1]);
        // With no candidate, no target is offered and consumer is never called.
        if (scan == null) {
            return;
        }
        v2.d_2 scope = q2.A_2.b(coroutineContext);
        O0.i_2 bounds = scan.bounds;
        CaptureSession session = new CaptureSession(scan.session, bounds, scope, this);
        t0.a0_2 node = scan.node;
        a0.d_2 rect = r0.U_2.g(node).A(node, true);
        // offset packs two ints into one long: the high 32 bits become the Point's x and the low
        // 32 bits its y.
        long offset = j2.a_2.h(bounds.a, bounds.b);
        // Math.round turns the float edges into whole pixels for the Rect.
        int left = Math.round(rect.a);
        int top = Math.round(rect.b);
        int right = Math.round(rect.c);
        int bottom = Math.round(rect.d);
        ScrollCaptureTarget captureTarget = D0.l_2.h(view, new Rect(left, top, right, bottom), new Point((int) (offset >> 32), (int) (offset & 0xffffffffL)), session);
        captureTarget.setScrollBounds(b0.U_2.I(bounds));
        consumer.accept(captureTarget);
    }
}
