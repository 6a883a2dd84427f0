package ru.melrovio.team.features.authorization.enterPhone

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.SendPhoneModel
import ru.melrovio.team.features.authorization.enterPhone.entity.EnterPhoneUIState

/**
 * Launches DSEnterPhoneViewModelSendPhoneDoQuery in viewModelScope, which shows progress, hands the
 * result to the screen's view model and handles errors. Cancelling the returned Job cancels the query.
 */
fun DSQueryExecutor.sendPhoneJob(  query: DSQueryExecutor.TypeQuery<SendPhoneModel,String?>,
                                   exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
                                   isRequestProgress: Boolean,
                                   itemsMarginTop: List<*>,
                                   viewModel: DSBaseViewModel,
                                   enterPhoneViewModel: DSEnterPhoneViewModel,
                                   currentState: EnterPhoneUIState
):Job = viewModelScope.launch {
    DSEnterPhoneViewModelSendPhoneDoQuery(isRequestProgress,itemsMarginTop,exceptionStrategy,query,query,viewModel,itemsMarginTop,enterPhoneViewModel,currentState,this@sendPhoneJob).invokeSuspend()
}
