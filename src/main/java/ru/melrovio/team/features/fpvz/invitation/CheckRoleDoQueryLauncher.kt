/*
 * Packages the launch of a query coroutine as a zero-argument callable that returns the
 * coroutine's Job.
 */
package ru.melrovio.team.features.fpvz.invitation

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

internal class CheckRoleDoQueryLauncher(
    private val queryExecutor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<*>,
    private val viewModel: DSInvitationFPVZViewModel,
) : () -> Job {

    /**
     * Each call starts a new coroutine in the executor's viewModelScope and returns its Job, so
     * the caller can cancel it or wait for it. The coroutine's body is a CheckRoleDoQueryBody
     * built from the stored arguments. These arguments reach it in a different order from this
     * constructor: isRequestProgress comes before queryExecutor.
     */
    override operator fun invoke(): Job {
        return queryExecutor.viewModelScope.launch(
            block = CheckRoleDoQueryBody(
                isRequestProgress,
                queryExecutor,
                itemsMarginTop,
                exceptionStrategy,
                query,
                inlinedQuery,
                baseViewModel,
                inlinedItemsMarginTop,
                viewModel,
            )
        )
    }
}
