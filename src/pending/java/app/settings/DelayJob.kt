package app.settings

import Q0.b_2
import m.V_2
import n.D0_2

// Animates the position to the given offset, when one is set.
suspend fun delayJob(count: Int?, store: D0_2) {
    // Passes the distance from store.a.h() rather than the target itself; null leaves it
    // unchanged.
    if (count != null) b_2.m(store, count - store.a.h(), V_2(null, 7))
}
