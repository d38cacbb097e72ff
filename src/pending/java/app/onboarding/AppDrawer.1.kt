package app.onboarding

import F.o1_2
import I.W_2
import I.c0_2
import I.l_2
import I.p_2
import R0.D_2
import U.n_2
import app.adapter.task.ObdConnectionManager
import app.bindings.EngineSpecContent
import app.bindings.EngineSpecRecompose
import app.bindings.ObdSettingsSection
import app.graphics.U_2
import app.graphics.g_2
import grid.ChipGridRecompose
import label.UnknownLabelRecompose
import s.d0_2
import s.g0_2
import s.t_2
import text.boundary.ComposeModule
import kotlin.math.ceil

abstract class AppDrawer : ComposeModule {

    companion object {

        @JvmStatic
        fun isInsideRect(rect: a0.d_2, px: Float, py: Float): Boolean {
            // All four comparisons are inclusive, so a point on any edge counts as inside. If a
            // exceeds c or b exceeds d, no point matches.
            return px >= rect.a &&
                px <= rect.c &&
                py >= rect.b &&
                py <= rect.d
        }

        @JvmStatic
        fun createShadowBitmap(density: Y.d_2, rect: Float): g_2 {
            // The side is twice the rounded-up radius. A rect of 10.3 gives 11 * 2 = 22 pixels
            // square.
            val size = ceil(rect.toDouble()).toFloat().toInt() * 2
            var bitmap = a.a_2.a
            var canvas = a.a_2.b
            var drawScope = a.a_2.c
            // The cached bitmap is reused only when it exists with its canvas and is large enough
            if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
                bitmap = U_2.f(size, size, 1)
                a.a_2.a = bitmap
                canvas = U_2.a(bitmap)
                a.a_2.b = canvas
            }
            if (drawScope == null) {
                drawScope = d0.b_2()
                a.a_2.c = drawScope
            }
            val layoutDirection = density.d.layoutDirection
            val image = bitmap.a
            val imageSize = Q1.a_2.h(image.width, image.height)
            val params = drawScope.d
            // The shared draw scope's parameters are saved here and restored after drawing, so
            // other users of the same scope see their previous state.
            val previousDensity = params.a
            val previousLayoutDirection = params.b
            val previousCanvas = params.c
            val previousSize = params.d
            params.a = density
            params.b = layoutDirection
            params.c = canvas
            params.d = imageSize
            canvas.g()
            C.j_2.z(drawScope, b0.x_2.b, 0L, drawScope.e.r(), 58)
            C.j_2.z(drawScope, U_2.d(4278190080L), 0L, Q1.a_2.h(rect, rect), 120)
            C.j_2.q(drawScope, U_2.d(4278190080L), rect, Q1.a_2.g(rect, rect), null, 0, 120)
            canvas.a()
            params.a = previousDensity
            params.b = previousLayoutDirection
            params.c = previousCanvas
            params.d = previousSize
            return bitmap
        }

        @JvmStatic
        fun showActionButton(size: D.n_2, rect: U.d_2, content: Q.a_2, composer: p_2, changed: Int) {
            composer.Y(476043083)
            // When bit 8 is set in the size slot, size is compared through f instead of h.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(size) else composer.h(size)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(rect)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.R()
            } else {
                // The position provider is rebuilt when either of its inputs changed
                val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.f(size)) 1 else 0)
                var provider = composer.M()
                if (invalid != 0 || provider === l_2.a) {
                    provider = D.m_2(rect, size)
                    composer.g0(provider)
                }
                // Content's slot 0x380 is shifted to 0x1c00, the fourth argument of the call. For
                // example, changed content 256 becomes 2048.
                R0.m_2.a(
                    provider as D.m_2, null, D_2(false, true, true, 1, true, false), content, composer,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2,
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = D.a_2(size, rect, content, changed, 0)
            }
        }

        @JvmStatic
        fun intsEqual(value: Int, expected: Int): Boolean {
            return value == expected
        }

        @JvmStatic
        fun intsMatch(a: Int, b: Int): Boolean {
            return a == b
        }
    }
}
