/*
 * Turns a WithdrawalScreenState into the WithdrawalUiState that the withdrawal screen renders.
 * Each part is mapped on its own: the LCEN content becomes a loading, failure or form body, the
 * optional result becomes a processing bottom sheet, and the reject flag becomes a modal. The form
 * body asks BalanceInteractor for the loaded fund's withdrawal ceiling and preset suggestions, and
 * BalanceDependencies formats every money and date value. WithdrawalValidationError codes decide
 * the hint under the amount field and its error flag. The factory keeps no state of its own beyond
 * the two injected collaborators.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import java.math.BigDecimal
import javax.inject.Inject
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.balance.app.R
import ru.melrovio.team.feature.balance.app.api.local.BalanceDependencies
import ru.melrovio.team.feature.balance.app.api.local.BalanceWithdrawalAccount
import ru.melrovio.team.feature.balance.app.domain.BalanceInteractor
import ru.melrovio.team.feature.balance.app.domain.entity.WithdrawalContent
import ru.melrovio.team.feature.balance.app.presentation.common.OperationAmountColor
import ru.melrovio.team.feature.balance.app.presentation.common.OperationFieldUiState
import ru.melrovio.team.feature.balance.app.presentation.common.OperationSheetUiState
import ru.melrovio.team.feature.balance.app.presentation.common.toBalanceFailureKind
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource

class WithdrawalUiStateFactoryImpl @Inject constructor(
    private val dependencies: BalanceDependencies,
    private val interactor: BalanceInteractor,
) : WithdrawalUiStateFactory() {

    /**
     * Builds the toolbar, body, result sheet and reject modal separately. The sheet and the modal
     * do not depend on the LCEN state, so a result can appear over a loading or failed body.
     */
    override suspend fun createFrom(screenState: WithdrawalScreenState): WithdrawalUiState {
        val toolbarTitle = R.string.balance_withdrawal_title.toTextResource()
        val toolbarSubtitle = screenState.toolbarSubtitle.toTextResource()
        // None and Loading both map to the loading body, so a screen that has not started loading
        // looks the same as one that is loading.
        val content: WithdrawalScreenContent = when (val state = screenState.content) {
            is LcenState.None,
            is LcenState.Loading,
            ->
                WithdrawalScreenContent.Loading
            is LcenState.Error -> WithdrawalScreenContent.Failure(
                kind = state.value.toBalanceFailureKind(),
            )
            is LcenState.Content -> WithdrawalScreenContent.Content(
                content = toContentUiState(content = state.value, screenState = screenState),
            )
        }
        val resultSheet = toResultSheet(screenState)
        // The modal exists only while isRejectModalVisible is true. Its body falls back to the
        // generic reject string when rejectMessage is null or blank, so a message of only spaces
        // also gives the fallback text.
        val rejectModal: WithdrawalRejectModalUiState? = if (!screenState.isRejectModalVisible) {
            null
        } else {
            val bodyMessage = screenState.rejectMessage
                ?.takeIf { it.isNotBlank() }
                ?.let { raw -> raw.toTextResource() ?: R.string.balance_withdrawal_reject_fallback.toTextResource() }
                ?: R.string.balance_withdrawal_reject_fallback.toTextResource()
            val actionLabel = R.string.balance_withdrawal_reject_button.toTextResource()
            WithdrawalRejectModalUiState(
                text = bodyMessage,
                buttonTitle = actionLabel,
            )
        }
        return WithdrawalUiState(
            toolbarTitle = toolbarTitle,
            toolbarSubtitle = toolbarSubtitle,
            screen = content,
            resultSheet = resultSheet,
            rejectModal = rejectModal,
        )
    }

    private fun toContentUiState(
        content: WithdrawalContent,
        screenState: WithdrawalScreenState,
    ): WithdrawalContentUiState {
        // The same ceiling is reused for the "all" suggestion and for the ABOVE_MAX message, so
        // both always show the same figure.
        val ceiling = interactor.getWithdrawalCeiling(content.fund)
        // typed is null when the field cannot be parsed, and then no suggestion is marked
        // selected.
        val typed = screenState.amount.toPennyOrNull()
        val validationError = screenState.validationError
        // The "all" chip always comes first with the ceiling as its amount, followed by the
        // interactor's suggestions in their given order. compareTo is used instead of equals, so
        // amounts that differ only in scale, such as 500 and 500.00, still select a chip. If a
        // suggestion equals the ceiling, both chips are marked.
        val suggests = buildList {
            add(
                WithdrawalSuggestUiState(
                    label = R.string.balance_withdrawal_suggest_all.toTextResource(),
                    amountPenny = ceiling,
                    isSelected = typed != null && typed.compareTo(ceiling) == 0,
                ),
            )
            interactor.getWithdrawalSuggestions(content.fund).forEach { s ->
                add(
                    WithdrawalSuggestUiState(
                        label = dependencies.formatMoneyWhole(s).toTextResource(),
                        amountPenny = s,
                        isSelected = typed != null && typed.compareTo(s) == 0,
                    ),
                )
            }
        }
        // isAmountError leaves out EMPTY, so an empty field shows the empty-field hint without
        // error styling, while INSUFFICIENT, BELOW_MIN and ABOVE_MAX set the flag.
        return WithdrawalContentUiState(
            balanceAmount = if (screenState.isSumHidden) {
                HIDDEN_PLACEHOLDER.toTextResource()
            } else {
                dependencies.formatMoney(content.fund.money).toTextResource()
            },
            balanceCaption = R.string.balance_now_on_label.toTextResource(),
            isSumHidden = screenState.isSumHidden,
            amount = screenState.amount,
            isAmountError = validationError != null && validationError != WithdrawalValidationError.EMPTY,
            amountDescription = toAmountDescription(content, screenState, ceiling),
            suggests = suggests,
            accountTitle = R.string.balance_withdrawal_to_account.toTextResource(),
            accountNumber = content.account.account.toTextResource(),
            accountBank = content.account.bankName?.toTextResource(),
            isTransferring = screenState.isTransferring,
        )
    }

    /**
     * Picks one line of text for under the amount field. A validation error wins first, then a
     * blank field yields null, and only after that is the fund's commission described.
     */
    private fun toAmountDescription(
        content: WithdrawalContent,
        screenState: WithdrawalScreenState,
        ceiling: BigDecimal,
    ): TextResource? {
        return when {
            screenState.validationError == WithdrawalValidationError.EMPTY ->
                R.string.balance_withdrawal_error_empty.toTextResource()
            screenState.validationError == WithdrawalValidationError.INSUFFICIENT ->
                R.string.balance_withdrawal_error_insufficient.toTextResource()
            // This message quotes the fund's minWithdrawalAmount, whereas the over-limit message
            // quotes the ceiling passed in.
            screenState.validationError == WithdrawalValidationError.BELOW_MIN ->
                R.string.balance_withdrawal_error_below_min.toTextResource()
                    .formatted(dependencies.formatMoney(content.fund.minWithdrawalAmount))
            screenState.validationError == WithdrawalValidationError.ABOVE_MAX ->
                R.string.balance_withdrawal_error_above_max.toTextResource()
                    .formatted(dependencies.formatMoney(ceiling))
            // Reached only when there is no validation error, so a blank amount with a null error
            // shows no description at all.
            screenState.amount.isBlank() -> null
            // A commission that is null, zero or negative falls through to the no-commission text.
            // For example, 0 gives the no-commission line and 15 gives the formatted commission.
            content.fund.commission != null && content.fund.commission.signum() > 0 ->
                R.string.balance_withdrawal_commission.toTextResource()
                    .formatted(dependencies.formatMoney(content.fund.commission))
            else -> R.string.balance_operation_no_commission.toTextResource()
        }
    }

    private companion object {
        const val HIDDEN_PLACEHOLDER = "••••••"
    }

    /**
     * Returns null, which hides the sheet, until the screen state carries a result.
     */
    private fun toResultSheet(screenState: WithdrawalScreenState): WithdrawalResultSheetUiState? {
        val result = screenState.result ?: return null
        // The account is taken only from loaded content. In any other LCEN state it is null, and
        // the bank and account rows are left out.
        val account: BalanceWithdrawalAccount? = (screenState.content as? LcenState.Content<WithdrawalContent>)
            ?.value?.account
        // Rows are added in a fixed order: date, receiver when non-blank, bank when known, account
        // when content is loaded, and commission last, which is always present.
        val details = buildList {
            add(
                OperationFieldUiState(
                    label = R.string.balance_operation_date_label.toTextResource(),
                    value = dependencies.formatDateTime(result.dateMillis).toTextResource(),
                ),
            )
            screenState.receiverName?.takeIf { it.isNotBlank() }?.let { name ->
                add(
                    OperationFieldUiState(
                        label = R.string.balance_operation_receiver_label.toTextResource(),
                        value = name.toTextResource(),
                    ),
                )
            }
            account?.bankName?.let { bank ->
                add(
                    OperationFieldUiState(
                        label = R.string.balance_operation_bank_label.toTextResource(),
                        value = bank.toTextResource(),
                    ),
                )
            }
            if (account != null) {
                add(
                    OperationFieldUiState(
                        label = R.string.balance_operation_account_label.toTextResource(),
                        value = account.account.toTextResource(),
                    ),
                )
            }
            // A missing or non-positive commission shows the no-commission text instead of a
            // formatted zero.
            val commissionValue = result.commissionPenny
                ?.takeIf { it.signum() > 0 }
                ?.let { dependencies.formatMoney(it).toTextResource() }
                ?: R.string.balance_operation_no_commission.toTextResource()
            add(
                OperationFieldUiState(
                    label = R.string.balance_operation_commission_label.toTextResource(),
                    value = commissionValue,
                ),
            )
        }
        // The sheet always shows the processing status and amount in the muted colour. The amount
        // is negated before signed formatting, so a withdrawal of 1500 is passed to
        // formatSignedMoney as -1500, marking money leaving the balance.
        return WithdrawalResultSheetUiState(
            sheet = OperationSheetUiState(
                illustration = wildberries.designsystem.icons.R.drawable.ds_illustration_finance_time_negative
                    .toImageResource(),
                statusTitle = R.string.balance_operation_processing.toTextResource(),
                statusTitleColor = OperationAmountColor.MUTED,
                statusHint = R.string.balance_operation_processing_hint.toTextResource(),
                amount = dependencies.formatSignedMoney(result.amountPenny.negate()).toTextResource(),
                amountColor = OperationAmountColor.MUTED,
                fields = details,
            ),
            buttonTitle = R.string.balance_withdrawal_done.toTextResource(),
        )
    }
}
