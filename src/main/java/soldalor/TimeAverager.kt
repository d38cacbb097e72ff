package soldalor

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.max

/** A viagem em curso: km, litros, tempo ativo e velocidade máxima somados amostra a amostra. */
class TimeAverager(
    /** Grava um texto nas preferências (chave, valor): "viagens" e "viagem_atual". */
    @JvmField val store: (String, String) -> Unit,
) {
    /** Instante da última amostra somada; 0 faz a próxima abrir um novo intervalo. */
    @JvmField
    var lastSampleAt = 0L

    @JvmField
    val current = MutableStateFlow<Trip?>(null)

    /** Viagens encerradas, a mais recente primeiro (até 15). */
    @JvmField
    val history = MutableStateFlow<List<Trip>>(emptyList()) as t2.L_2

    /** Começa uma viagem nova em [now]. */
    @Synchronized
    fun restart(now: Long) {
        current.value = Trip(now, now, 0.0, 0.0, 0L, 0f, 0f)
    }

    /** Soma o intervalo desde a amostra anterior (até 36 s) com a velocidade e a vazão desta. */
    @Synchronized
    fun add(speedKmh: Float, litersPerHour: Float, now: Long) {
        if (speedKmh.isNaN() || litersPerHour.isNaN() || speedKmh < 0f || litersPerHour < 0f) return
        val trip = current.value ?: Trip(now, now, 0.0, 0.0, 0L, 0f, 0f)
        val elapsed = now - lastSampleAt
        val counted = lastSampleAt != 0L && elapsed in 1L..36_000L
        lastSampleAt = now
        val hours = if (counted) elapsed / 3.6E6 else 0.0
        current.value = Trip(
            trip.startedAt,
            now,
            trip.km + speedKmh * hours,
            trip.liters + litersPerHour * hours,
            trip.activeMs + if (counted) elapsed else 0L,
            max(trip.maxKmh, speedKmh),
            trip.pricePerLiter,
        )
    }
}
