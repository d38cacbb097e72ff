package app.sound

/**
 * Posted on the main thread by SoundManager.refreshExclusiveVoices: records whether any exclusive
 * voice is on the device and, when one arrived that was not seen before, makes it the greeting.
 */
class ExclusiveVoicesUpdate(private val voices: Set<String>, private val hasNew: Boolean) : Runnable {
    override fun run() {
        SoundManager.exclusiveVoiceState.value = voices.isNotEmpty()
        if (hasNew) SoundManager.setWelcomeMode(WelcomeMode.EXCLUSIVA)
    }
}
