/*
 * Composes a square of the given size, with a modifier chain built from size, 10.0f, x_2.d, U_2.a
 * and 4.0f, and puts inside it an image from a drawable resource with a Portuguese and English
 * content description. The layout node is emitted step by step through the composer. The
 * TypedValue and the converted bitmap are kept in composer slots, so later compositions reuse
 * them. When composer.u returns a scope, a restart lambda with the same arguments is stored on it.
 */
@file:JvmName("RotaUiUtils")
@file:JvmMultifileClass

package j2

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.compose.ui.platform.LocalContext
import app.graphics.U_2
import app.graphics.x_2
import app.i18n.LocalizedText as b_2
import app.ui.PickerContentLambda
import j.q
import y.f_2

@JvmName("QrCodeSection")
fun AdapterQrCode(size: Float, modifier: U.q, composer: I.p_2, changed: Int) {
    composer.Y(-961841998)
    val resultModifier: U.q
    // Only the size bits of changed are tested, and 0x30 is always ORed in, so the result is 18
    // only when those bits read 2. With changed = 0 and composer.c returning false, 2 or 0x30 =
    // 0x32, and 0x32 and 0x13 = 18. A true result gives 0x34, which masks to 16, so the body runs.
    if ((((if ((changed and 6) == 0) (if (composer.c(size)) 4 else 2) or changed else changed) or 0x30) and 0x13) == 18 && composer.D()) {
        composer.R()
        resultModifier = modifier
    } else {
        // From here on, the chain starts from U.n_2.a, and the restart lambda receives this value.
        resultModifier = U.n_2.a
        val boxModifier = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.a_2.b(
                Q1.a_2.n(androidx.compose.foundation.layout.c_2.n(resultModifier, size), f_2.c(10.0f)),
                x_2.d,
                U_2.a,
            ),
            4.0f,
        )
        val boxPolicy = s.n_2.e<r0.F_2>(U.b_2.d, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = U.a_2.d(composer, boxModifier)
        val nodeFactory = t0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        I.d_2.a0(composer, t0.j_2.f, boxPolicy)
        I.d_2.a0(composer, t0.j_2.e, boxLocals)
        val setHash = t0.j_2.g
        // The hash is written when the node is new or when the slot's stored value differs from
        // boxHash.
        if (composer.O || composer.M() != boxHash) {
            q.y(boxHash, composer, boxHash, setHash)
        }
        I.d_2.a0(composer, t0.j_2.d, boxMaterialized)
        val context = composer.k(LocalContext) as Context
        var cachedTypedValue = composer.M()
        val empty = I.l_2.a
        // The TypedValue is allocated only while the slot still holds the empty marker, and is
        // reused after that.
        if (cachedTypedValue === empty) {
            cachedTypedValue = TypedValue()
            composer.g0(cachedTypedValue)
        }
        val typedValue = cachedTypedValue as TypedValue
        // The resource value is read again on every composition. The bitmap is decoded only on
        // first use or when the path string changes.
        context.resources.getValue(2130968699, typedValue, true)
        // A resource value without a string makes this throw.
        val path = typedValue.string!!
        val pathChanged = composer.f(path.toString())
        var cachedImage = composer.M()
        if (pathChanged || cachedImage === empty) {
            val drawable = context.resources.getDrawable(2130968699, null)
            // The drawable must be a BitmapDrawable; any other type fails this cast.
            val bitmap = (drawable as BitmapDrawable).bitmap
            cachedImage = b0.g_2(bitmap)
            composer.g0(cachedImage)
        }
        Q0.b_2.e(
            cachedImage as b0.g_2,
            b_2.a("QR Code do adaptador OBD2 no Mercado Livre", "QR code for the OBD2 adapter"),
            androidx.compose.foundation.layout.c_2.d(1.0f), null, null, null, composer, 384, 120,
        )
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // The lambda captures size, resultModifier and changed as they stand at the end of this
        // call.
        scope.d = PickerContentLambda(size, resultModifier, changed)
    }
}

