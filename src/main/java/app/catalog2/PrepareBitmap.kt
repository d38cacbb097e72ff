/*
 * Builds a car's bitmap with carImageProcessor on Dispatchers.IO. Any thrown failure becomes a
 * null result after the car id and the exception class name are written to the crash diary.
 */
package app.catalog2

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrepareBitmap(
    private val repository: GarageRepository,
    private val car: GarageCar,
    private val requestedSize: Int?,
    private val size: Int
) {
    suspend fun run(): Bitmap? {
        return runCatching {
            withContext(Dispatchers.IO) {
                carImageProcessor(
                    size,
                    car,
                    requestedSize,
                    repository
                )
            }
        }.onFailure { error ->
            CrashDiagnostics.appendToDiary(
                "garagem: falha ao preparar ${car.id}: ${error.javaClass.simpleName}"
            )
        }.getOrNull()
    }
}
