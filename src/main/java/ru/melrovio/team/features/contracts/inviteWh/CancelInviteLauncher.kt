/*
 * Wraps one cancel-invite request as a reusable function object that returns a Job. Each invoke
 * launches a new coroutine in the executor's viewModelScope and hands the settings stored at
 * construction to cancelInviteBody. The caller can use the returned Job to cancel or await that
 * single run.
 */
package ru.melrovio.team.features.contracts.inviteWh

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery

class CancelInviteLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: TypeQuery,
    private val inlinedQuery: TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: ContractInviteWhViewModel
) : () -> Job {
  // Starts the cancel-invite request in the executor's view model scope.
  override fun invoke(): Job = executor.viewModelScope.launch {
    // code is always passed as null here, while every other argument is forwarded unchanged from
    // the constructor.
    cancelInviteBody(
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
