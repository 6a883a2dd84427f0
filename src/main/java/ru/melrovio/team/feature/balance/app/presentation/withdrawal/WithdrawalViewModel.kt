/*
 * Drives the withdrawal screen. It keeps one WithdrawalScreenState in internalScreenStateFlow,
 * changes it from user actions routed through handleAction, and exposes it to the view as
 * uiStateFlow, built by the injected factory. Startup reads the toolbar subtitle, the saved
 * hidden-sum flag and the receiver name. The withdrawal content loads once the view is first
 * created, and again on retry or account change. A withdrawal click checks the typed amount
 * against the loaded fund, sets isTransferring to block repeat clicks and account navigation, runs
 * the transfer on IO, and turns its outcome into either a result or a reject modal.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.balance.app.api.local.BalanceTransferResult
import ru.melrovio.team.feature.balance.app.domain.BalanceInteractor
import ru.melrovio.team.feature.balance.app.domain.entity.WithdrawalContent
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

class WithdrawalViewModel @Inject constructor(
    uiStateFactory: WithdrawalUiStateFactory,
    dispatchers: CoroutineDispatchers,
    private val interactor: BalanceInteractor,
) : BaseViewModel<WithdrawalScreenState, WithdrawalAction>(dispatchers) {

    override fun createInitial(): WithdrawalScreenState = WithdrawalScreenState()

    val uiStateFlow: StateFlow<WithdrawalUiState> = initUiState(uiStateFactory, dispatchers.mainImmediate)

    // The last save of the hidden-sum flag; saves run in order.
    private var sumHiddenJob: Job? = null

    init {
        // The subtitle is read synchronously in the constructor, so it is already in the state
        // when the constructor returns.
        internalScreenStateFlow.update { it.copy(toolbarSubtitle = interactor.toolbarSubtitle) }
        // Восстанавливаем сохранённое состояние скрытия суммы.
        onIo { val hidden = interactor.isSumHidden(); internalScreenStateFlow.update { it.copy(isSumHidden = hidden) } }
        loadReceiverName()
    }

    override fun onViewFirstCreated() {
        // Content is fetched here rather than in init, so loading starts only once the view
        // exists; later reloads come from retry and account change.
        loadContent()
    }

    override fun handleAction(action: WithdrawalAction) {
        when (action) {
            WithdrawalAction.OnRetryClicked -> loadContent()
            WithdrawalAction.OnToggleSumHidden -> toggleSumHidden()
            is WithdrawalAction.OnAmountChanged -> internalScreenStateFlow.update {
                // Any edit clears the previous validation error, so the old message does not stay
                // next to new input.
                it.copy(amount = action.value, validationError = null)
            }
            WithdrawalAction.OnAmountFocused ->
                // Скрываем сообщение об ошибке при фокусе.
                internalScreenStateFlow.update { it.copy(validationError = null) }
            is WithdrawalAction.OnSuggestClicked ->
                internalScreenStateFlow.update {
                    // The suggested amount arrives in kopecks and replaces the typed text as a
                    // rubles string: 150050 becomes "1500.5" and 10000 becomes "100", because
                    // stripTrailingZeros plus toPlainString drops the zero fraction.
                    it.copy(amount = toAmountString(action.amountPenny), validationError = null)
                }
            WithdrawalAction.OnWithdrawClicked -> onWithdrawClicked()
            WithdrawalAction.OnResultDone -> onResultDone()
            WithdrawalAction.OnRejectModalDismiss ->
                // Модалка отказа закрывается, введённая сумма остаётся на экране.
                internalScreenStateFlow.update { it.copy(isRejectModalVisible = false, rejectMessage = null) }
            WithdrawalAction.OnAccountRowClicked -> onAccountRowClicked()
            // Счёт изменился — перезагружаем содержимое.
            WithdrawalAction.OnAccountChanged -> loadContent()
        }
    }

    private fun onAccountRowClicked() {
        // Account navigation is blocked while a transfer is in flight; applyTransferResult clears
        // the flag.
        if (screenState.isTransferring) {
            return
        }
        onIo { sendOneTimeEvent(WithdrawalEvent.NavigateToAccountView()) }
    }

    private fun loadReceiverName() {
        onIo {
            // If the interactor returns no name, receiverName keeps its value from createInitial.
            val name = interactor.getReceiverName() ?: return@onIo
            internalScreenStateFlow.update { it.copy(receiverName = name) }
        }
    }

    // Инвертируем скрытие суммы и сохраняем выбор.
    private fun toggleSumHidden() {
        internalScreenStateFlow.update { it.copy(isSumHidden = !it.isSumHidden) }
        // The value is taken right after the toggle and saves run in order, so the saved flag matches the screen.
        val hidden = screenState.isSumHidden
        // The previous job is captured before sumHiddenJob is overwritten, so the new save joins
        // the earlier one rather than itself. join returns at once if that job has already
        // finished.
        val previousJob = sumHiddenJob
        sumHiddenJob = onIo {
            previousJob?.join()
            interactor.setSumHidden(hidden)
        }
    }

    // Загружаем содержимое и кладём LcenState в состояние экрана.
    private fun loadContent() {
        onIo {
            withLcenState({ s, c -> s.copy(content = c) }) { interactor.getWithdrawalContent()
            }
        }
    }

    private fun onWithdrawClicked() {
        if (screenState.isTransferring) {
            return
        }
        // A click before the content has loaded, or after a load error, does nothing and shows no
        // message, because there is no fund to check against.
        val fund = (screenState.content as? LcenState.Content<WithdrawalContent>)?.value?.fund ?: return

        val amount = screenState.amount.toPennyOrNull()
        // The checks run in this order and the first match wins. For example, an amount of 500
        // with fund money 300 and a minimum of 1000 reports INSUFFICIENT, not BELOW_MIN. The
        // ceiling is queried only when the earlier checks pass.
        val validationError = when {
            amount == null || amount.signum() <= 0 -> WithdrawalValidationError.EMPTY
            amount > fund.money -> WithdrawalValidationError.INSUFFICIENT
            amount < fund.minWithdrawalAmount -> WithdrawalValidationError.BELOW_MIN
            amount > interactor.getWithdrawalCeiling(fund) -> WithdrawalValidationError.ABOVE_MAX
            else -> null
        }
        if (validationError != null) {
            internalScreenStateFlow.update { it.copy(validationError = validationError) }
            return
        }
        // The EMPTY branch already excluded null, so this only narrows the type for the coroutine.
        val amountPenny = checkNotNull(amount)

        // The flag is set on the calling thread before the coroutine starts, so a second click
        // that arrives in between hits the guard above.
        internalScreenStateFlow.update { it.copy(isTransferring = true) }
        onIo {
            val cancellationHandler = rethrow<BalanceTransferResult?>()
            val logger = timberLogger()
            // Отмена передаётся обработчику, прочие ошибки логируются и дают null.
            val result = try {
                interactor.transfer(amountPenny, fund.commission)
            } catch (e: CancellationException) {
                cancellationHandler.invoke(e)
            } catch (e: Throwable) {
                logger.invoke(e)
                null
            }
            // If the coroutine was cancelled while the transfer ran, this throws and the result is
            // not written to the state.
            coroutineContext.ensureActive()
            internalScreenStateFlow.update {
                applyTransferResult(it, result, amountPenny, fund.commission)
            }
        }
    }

    /**
     * Every branch resets isTransferring, which reopens the guards in onWithdrawClicked and
     * onAccountRowClicked. On success, the amount and commission captured at click time are
     * recorded together with the current wall-clock time.
     */
    private fun applyTransferResult(
        state: WithdrawalScreenState,
        result: BalanceTransferResult?,
        amountPenny: BigDecimal,
        commissionPenny: BigDecimal?,
    ): WithdrawalScreenState = when (result) {
        is BalanceTransferResult.Success -> state.copy(
            isTransferring = false,
            result = WithdrawalResult(
                amountPenny = amountPenny,
                commissionPenny = commissionPenny,
                dateMillis = System.currentTimeMillis(),
            ),
        )
        is BalanceTransferResult.Rejected -> state.copy(
            isTransferring = false,
            isRejectModalVisible = true,
            rejectMessage = result.message,
        )
        // A null result means the transfer threw an error other than cancellation, so the reject
        // modal opens with no message.
        null -> state.copy(isTransferring = false, isRejectModalVisible = true, rejectMessage = null)
    }

    private fun onResultDone() {
        // This only emits the close event and leaves the screen state unchanged.
        onIo { sendOneTimeEvent(WithdrawalEvent.CloseWithRefresh()) }
    }

    // Минимальная единица (копейки) → строка для поля ввода в рублях.
    private fun toAmountString(amountPenny: BigDecimal): String = amountPenny
        .movePointLeft(2)
        .stripTrailingZeros()
        .toPlainString()
}
