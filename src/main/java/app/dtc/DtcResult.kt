package app.dtc

/** A finished trouble-code read (or a simulated one), with the MIL state and what could not be read. */
data class DtcResult(
    @JvmField val time: Long,
    @JvmField val simulated: Boolean,
    @JvmField val milOn: Boolean?,
    @JvmField val codes: List<FoundDtc>,
    /** What could not be read (a mode that did not answer, with the adapter's reply). */
    @JvmField val extraNotes: List<String> = emptyList(),
    @JvmField val note: String? = null,
    @JvmField val protocol: String? = null,
)
