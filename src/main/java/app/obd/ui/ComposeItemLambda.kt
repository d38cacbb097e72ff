package app.obd.ui

import I.p_2
import j2.TripHistoryRow as TripSummaryCard
import soldalor.Trip
import t.d_2

// kind 0: conteúdo do item da lista, pinta o cartão da viagem no índice pedido.
// Demais: resolve o Typeface da fonte pedida.
class ComposeItemLambda(private val source: Any?, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
        0 -> {
            val itemScope = p1 as d_2
            val idx = (p2 as Number).toInt()
            val composer = p3 as p_2
            val changed = (p4 as Number).toInt()
            var dirty = changed
            // Mask 6 carries p1's status; when the caller leaves it zero the composer is asked and
            // 4 or 2 is recorded.
            if ((changed and 6) == 0) dirty = dirty or (if (composer.f(itemScope)) 4 else 2)
            // Same for idx under mask 0x30, recorded as 32 or 16.
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.d(idx)) 32 else 16)
            // Nada mudou: pula a recomposição do item.
            if ((dirty and 0x93) == 146 && composer.D()) {
                // Reached when dirty and 0x93 is 0x92: bit 0 clear, 0x80 from the caller, plus 16
                // and 2.
                composer.R()
            } else {
                // idx must lie inside the list, or get throws.
                val t = (source as List<Trip>)[idx]
                composer.W(-1540289500)
                TripSummaryCard(t, composer, 0)
                composer.q(false)
            }
            return Unit
        }
        else -> {
        // Kind 1 resolves a font's Typeface through K0's copy of the library's font cache: the real library does that, and nothing here builds this kind.
        return null
        }
        }
    }
}
