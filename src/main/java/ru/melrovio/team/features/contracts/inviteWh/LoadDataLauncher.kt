/*
 * Wraps one load request for the invite screen as a reusable function object. Each invoke starts a
 * new coroutine in the executor's viewModelScope and passes the stored settings to
 * loadContractInviteWhBody. The returned Job belongs to that run alone, so calling invoke again
 * starts an independent load.
 */
package ru.melrovio.team.features.contracts.inviteWh

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery

class LoadDataLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: TypeQuery,
    private val inlinedQuery: TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: ContractInviteWhViewModel
) : () -> Job {
  // Starts the load request in the executor's view model scope.
  override fun invoke(): Job = executor.viewModelScope.launch {
    // code is always passed as null here, while every other argument comes unchanged from the
    // constructor.
    loadContractInviteWhBody(
        isRequestProgress = isRequestProgress,
        executor = executor,
        isRequestShowContent = isRequestShowContent,
        exceptionStrategy = exceptionStrategy,
        query = query,
        code = null,
        inlinedQuery = inlinedQuery,
        baseViewModel = baseViewModel,
        viewModel = viewModel
    )
  }
}
