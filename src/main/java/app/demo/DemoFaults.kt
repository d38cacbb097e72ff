package app.demo

import app.dtc.DtcStatus
import app.dtc.FoundDtc

/** Códigos mostrados pela leitura simulada (sem adaptador). */
object DemoFaults {
    fun codes(): List<FoundDtc> = listOf(
        FoundDtc("P0171", DtcStatus.CONFIRMADO),
        FoundDtc("P0300", DtcStatus.PENDENTE),
    )
}
