/*
 * Starts the crop-image photo upload as a coroutine in the executor's viewModelScope. An instance
 * is a no-argument function that returns the Job, so a caller can keep it and start the upload
 * later or again.
 */
package ru.melrovio.team.features.loadDocs.cropImage

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

internal class LoadDocsCropImageViewModelUploadPhotoQueryLauncher(
    private val isRequestProgress: Boolean,
    private val executor: QueryExecutor,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery<*>,
    private val inlinedQuery: QueryExecutor.TypeQuery<*>,
    private val baseViewModel: BaseViewModel,
    private val viewModel: LoadDocsCropImageViewModel
) : () -> Job {

    /**
     * Each call launches a new coroutine and returns its Job for cancelling. The block gets query
     * as the main query, inlinedQuery as the update query and no second query.
     */
    override operator fun invoke(): Job {
        return executor.viewModelScope.launch(
            block = LoadDocsCropImageViewModelUploadPhotoLaunchBlock(
                viewModel = viewModel,
                isRequestProgress = isRequestProgress,
                exceptionStrategy = exceptionStrategy,
                baseViewModel = baseViewModel,
                query = query,
                querySecond = null,
                queryUpdate = inlinedQuery,
                isRequestShowContent = isRequestShowContent,
                executor = executor
            )
        )
    }

}
