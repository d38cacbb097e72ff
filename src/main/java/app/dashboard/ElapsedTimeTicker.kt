/*
 * Publishes the device's elapsed realtime once per second while the track is playing.
 */
package app.dashboard

import android.os.SystemClock
import androidx.compose.runtime.ProduceStateScope
import app.sound.NowPlayingState
import kotlinx.coroutines.delay

private suspend fun tickerTempo(songs: NowPlayingState, elapsedRealtime: ProduceStateScope<Long>) {
    // isPlaying is checked again after every delay, so the loop ends up to a second after playback
    // stops.
    while (songs.isPlaying) {
        elapsedRealtime.value = SystemClock.elapsedRealtime()
        delay(1000)
    }
    // This final write records the moment the loop noticed playback had stopped.
    elapsedRealtime.value = SystemClock.elapsedRealtime()
}

/** [tickerTempo] as the produceState block of the media card (`new ElapsedTimeTicker(playing, null)`). */
internal class ElapsedTimeTicker(private val songs: NowPlayingState, completion: Any?) : suspend (ProduceStateScope<Long>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Long>) = tickerTempo(songs, scope)
}
