/*
 * Wraps the arguments of an SMS-sending request in a function object, so that the request can be
 * started later, or started again, by calling it.
 */
package ru.melrovio.team.features.changePhone

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

class SendSmsDoQueryLambda(
    private val queryExecutor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val query: QueryExecutor.TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseModel: BaseViewModel,
    private val viewModel: ChangePhoneViewModel,
    private val state: ChangePhoneViewModel.UIStateAlertSendSMSToChangePhone,
    private val inlinedState: ChangePhoneViewModel.UIStateAlertSendSMSToChangePhone
): () -> Job {
    /**
     * Each call launches a new coroutine in the executor's viewModelScope, passes that coroutine's
     * scope to sendSmsQuery, and returns its Job for cancelling or joining.
     */
    override fun invoke() = queryExecutor.viewModelScope.launch { sendSmsQuery(
         this, isRequestProgress, queryExecutor, query, isRequestShowContent, exceptionStrategy, inlinedQuery, baseModel, viewModel, state, viewModel, inlinedState
     ) }
}
