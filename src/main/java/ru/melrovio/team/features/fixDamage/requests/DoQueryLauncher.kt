/*
 * Launches a coroutine in the executor's viewModelScope whose body is built by doQueryBlock from
 * the stored query settings, and returns its Job so callers can track or cancel it.
 */
package ru.melrovio.team.features.fixDamage.requests

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class DoQueryLauncher(private val executor: DSQueryExecutor, private val isRequestProgress: Boolean,private val itemsMarginTop: List<Int>?, private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy, private val query: DSQueryExecutor.TypeQuery,private val inlinedQuery: DSQueryExecutor.TypeQuery, private val baseModel:DSBaseViewModel, private val inlinedItemsMarginTop: List<Int>?, private val viewModel: FixDamageRequestsViewModel, outerViewModel: FixDamageRequestsViewModel) :
    () -> Job {
    override fun invoke(): Job {
        // Each call starts a new coroutine, so calling invoke twice launches two independent jobs.
        return executor.viewModelScope.launch(block=doQueryBlock(isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query,inlinedQuery, baseModel, inlinedItemsMarginTop, viewModel, viewModel))
    }
}
