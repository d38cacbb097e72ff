/*
 * Downloads one car's thumbnail into miniDir while holding a permit from the shared semaphore. It
 * writes to a .tmp file first and then renames it over id.webp. A failure deletes the temp file
 * and increments failCounter. Either way, doneCounter advances and a progress message is sent.
 */
package app.catalog2

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Semaphore
import app.i18n.LocalizedText
class ThumbnailWorker(
    private val semaphore: Semaphore,
    private val repository: GarageRepository,
    private val job: CatalogEntry,
    private val doneCounter: AtomicInteger,
    private val progressCallback: (String) -> Unit,
    private val items: List<CatalogEntry>,
    private val baseUrl: String,
    private val failCounter: AtomicInteger
) {
    suspend fun run() {
        // The permit is acquired outside the try, so the release in finally only runs once a
        // permit is held.
        true.also { semaphore.acquire() }
        try {
            val file = File(repository.miniDir, "${job.car.id}.webp")
            val tmp = File(repository.miniDir, "${file.name}.tmp")
            
            runCatching {
                repository.download(
                    CatalogUtils.miniUrl(baseUrl, job),
                    tmp,
                    524288L,
                    { }
                )
                
                // If the rename fails, for example because the target already exists, the old file
                // is removed and the rename is tried once more.
                if (!tmp.renameTo(file)) {
                    file.delete()
                    tmp.renameTo(file)
                }
            }.onFailure { _ ->
                tmp.delete()
                failCounter.incrementAndGet()
            }

            // idx counts finished jobs, failed ones included, and is shown against items.size.
            val idx = doneCounter.incrementAndGet()
            progressCallback(
                LocalizedText.of(
                    "Miniaturas novas: $idx de ${items.size}",
                    "New thumbnails: $idx of ${items.size}"
                )
            )
        } finally {
            semaphore.release()
        }
    }
}
