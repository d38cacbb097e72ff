package app.sync

import app.snapshot.RootSnapshot
import app.snapshot.Snapshots
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

class ChannelDrainer(
    private val scope: Channel<Unit>
) {
    // Each signal clears the scheduled flag and advances the global snapshot if it holds changes.
    suspend fun run() {
        scope.consumeEach {
            // Clearing the flag before reading the snapshot lets a change made during this pass
            // schedule another signal rather than be lost.
            RequestFlags.scheduled.set(false)

            // Only the read happens under the lock. The advance runs after the lock is released.
            val hasChanges = synchronized(Snapshots.lock) {
                val current = Snapshots.current.get()
                // Assumes the current snapshot is always a RootSnapshot. Any other type throws
                // here.
                val modified = (current as RootSnapshot).modified
                // A null or empty modified set counts as no changes.
                val changed: Boolean = (modified?.isNotEmpty() == true)
                changed
            }

            if (hasChanges) {
                Snapshots.advance()
            }
        }
    }
}
