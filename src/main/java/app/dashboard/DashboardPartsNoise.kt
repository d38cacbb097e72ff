@file:JvmName("DashboardParts")
@file:JvmMultifileClass

package app.dashboard

import kotlin.math.floor

/** Smooth 1-D value noise in -1..1: a fixed pseudo-random value at each integer, eased in between. */
fun smoothNoise(x: Float): Float {
    val cell = floor(x)
    val t = x - cell
    val eased = t * t * (3f - 2f * t)
    val i = cell.toInt()
    return latticeValue(i) * (1f - eased) + latticeValue(i + 1) * eased
}

private fun latticeValue(n: Int): Float {
    var h = n * 374761393
    h = (h xor (h ushr 13)) * 1274126177
    h = h xor (h ushr 16)
    return (h and 0xffff) / 32767.5f - 1f
}
