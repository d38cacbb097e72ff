package app.report

/** What the connection report hides before it is shared. */
object ReportRedaction {
    /** A Bluetooth address, its groups split by ":" or "-" (SettingsLabelMapper 19 writes them with ":"). */
    val macAddress = Regex("""\b[0-9A-Fa-f]{2}(?:[:-][0-9A-Fa-f]{2}){5}\b""")

    /** An IPv4 address: its first two groups, each with its dot, are what SettingsLabelMapper 20 keeps. */
    val ipAddress = Regex("""\b(\d{1,3}\.)(\d{1,3}\.)\d{1,3}\.\d{1,3}\b""")

    val email = Regex("""[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\.[A-Za-z]{2,}""")
}
