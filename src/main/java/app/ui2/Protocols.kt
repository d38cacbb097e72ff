package app.ui2

/**
 * The name of an ELM327 protocol number as ATDPN gives it ("6", or "A6" when found by the
 * automatic search), and whether it is a CAN protocol.
 */
fun findProtocolByCode(code: String): Pair<String, Boolean> =
    when (code.trim().uppercase().removePrefix("A").ifEmpty { "A" }) {
        "1" -> Pair("SAE J1850 PWM", false)
        "2" -> Pair("SAE J1850 VPW", false)
        "3" -> Pair("ISO 9141-2", false)
        "4" -> Pair("ISO 14230-4 KWP (5 baud init)", false)
        "5" -> Pair("ISO 14230-4 KWP (fast init)", false)
        "6" -> Pair("ISO 15765-4 CAN (11 bit ID, 500 kbaud)", true)
        "7" -> Pair("ISO 15765-4 CAN (29 bit ID, 500 kbaud)", true)
        "8" -> Pair("ISO 15765-4 CAN (11 bit ID, 250 kbaud)", true)
        "9" -> Pair("ISO 15765-4 CAN (29 bit ID, 250 kbaud)", true)
        "A" -> Pair("SAE J1939 CAN (29 bit ID, 250 kbaud)", true)
        "B" -> Pair("USER1 CAN", true)
        "C" -> Pair("USER2 CAN", true)
        else -> Pair(code, false)
    }
