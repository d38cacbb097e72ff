package app.report

/** What the connection report hides before it is shared. */
object ReportRedaction {
    val macAddress = Regex("""\b[0-9A-Fa-f]{2}(?::[0-9A-Fa-f]{2}){5}\b""")

    val ipAddress = Regex("""\b(?:\d{1,3}\.){3}\d{1,3}\b""")

    val email = Regex("""[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\.[A-Za-z]{2,}""")
}
