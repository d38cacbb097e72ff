/*
 * Warms the bitmap cache for each local car that has no webp file and whose cache file is missing
 * or older than its source in garageDir. Each such car holds one fetchLimiter permit while it
 * loads.
 */
package app.catalog2

import java.io.File
import kotlinx.coroutines.sync.withPermit

class PreloadBitmaps(
    private val items: List<GarageCar>,
    private val repository: GarageRepository
) {
    suspend fun run() {
        for (car in items) {
            if (car.remote) continue

            val webpFile = repository.getWebpFile(car)
            if (webpFile.exists()) continue

            val cacheFile = repository.getCarCacheFile(car)
            val sourceFile = File(repository.garageDir, car.file)
            
            if (!cacheFile.exists() || cacheFile.lastModified() < sourceFile.lastModified()) {
                repository.fetchLimiter.withPermit {
                    // The bitmap is recycled at once, so the call is kept only for what getBitmap
                    // does along the way.
                    repository.getBitmap(car)?.recycle()
                }
            }
        }
    }
}
