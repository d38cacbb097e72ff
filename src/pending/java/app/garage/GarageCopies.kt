package app.garage

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Copies of library internals that came with GarageUtils.kt (kotlinx's undispatched start and
// Compose's scrollable-node search over the semantics tree). No app code calls them; they stay out,
// the real libraries being the copies that are built.

fun invokeAndResume(receiver: v2.q<*>, s: v2.q<*>, q: (v2.q<*>, v2.q<*>) -> Any?): Any? { var invoke: Any?; try { invoke = q.invoke(s, receiver) } catch (th: Throwable) { invoke = q2.q(th, false) }; if (invoke !== COROUTINE_SUSPENDED) { val state = receiver.Y(invoke); if (state !== q2.A_2.e) { if (state is q2.q) { throw state.a }; return q2.A_2.z(state) } }; return COROUTINE_SUSPENDED }

fun collectSemanticNodes(root: A0.o_2, depth: Int, observer: z0.i_2) {
    val collections = K.d_2(arrayOfNulls<A0.o_2>(16)); collections.d(collections.f, root.g(false, false, false)); while (collections.l()) {
        val pop = collections.n(collections.f - 1) as A0.o_2; val currentNode = pop.c(); if (currentNode != null && currentNode.S0()) { continue }
        val d1 = pop.d
        // Nós com estas propriedades são ignorados junto com seus filhos
        val localPropertiesMap = d1.d
        if (localPropertiesMap.containsKey(A0.r_2.m) || localPropertiesMap.containsKey(A0.r_2.i)) { continue }
        val coordinator = pop.c() ?: error("Expected semantics node to have a coordinator.")
        // Nodes whose rounded bounds are empty are skipped together with their children.
        val d3 = r0.U_2.e(coordinator); val left = Math.round(d3.a); val top = Math.round(d3.b); val right = Math.round(d3.c); val bottom = Math.round(d3.d); val rect = O0.i_2(left, top, right, bottom); if (left >= right || top >= bottom) { continue }
        // Nó rolável: registra como candidato e desce com profundidade maior
        val onScrollRangeInfo = d1.d[A0.h_2.e] as Function2<*, *, *>?; val h1 = localPropertiesMap[A0.r_2.p] as A0.g_2?; if (onScrollRangeInfo != null && h1 != null && (h1.b.invoke() as Number).toFloat() > 0.0f) { val navDepth = depth + 1; observer.k(z0.k_2(pop, navDepth, rect, coordinator)); collectSemanticNodes(pop, navDepth, observer); continue }; collections.d(collections.f, pop.g(false, false, false))
    }
}
