package app.dtc

/** A finished trouble-code read (or a simulated one), with the MIL state and what could not be read. */
data class DtcResult(
    val time: Long,
    val simulated: Boolean,
    val milOn: Boolean?,
    val codes: List<FoundDtc>,
    val extraNotes: List<String> = emptyList(),
    val note: String? = null,
    val protocol: String? = null,
)
