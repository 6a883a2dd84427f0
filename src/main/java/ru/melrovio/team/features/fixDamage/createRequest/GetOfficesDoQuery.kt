/*
 * Wraps the offices load as a no-argument function that returns a Job. Each invoke launches a new
 * coroutine in the executor's viewModelScope and hands back its Job at once. The stored properties
 * are used only as arguments to the GetOfficesQueryCoroutine block.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.OfficeModel

class GetOfficesDoQuery(
    @property:PublishedApi
    internal val queryExecutor: DSQueryExecutor,
    @property:PublishedApi
    internal val isRequestProgress: Boolean,
    @property:PublishedApi
    internal val itemsMarginTop: List<*>,
    @property:PublishedApi
    internal val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    @property:PublishedApi
    internal val query: DSQueryExecutor.TypeQuery<List<OfficeModel>>,
    @property:PublishedApi
    internal val queryInlined: DSQueryExecutor.TypeQuery<List<OfficeModel>>,
    @property:PublishedApi
    internal val baseModel: DSBaseViewModel,
    @property:PublishedApi
    internal val itemsMarginTopInlined: List<*>,
    @property:PublishedApi
    internal val viewModel: FixDamageCreateRequestViewModel,
    viewModelArg: FixDamageCreateRequestViewModel
) : () -> Job {
    /**
     * Launches the offices query in the executor's view model scope.
     */
    override fun invoke(): Job {
        // launch doesn't wait for the block to finish, so the caller stops the load through the
        // returned Job; cancelling viewModelScope also cancels it as a child.
        return queryExecutor.viewModelScope.launch(
            block = GetOfficesQueryCoroutine(isRequestProgress, queryExecutor, itemsMarginTop, exceptionStrategy, query, null, queryInlined, baseModel, itemsMarginTopInlined, viewModel, viewModel)
        )
    }
}
