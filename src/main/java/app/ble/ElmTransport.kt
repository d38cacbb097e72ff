package app.ble

/**
 * The link to the adapter (Wi-Fi, classic Bluetooth or BLE). awaitReply returns the text before
 * the next '>' prompt, or throws AdapterTimeoutException for a reply that arrives too late.
 */
interface ElmTransport {
    suspend fun connect()

    suspend fun send(command: String)

    fun reset()

    @Throws(AdapterTimeoutException::class)
    suspend fun awaitReply(timeoutMs: Long): String

    fun close()
}
