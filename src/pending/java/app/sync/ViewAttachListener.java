/*
 * A single attach-state listener serves three behaviours chosen by kind, casting $onAttach to the
 * object each case needs. Kind 0 registers the accessibility and touch-exploration listeners of a
 * RecoverContinuation on attach; on detach it cancels that object's pending runnable and
 * unregisters the listeners. Kind 1 acts only on detach: it disposes the HostView's attachment and
 * requests layout unless an ancestor is tagged to keep it. Any other kind also acts only on
 * detach, removing itself and calling a(null) on the q0 object.
 */
package app.sync;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import d1.v_2;
import h2.i_2;
import o2.h_2;
import q2.q0;

import java.util.Iterator;

public final class ViewAttachListener implements android.view.View.OnAttachStateChangeListener {
    public final int kind;
    public final Object $onAttach;

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View v) {
        switch (kind) {
            case 0: {
                RecoverContinuation recoverContinuation = (RecoverContinuation)$onAttach;
                AccessibilityManager manager = recoverContinuation.accessibilityManager;
                manager.addAccessibilityStateChangeListener(recoverContinuation.accessibilityStateChangeListener);
                manager.addTouchExplorationStateChangeListener(recoverContinuation.touchExplorationStateChangeListener);
                break;
            }
            default:
            return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0: {
                RecoverContinuation recoverContinuation = (RecoverContinuation)$onAttach;
                recoverContinuation.handler.removeCallbacks(recoverContinuation.pendingRunnable);
                AccessibilityManager manager = recoverContinuation.accessibilityManager;
                manager.removeAccessibilityStateChangeListener(recoverContinuation.accessibilityStateChangeListener);
                manager.removeTouchExplorationStateChangeListener(recoverContinuation.touchExplorationStateChangeListener);
                return;
            }
            case 1: {
                HostView hostView = (HostView)$onAttach;
                i_2.e(hostView, "<this>");
                boolean ignoreDetach = false;
                // Walks the ViewParent values that h_2.w0 yields from the host's parent, skipping
                // parents that are not Views.
                Iterator iterator = h_2.w0(hostView.getParent(), v_2.l).iterator();
                // Skip disposing when an ancestor view is tagged to keep its children
                while (iterator.hasNext()) {
                    ViewParent parent = (ViewParent)iterator.next();
                    View parentView = parent instanceof View ? (View)parent : null;
                    if (parentView == null) continue;
                    i_2.e(parentView, "<this>");
                    Object tag = parentView.getTag(R.id.coordinator_handling_inner_scroll);
                    Boolean val = tag instanceof Boolean ? (Boolean)tag : null;
                    // A missing or non-Boolean tag counts as false, so only the first ancestor
                    // tagged Boolean.TRUE stops the search.
                    if (!(val == null ? ignoreDetach : val.booleanValue())) continue;
                    ignoreDetach = true;
                    break;
                }
                if (!ignoreDetach) {
                    Attachment attachment = hostView.attachment;
                    if (attachment != null) {
                        attachment.dispose();
                    }
                    // The attachment field is cleared whether or not an attachment existed, and
                    // layout is requested afterwards.
                    hostView.attachment = null;
                    hostView.requestLayout();
                }
                return;
            }
            default: {
                // Unregistering first means this listener will not run again on a later detach.
                v.removeOnAttachStateChangeListener(this);
                ((q0)$onAttach).a(null);
                return;
            }
        }
    }

    private final void onAttachHook(View view) {
    }

    private final void onDetachHook(View view) {
    }

    /**
     * n2 must match the type cast in that case: RecoverContinuation for 0, HostView for 1 and q0
     * for any other value. A mismatch fails with a ClassCastException when the callback runs.
     */
    public ViewAttachListener(Object object, int n2) {
        this.kind = n2;
        this.$onAttach = object;
    }
}
