package app.sound

/** The head unit's links as gnssStatusCollector samples them every 5 s; satellites null without GNSS. */
data class DeviceStatus(
    @JvmField val isWifiConnected: Boolean,
    @JvmField val isMobileConnected: Boolean,
    @JvmField val isBluetoothEnabled: Boolean,
    @JvmField val gnssSatelliteCount: Int?,
)
