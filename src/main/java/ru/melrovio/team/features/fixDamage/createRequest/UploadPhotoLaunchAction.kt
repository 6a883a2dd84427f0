/*
 * Holds every argument a photo-upload run needs and turns them into a callable that starts the run
 * as a coroutine in the executor's viewModelScope. The returned Job lets the caller cancel or join
 * that run.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

internal class UploadPhotoLaunchAction(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<ProductFix?>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<String, String>,
    private val queryInlined: DSQueryExecutor.TypeQuery<String, String>,
    private val baseViewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<ProductFix?>,
    private val viewModel: FixDamageCreateRequestViewModel,
    private val uri: String,
) : () -> Job {

    /**
     * Each call launches a new, independent coroutine, so invoking twice starts two runs. Note
     * that UploadPhotoLaunchBlock takes isRequestProgress before executor, unlike this
     * constructor.
     */
    override fun invoke(): Job {
        return executor.viewModelScope.launch(
            block = UploadPhotoLaunchBlock(
                isRequestProgress,
                executor,
                itemsMarginTop,
                exceptionStrategy,
                query,
                queryInlined,
                baseViewModel,
                itemsMarginTopInlined,
                viewModel,
                uri,
            )
        )
    }
}
