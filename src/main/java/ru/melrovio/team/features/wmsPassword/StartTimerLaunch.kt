/*
 * Holds everything needed to start a coroutine on the executor's viewModelScope. Invoking it
 * launches a StartTimerLaunchBlock built from the stored fields and hands back the resulting Job.
 */
package ru.melrovio.team.features.wmsPassword

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.WMSPasswordStateModel

class StartTimerLaunch(val executor: DSQueryExecutor, val isRequestProgress : Boolean, val itemsMarginTop: List<Any>,
                       val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
                       val query: DSQueryExecutor.TypeQuery<WMSPasswordStateModel>, val queryInlined : DSQueryExecutor.TypeQuery<WMSPasswordStateModel>,
                       val model: DSBaseViewModel,
                       val itemsMarginTopInlined: List<Any>, val viewModel: DSWMSPasswordViewModel) : () -> Job {
    /**
     * Each call launches a separate coroutine, and the caller keeps the returned Job to cancel it.
     */
    override fun invoke(): Job =
        executor.viewModelScope.launch(block = StartTimerLaunchBlock(isRequestProgress,executor,itemsMarginTop,exceptionStrategy,query,null,queryInlined,model,itemsMarginTopInlined,viewModel))
}
