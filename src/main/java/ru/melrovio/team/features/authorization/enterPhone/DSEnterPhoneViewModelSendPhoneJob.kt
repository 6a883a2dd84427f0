package ru.melrovio.team.features.authorization.enterPhone

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.SendPhoneModel
import ru.melrovio.team.features.authorization.enterPhone.entity.EnterPhoneUIState

/**
 * Launches sendPhoneQuery in viewModelScope, with the new coroutine as its scope. Cancelling the
 * returned Job cancels the query.
 */
fun DSQueryExecutor.sendPhoneJob(  query: DSQueryExecutor.TypeQuery<SendPhoneModel,String?>,
                                   exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
                                   isRequestProgress: Boolean,
                                   itemsMarginTop: List<*>,
                                   viewModel: DSBaseViewModel,
                                   enterPhoneViewModel: DSEnterPhoneViewModel,
                                   currentState: EnterPhoneUIState
):Job = viewModelScope.launch {
    // Fresh flag per launch. sendPhoneQuery sets it true only for OnlyCache queries.
    val isFromCache : Ref.BooleanRef = Ref.BooleanRef()
    sendPhoneQuery(this,query,isFromCache)
}
