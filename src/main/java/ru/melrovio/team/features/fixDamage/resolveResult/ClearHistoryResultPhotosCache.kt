/*
 * Deletes the cached files behind the result photos in the view model's request history: it
 * collects the uri of every loaded result image across all history entries, then asks the model's
 * file cache manager to delete each path in turn.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import java.util.concurrent.CancellationException

import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

class ClearHistoryResultPhotosCache(
    private val model: FixDamageResolveResultViewModel
) {
    suspend fun clear() {
        // Only Loaded states carry a uri; other states are dropped, so an empty history or no
        // loaded images deletes nothing.
        val paths = model.uiState.value.requestHistory
            .flatMap { it.resultImages }
            .mapNotNull { state ->
                when (state) {
                    is FixDamageResolveResultViewModel.HistoryResultImageState.Loaded -> state.uri
                    else -> null
                }
            }
        // A failure that is only logged does not stop deletion of the remaining paths.
        paths.forEach { p ->
            val logger = timberLogger()
            val handler = rethrow()
            // Cancellation goes to the handler, any other failure is only logged
            try {
                model.fileCacheManager.deleteFileByPath(p)
            } catch (e: CancellationException) {
                handler.invoke(e)
            } catch (e: Throwable) {
                logger.invoke(e)
            }
        }
    }
}
