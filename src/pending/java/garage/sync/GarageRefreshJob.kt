/*
 * Drives a refresh loop that hands one fixed set of working lists and sets to each FrameWork pass.
 * It also offers static helpers that empty those collections or pull the registry's queue. Both
 * helpers touch the registry only under registry.lock, and clearAll releases and removes tracked
 * entries from the registry.
 */
package garage.sync

import androidx.collection.MutableScatterSet
import app.collections.SetWrapper
import kotlinx.coroutines.CoroutineScope

/**
 * Endless work loop: waits until [registry] has work and, when it does,
 * runs one [FrameWork] pass on the next frame and then trims the registry.
 */
class GarageRefreshJob(
    private val registry: GarageRegistry,
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
        frames: FrameSource,
    ): Nothing {
        // These collections are created once per invocation and passed into every FrameWork, so
        // each pass reuses the same storage instead of allocating new collections.
        val pendingA = mutableListOf<TrackedEntry>()
        val pendingB = mutableListOf<QueuedEntry>()
        val pendingC = mutableListOf<TrackedEntry>()
        val dust = MutableScatterSet<TrackedEntry>()
        val queue = MutableScatterSet<TrackedEntry>()
        val syncing = MutableScatterSet<Any>()
        // SetWrapper wraps syncing as a Set<Any>, and both are handed to FrameWork.
        val syncingSet: Set<Any> = SetWrapper(syncing)
        val entries = MutableScatterSet<TrackedEntry>()
        while (true) {
            // The empty block waits until any thread now holding registry.lock lets go before this
            // loop goes on.
            synchronized(registry.lock) {}
            registry.awaitWork()
            // hasWork is checked again after awaitWork; if it is false, the loop goes back to
            // waiting.
            if (registry.hasWork()) {
                frames.awaitFrame(
                    FrameWork(registry, syncing, entries, pendingA, pendingB, dust, pendingC, queue, syncingSet),
                )
                // Trimming happens only after a pass was run on a frame and awaitFrame returned.
                registry.trim()
            }
        }
    }

    companion object {

        /**
         * pendingC, dust and entries have each entry released and removed from the registry; queue
         * entries are completed instead, and pendingA, pendingB and syncing are only cleared.
         */
        @JvmStatic
        fun clearAll(
            registry: GarageRegistry,
            pendingA: MutableList<TrackedEntry>,
            pendingB: MutableList<QueuedEntry>,
            pendingC: MutableList<TrackedEntry>,
            dust: MutableScatterSet<TrackedEntry>,
            queue: MutableScatterSet<TrackedEntry>,
            syncing: MutableScatterSet<Any>,
            entries: MutableScatterSet<TrackedEntry>,
        ) {
            // Empties every list and set under the registry lock; released
            // entries are also removed from the registry.
            synchronized(registry.lock) {
                pendingA.clear()
                pendingB.clear()
                for (i in pendingC.indices) {
                    val entry = pendingC[i]
                    entry.release()
                    registry.remove(entry)
                }
                pendingC.clear()
                dust.forEach { entry ->
                    entry.release()
                    registry.remove(entry)
                }
                dust.clear()
                queue.forEach { entry ->
                    entry.complete()
                }
                queue.clear()
                syncing.clear()
                entries.forEach { entry ->
                    entry.release()
                    registry.remove(entry)
                }
                entries.clear()
            }
        }

        @JvmStatic
        fun drainQueue(queue: MutableList<QueuedEntry>, registry: GarageRegistry) {
            // Moves everything queued on the registry into [queue] under the registry lock.
            queue.clear()
            synchronized(registry.lock) {
                // Both the copy and registry.queue.clear() happen under the lock, so an item
                // queued by another thread that takes the lock ends up either in this drain or in
                // the next one.
                val snapshot = registry.queue
                for (i in snapshot.indices) {
                    queue.add(snapshot[i])
                }
                registry.queue.clear()
            }
        }
    }
}
