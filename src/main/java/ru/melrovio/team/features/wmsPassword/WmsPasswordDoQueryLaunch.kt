/*
 * Holds every argument a fetch needs in a function object that does no work when it is built. Each
 * invoke launches a new coroutine in the executor's viewModelScope, which runs
 * fetchWmsPasswordCoroutine with those stored arguments.
 */
package ru.melrovio.team.features.wmsPassword

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

internal class WmsPasswordDoQueryLaunch(private val executor: DSQueryExecutor, private val isRequestProgress: Boolean, private val itemsMarginTop: List<*>, private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy, private val query: DSQueryExecutor.TypeQuery, private val queryInlined: DSQueryExecutor.TypeQuery, private val baseViewModel: DSBaseViewModel, private val itemsMarginTopInlined: List<*>, private val viewModel: DSWMSPasswordViewModel, viewModel2: DSWMSPasswordViewModel) : () -> Job {

    // The second view model argument is accepted but not used; the first one is passed twice.
    override fun invoke(): Job = executor.viewModelScope.launch {
        // The sixth argument is always null, and the returned Job lets the caller wait for or
        // cancel this one run.
        fetchWmsPasswordCoroutine(isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query, null, queryInlined, baseViewModel, itemsMarginTopInlined, viewModel, viewModel)
    }
}
