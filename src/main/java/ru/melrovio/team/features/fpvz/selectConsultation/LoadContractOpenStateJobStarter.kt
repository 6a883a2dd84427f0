/*
 * Acts as a no-argument function that starts a coroutine, passing all nine constructor values
 * unchanged into a LoadContractOpenStateBlock that becomes the coroutine body.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

// Launches the contract open state query in the executor's view model scope
class LoadContractOpenStateJobStarter(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<Int>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val queryInlined: DSQueryExecutor.TypeQuery,
    private val model: DSBaseViewModel,
    private val itemsMarginTopInlined: List<Int>,
    private val viewModel: DSSelectConsultationViewModel,
) : () -> Job {
    /**
     * Each call builds a new block and launches a new coroutine, so invoking twice runs the load
     * twice instead of reusing the first Job.
     */
    override fun invoke(): Job {
        // The Job that launch returns is handed back so the caller can cancel or join the load.
        return executor.viewModelScope.launch(
            block = LoadContractOpenStateBlock(
                isRequestProgress = isRequestProgress,
                executor = executor,
                itemsMarginTop = itemsMarginTop,
                exceptionStrategy = exceptionStrategy,
                query = query,
                queryInlined = queryInlined,
                model = model,
                itemsMarginTopInlined = itemsMarginTopInlined,
                viewModel = viewModel
            )
        )
    }
}
