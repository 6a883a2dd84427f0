/*
 * Wraps a deferred call that, when invoked, launches a coroutine in the executor's view model
 * scope running ChangePhoneByMapViewModelRepeatSmsCodeWork with the captured query, progress,
 * content and exception settings plus the view model and both alert states. Nothing runs until
 * invoke is called, and each call starts a fresh coroutine and returns its Job.
 */
package ru.melrovio.team.features.chooseWarehouse.changePhone

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

/**
 * Extends Lambda with arity 0 and implements Function0, so it can be passed wherever a no-argument
 * function returning Job is expected.
 */
class ChangePhoneByMapViewModelRepeatSmsCodeLambda(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val query: QueryExecutor.TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val queryInlined: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val changePhoneViewModel: ChangePhoneByMapViewModel,
    private val state: ChangePhoneByMapViewModel.UIStateAlertSendSMS,
    changePhoneViewModelCopy: ChangePhoneByMapViewModel,
    private val state2: ChangePhoneByMapViewModel.UIStateAlertSendSMS,
) : Lambda<Job>(0), Function0<Job> {

    // The first view model instance is forwarded in both positions
    override fun invoke() = executor.viewModelScope.launch(
        block = ChangePhoneByMapViewModelRepeatSmsCodeWork(
            isRequestProgress,
            executor,
            query,
            isRequestShowContent,
            exceptionStrategy,
            null,
            queryInlined,
            baseViewModel,
            changePhoneViewModel,
            state,
            changePhoneViewModel,
            state2
        )
    )
}
