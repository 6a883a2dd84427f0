/*
 * Holds the arguments for one getData query run and, when invoked, passes them to a suspend block
 * that is launched as a new coroutine. The returned Job lets the caller cancel or wait for that
 * run.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

/** Starts the getData query coroutine in the executor's view model scope. */
class GetDataDoQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val queryInlined: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<*>,
    private val viewModel: TariffsChooseBlockViewModel
) : () -> Job {

    /**
     * The arguments go in the block's own order, which differs from the field order here, and the
     * sixth one is always null. Each call launches a new coroutine.
     */
    override fun invoke(): Job =
        executor.viewModelScope.launch(
            block = `TariffsChooseBlockViewModel$getData$$inlined$doQuery$default$1$1`(
                isRequestProgress,
                executor,
                itemsMarginTop,
                exceptionStrategy,
                query,
                null,
                queryInlined,
                baseViewModel,
                itemsMarginTopInlined,
                viewModel
            ) as suspend CoroutineScope.() -> Unit
        )
}
