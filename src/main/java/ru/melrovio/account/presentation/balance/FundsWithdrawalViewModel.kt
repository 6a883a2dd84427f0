/*
 * Drives the funds withdrawal screen from amount entry to the server request. Typed amounts are
 * parsed and clamped to the maximum from the navigation arguments, and each new view state is
 * stored in the SavedStateHandle under "viewState". A click emits the amount for a confirmation
 * dialog. Confirming sends the amount in hundredths to the balance use case and then navigates to
 * the withdrawn screen. Error 452 instead shows an info sheet whose button returns to balance.
 */
package ru.melrovio.account.presentation.balance

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.redmadrobot.extensions.lifecycle.provideDelegate
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.parcelize.Parcelize
import ru.melrovio.account.domain.balance.BalanceUseCase
import ru.melrovio.core.presentation.InfoBottomSheetDialog
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class FundsWithdrawalViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val balanceUseCase: BalanceUseCase
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<FundsWithdrawalViewModel>

    /**
     * These are the navigation arguments: employeeId, withdrawalMinValue, withdrawalMaxValue and
     * isWithdrawalsLimited.
     */
    private val args = FundsWithdrawalFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * initViewState is used only when the handle holds no stored "viewState" yet.
     */
    val viewState: MutableLiveData<FundsWithdrawalViewState> =
        savedStateHandle.getLiveData("viewState", initViewState())
    /**
     * Reading or assigning state goes through viewState's value, so each assignment is published
     * to observers and saved in the handle.
     */
    private var state by viewState

    val showConfirmationDialogAction = SingleLiveEvent<Float>()

    fun onWithdrawalValueChanged(valueString: String) {
        // A comma is accepted as the decimal separator, so "12,5" becomes 12.5. Empty or
        // unparseable text counts as 0.
        val value: Float = valueString
            .replace(',', '.')
            .toFloatOrNull()
            ?: 0f
        // An unchanged amount returns early, so no duplicate state is published.
        if (state.withdrawalValue == value)
            return

        // With a maximum of 1000, an input of 1500 is charged as 1000, leaving a residue of 0, and
        // needToUpdateWithdrawal is set to true.
        val isChargeMore = value > args.withdrawalMaxValue
        val chargedValue = if (isChargeMore) args.withdrawalMaxValue else value
        state = state.copy(
            withdrawalValue = chargedValue,
            residueValue = args.withdrawalMaxValue - chargedValue,
            isButtonEnabled = chargedValue >= args.withdrawalMinValue && chargedValue != 0f,
            needToUpdateWithdrawal = isChargeMore
        )
    }

    fun onWithdrawalFundsConfirmed() {
        // The amount is sent in hundredths and rounded, so 12.5 is sent as 1250.
        doSafeWork(doOnAsyncBlock = {
            balanceUseCase.fundsWithdrawal((state.withdrawalValue * 100).roundToInt())
        }, doOnSuccess = {
            navigate(FundsWithdrawalFragmentDirections.toFundsWithdrawn(args.employeeId))
        }, doOnLegalError = { error ->
            // 452: withdrawals are limited in time
            if (error.code == 452) {
                val info = error.data?.infoMessage
                // If the error carries no infoMessage, a server screen error is shown instead of
                // the sheet.
                if (info != null) {
                    // baseState is set back to Content before the info sheet is posted.
                    baseState.value = BaseState.Content
                    infoBottomSheetAction.value = InfoBottomSheetDialog.Data(
                        TextWrapper(info.title),
                        TextWrapper(info.message),
                        TextWrapper(info.buttonCaption),
                        imageUrl = info.imageUrl,
                        actionTag = FUNDS_WITHDRAWAL_TIME_LIMIT
                    )
                } else {
                    baseState.value = BaseState.ScreenError(ErrorType.SERVER)
                }
            } else {
                defaultOnLegalError(error)
            }
        })
    }

    fun onWithdrawalFundsClicked() {
        // The current amount is emitted for the view's confirmation dialog, and
        // onWithdrawalFundsConfirmed is expected after the user agrees.
        showConfirmationDialogAction.value = state.withdrawalValue
    }

    fun onTimeLimitDialogButtonClicked() {
        navigate(FundsWithdrawalFragmentDirections.toBalance(args.employeeId))
    }

    private fun initViewState(): FundsWithdrawalViewState {
        // With a max of 500 and a min of 100, an unlimited account starts at 500 with a residue of
        // 0 and the button enabled. A limited account starts at 0 with the button disabled.
        val wv = if (args.isWithdrawalsLimited)
            0f
        else
            args.withdrawalMaxValue
        val rv = args.withdrawalMaxValue - wv
        val isB = !args.isWithdrawalsLimited && wv >= args.withdrawalMinValue && wv != 0f
        return FundsWithdrawalViewState(
            withdrawalValue = wv,
            residueValue = rv,
            isButtonEnabled = isB
        )
    }

    /**
     * The class is Parcelable so the handle can save it. needToUpdateWithdrawal defaults to true,
     * so the initial state carries that flag set.
     */
    @Parcelize
    data class FundsWithdrawalViewState(
        val withdrawalValue: Float,
        val residueValue: Float,
        val isButtonEnabled: Boolean,
        val needToUpdateWithdrawal: Boolean = true
    ) : Parcelable

    companion object {
        /**
         * This tag is set on the time-limit info sheet.
         */
        const val FUNDS_WITHDRAWAL_TIME_LIMIT = "FUNDS_WITHDRAWAL_TIME_LIMIT"
    }
}
