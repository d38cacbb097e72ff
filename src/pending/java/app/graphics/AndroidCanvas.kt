/*
 * Bridges Paint2 to Android's Canvas and keeps one shared, unbacked Canvas instance.
 */
package app.graphics

import android.graphics.Canvas

val EmptyCanvas = Canvas()

/**
 * The receiver must be a Canvas2 at runtime; otherwise the cast throws ClassCastException.
 */
fun Paint2.asAndroidCanvas(): Canvas =
    (this as Canvas2).androidCanvas
