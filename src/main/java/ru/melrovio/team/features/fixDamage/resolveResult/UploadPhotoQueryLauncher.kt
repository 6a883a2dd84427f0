/*
 * Starts the photo-upload query as a coroutine in the executor's viewModelScope and returns its
 * Job for cancelling or joining. All ten constructor values are handed to UploadPhotoQueryBlock.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class UploadPhotoQueryLauncher(
    val executor: DSQueryExecutor,
    val isRequestProgress: Boolean,
    val itemsMarginTop: List<ErrorView>?,
    val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    val query: DSQueryExecutor.TypeQuery,
    val queryInlined: DSQueryExecutor.TypeQuery,
    val baseViewModel: DSBaseViewModel,
    val itemsMarginTopInlined: List<ErrorView>?,
    val resolveViewModel: FixDamageResolveResultViewModel,
    val uriInlined: String
) : () -> Job {
    /**
     * Each call launches a separate coroutine.
     */
    override operator fun invoke(): Job {
        // The arguments are passed by position, so their order must match UploadPhotoQueryBlock's
        // constructor; here isRequestProgress comes before executor.
        return executor.viewModelScope.launch(
            block = UploadPhotoQueryBlock(
                isRequestProgress,
                executor,
                itemsMarginTop,
                exceptionStrategy,
                query,
                queryInlined,
                baseViewModel,
                itemsMarginTopInlined,
                resolveViewModel,
                uriInlined
            ),
        )
    }
}
