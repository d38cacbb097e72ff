package app.ble

/** How a transport reads its replies: STANDARD for Bluetooth, STREAM for the TCP link. */
enum class ReadMode { STANDARD, STREAM }
