package app.ble

import kotlinx.coroutines.CoroutineScope

/** Suspends until [BleTransport.writeAck] completes and returns its value. */
internal fun pendingAckWait(transport: BleTransport): suspend CoroutineScope.() -> Boolean =
    { transport.writeAck!!.await() }
