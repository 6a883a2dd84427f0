/*
 * Starts the form-sending request in a coroutine on the executor's view model scope and hands the
 * caller the resulting Job to cancel or wait on; of its parameters, only the executor and the
 * query take part.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.CreatePtsRequestResultModel

private fun SendFormLaunch(
    queryExecutor: DSQueryExecutor,
    isRequestProgress: Boolean,
    itemsMarginTop: List<*>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery<CreatePtsRequestResultModel>,
    queryInlined: DSQueryExecutor.TypeQuery<CreatePtsRequestResultModel>,
    baseViewModel: DSBaseViewModel,
    itemsMarginTopInlined: List<*>,
    viewModel: FixDamageCreateRequestViewModel,
): Job {
    return queryExecutor.viewModelScope.launch {
        // A fresh flag starts as false; sendFormQuery sets it, but it is read by nothing here, and
        // the returned model is dropped too.
        val isFromCache = Ref.BooleanRef()
        sendFormQuery(query, isFromCache, queryExecutor)
    }
}
