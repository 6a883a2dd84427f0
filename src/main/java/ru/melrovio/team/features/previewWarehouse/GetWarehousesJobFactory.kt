/*
 * Builds the coroutine that loads warehouses on demand: each invoke launches a new job in the
 * executor's viewModelScope with GetWarehousesBlock as its body. The job carries the stored flags,
 * both queries, the exception strategy and both view models.
 */
package ru.melrovio.team.features.previewWarehouse

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

internal class GetWarehousesJobFactory(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery<*>,
    private val inlinedQuery: QueryExecutor.TypeQuery<*>,
    private val baseViewModel: BaseViewModel,
    private val viewModel: PreviewWarehouseViewModel,
) : Function0<Job> {
    /**
     * Implementing Function0 lets this object stand wherever a () -> Job lambda is expected, and
     * calling it twice starts two independent jobs.
     */
    override fun invoke(): Job =
        executor.viewModelScope.launch(
            block = GetWarehousesBlock(
                isRequestProgress,
                executor,
                isRequestShowContent,
                exceptionStrategy,
                query,
                inlinedQuery,
                baseViewModel,
                viewModel
            )
        )
}
