/*
 * Keeps an android.graphics.Outline in step with an app.graphics.Q_2 shape and passes a matching
 * path or rectangle to a b0.t_2 for drawing. update() records alpha, size and shape, and sets
 * dirty when the shape or the clip decision changes. updatePath() rebuilds the outline and the
 * derived topLeft, size, radius and pathOutline only while dirty. getOutline() and draw() both
 * call updatePath() first, so callers need only call update().
 */
package app.sync;

import android.graphics.Outline;
import android.os.Build;

import h2.i_2;

public final class ClipOutline {
    public final Outline outline;
    public app.graphics.Q_2 shape;
    /**
     * Set by update and cleared by updatePath, which skips all work while this is false.
     */
    public boolean dirty;
    public long topLeft = 0L;
    public long size = 0L;
    /**
     * Cleared by setPath when the path cannot go into the outline, and getOutline then returns
     * null. It is set back to true at the start of each non-empty rebuild.
     */
    public boolean canClip;
    public float radius;
    /**
     * Set true when the outline cannot clip with the path: either the path was rejected on API 28
     * or lower, or Outline.canClip() reports false.
     */
    public boolean convex;
    public boolean clipEnabled;
    public a0.e_2 cachedRoundRect;
    public app.graphics.S_2 cachedPath;
    public b0.j_2 pathCache;
    public app.graphics.S_2 pathOutline;

    public final Outline getOutline() {
        this.updatePath();
        if (this.clipEnabled && this.canClip) {
            return this.outline;
        }
        return null;
    }

    public final boolean update(app.graphics.Q_2 shapeOutline, float f10, boolean bl2, float f11, long l10) {
        this.outline.setAlpha(f10);
        boolean bl3 = !i_2.a(this.shape, shapeOutline);
        if (!i_2.a(this.shape, shapeOutline)) {
            this.shape = shapeOutline;
            this.dirty = true;
        }
        this.size = l10;
        // Clipping applies only with a shape and either bl2 true or f11 above zero. For example, a
        // shape with bl2 false and f11 of 0 turns clipping off.
        boolean bl4 = shapeOutline != null && (bl2 || f11 > 0.0f);
        if (this.clipEnabled != bl4) {
            this.clipEnabled = bl4;
            this.dirty = true;
        }
        return bl3;
    }

    public final void updatePath() {
        if (!this.dirty) return;
        // Derived geometry is reset first, so a switch from a rounded shape to a plain one leaves
        // no stale radius or path for draw.
        this.topLeft = 0L;
        this.radius = 0.0f;
        this.pathOutline = null;
        this.dirty = false;
        this.convex = false;
        app.graphics.Q_2 shapeOutline = this.shape;
        Outline outline = this.outline;
        // The outline is emptied when there is no shape, when clipping is off, or when either
        // value that a0.f_2.e or a0.f_2.b reads from size is not positive.
        if (shapeOutline == null || !this.clipEnabled || a0.f_2.e(this.size) <= 0.0f || a0.f_2.b(this.size) <= 0.0f) {
            outline.setEmpty();
            return;
        }
        this.canClip = true;
        // The rectangle corners are rounded to ints for the outline, so 10.5 becomes 11 and 10.4
        // becomes 10. topLeft and size are recomputed from the rectangle for draw.
        if (shapeOutline instanceof app.graphics.O_2) {
            a0.d_2 rect = ((app.graphics.O_2)shapeOutline).a;
            this.topLeft = Q1.a_2.g(rect.a, rect.b);
            this.size = Q1.a_2.h(rect.c(), rect.b());
            outline.setRect(
                    Math.round(rect.a),
                    Math.round(rect.b),
                    Math.round(rect.c),
                    Math.round(rect.d)
            );
            return;
        }
        if (shapeOutline instanceof app.graphics.P_2) {
            a0.e_2 roundRect = ((app.graphics.P_2)shapeOutline).a;
            float f15 = a0.a_2.b(roundRect.e);
            this.topLeft = Q1.a_2.g(roundRect.a, roundRect.b);
            this.size = Q1.a_2.h(roundRect.b(), roundRect.a());
            // When Q0.b_2.F accepts the rounded rectangle, it goes straight to setRoundRect and
            // its radius is kept for draw; otherwise it is traced into a path.
            if (Q0.b_2.F(roundRect)) {
                outline.setRoundRect(
                        Math.round(roundRect.a),
                        Math.round(roundRect.b),
                        Math.round(roundRect.c),
                        Math.round(roundRect.d),
                        f15
                );
                this.radius = f15;
                return;
            }
            // The path object is created once and kept in pathCache for later rebuilds.
            b0.j_2 path2 = this.pathCache;
            if (path2 == null) {
                this.pathCache = path2 = app.graphics.U_2.h();
            }
            path2.g();
            C.j_2.l(path2, roundRect);
            this.setPath(path2);
            return;
        }
        if (shapeOutline instanceof app.graphics.N_2) {
            app.graphics.S_2 s_2 = ((app.graphics.N_2)shapeOutline).a;
            this.setPath(s_2);
            return;
        }
    }

    /**
     * Uses the first form available: the path from the last rebuild, then a rounded-rectangle path
     * when radius is positive, and otherwise the plain rectangle at topLeft with size.
     */
    public final void draw(b0.t_2 paint2) {
        this.updatePath();
        app.graphics.S_2 s_2 = this.pathOutline;
        if (s_2 != null) {
            paint2.k(s_2, 1);
            return;
        }
        float f10 = this.radius;
        if (f10 > 0.0f) {
            app.graphics.S_2 s_22 = this.cachedPath;
            a0.e_2 roundRect = this.cachedRoundRect;
            long l10 = this.topLeft;
            long l11 = this.size;
            boolean bl2 = true;
            // Reuse the cached path while bounds and corner radius are unchanged
            if (s_22 != null && roundRect != null && Q0.b_2.F(roundRect) && roundRect.a == a0.c_2.e(l10) && roundRect.b == a0.c_2.f(l10) && roundRect.c == a0.c_2.e(l10) + a0.f_2.e(l11) && roundRect.d == a0.c_2.f(l10) + a0.f_2.b(l11) && a0.a_2.b(roundRect.e) == f10) {
                bl2 = false;
            }
            // Rebuilds the rounded rectangle from topLeft and size with the same corner value on
            // all four corners, reuses the cached path object when there is one, and caches both
            // for the next draw.
            if (bl2) {
                long d1 = Q1.a_2.d(f10, f10);
                long corner = Q1.a_2.d(a0.a_2.b(d1), a0.a_2.c(d1));
                roundRect = new a0.e_2(
                        a0.c_2.e(this.topLeft),
                        a0.c_2.f(this.topLeft),
                        a0.c_2.e(this.topLeft) + a0.f_2.e(this.size),
                        a0.c_2.f(this.topLeft) + a0.f_2.b(this.size),
                        corner,
                        corner,
                        corner,
                        corner
                );
                if (s_22 == null) {
                    s_22 = app.graphics.U_2.h();
                } else {
                    ((b0.j_2)s_22).g();
                }
                C.j_2.l(s_22, roundRect);
                this.cachedRoundRect = roundRect;
                this.cachedPath = s_22;
            }
            paint2.k(s_22, 1);
            return;
        }
        paint2.t(
                a0.c_2.e(this.topLeft),
                a0.c_2.f(this.topLeft),
                a0.c_2.e(this.topLeft) + a0.f_2.e(this.size),
                a0.c_2.f(this.topLeft) + a0.f_2.b(this.size),
                1
        );
    }

    /**
     * In each branch that does not throw, the path is stored in pathOutline, so draw prefers it
     * over the rectangle forms.
     */
    public final void setPath(app.graphics.S_2 s_2) {
        int n10 = Build.VERSION.SDK_INT;
        Outline outline = this.outline;
        // Up to API 28 the outline can only take convex paths
        if (n10 <= 28 && !((b0.j_2)s_2).a.isConvex()) {
            this.canClip = false;
            outline.setEmpty();
            this.convex = true;
        } else if (!(s_2 instanceof b0.j_2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        } else {
            outline.setConvexPath(((b0.j_2)s_2).a);
            this.convex = !outline.canClip();
        }
        this.pathOutline = s_2;
    }

    /**
     * Starts with canClip true, a fully opaque outline and dirty false, so nothing is built before
     * an update that changes the shape.
     */
    public ClipOutline() {
        this.canClip = true;
        Outline outline = new Outline();
        outline.setAlpha(1.0f);
        this.outline = outline;
    }
}
