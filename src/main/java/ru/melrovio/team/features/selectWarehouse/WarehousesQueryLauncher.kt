/*
 * Holds a query setup and starts it on demand. Each invoke launches a new coroutine in the
 * executor's viewModelScope. That coroutine runs a WarehousesQueryBlock built from the stored
 * flags, exception strategy, both queries and both view models. The launched Job is returned so
 * the caller can cancel or join it.
 */
package ru.melrovio.team.features.selectWarehouse

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

internal class WarehousesQueryLauncher(
    private val queryExecutor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery,
    private val queryInlined: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val selectWarehouseMapViewModel: SelectWarehouseMapViewModel,
    private val isRequestProgressInlined: Boolean
) : () -> Job {
    /**
     * Arguments go by position, and the block takes isRequestProgress before queryExecutor, which
     * is not this constructor's order.
     */
    override fun invoke(): Job = queryExecutor.viewModelScope.launch(
        block = WarehousesQueryBlock(
            isRequestProgress,
            queryExecutor,
            isRequestShowContent,
            exceptionStrategy,
            query,
            queryInlined,
            baseViewModel,
            selectWarehouseMapViewModel,
            isRequestProgressInlined
        )
    )
}
