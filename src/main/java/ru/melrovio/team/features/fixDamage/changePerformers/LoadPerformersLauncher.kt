/*
 * Starts the performer-loading coroutine as a callable that returns its Job. The constructor holds
 * every argument loadPerformersBlock needs, and invoke launches that block in the executor's
 * viewModelScope. The caller can cancel the load through the returned Job.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

internal class LoadPerformersLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val queryInlined: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel<*, *>,
    private val itemsMarginTopInlined: List<*>,
    private val viewModel: FixDamageChangePerformersViewModel,
    private val outerViewModel: FixDamageChangePerformersViewModel
) : Function0<Job> {
    /**
     * Each call builds a new block from the same stored values, so invoking twice starts two
     * separate loads.
     */
    override fun invoke(): Job {
        // Runs the query in the executor's scope
        return with(executor) {
            viewModelScope.launch(
                block = loadPerformersBlock(
                    isRequestProgress,
                    executor,
                    itemsMarginTop,
                    exceptionStrategy,
                    query,
                    queryInlined,
                    baseViewModel,
                    itemsMarginTopInlined,
                    viewModel,
                    outerViewModel
                )
            )
        }
    }
}
