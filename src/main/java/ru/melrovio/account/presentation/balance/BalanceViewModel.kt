/*
 * Holds the balance screen's state and turns its clicks into info bottom sheets or navigation. On
 * creation and on every refresh it fetches balance data through doSafeWork and copies it into a
 * parcelable view state kept in the SavedStateHandle. Click handlers then read that state. The
 * withdrawal click checks for bank details first, then asks the use case whether the withdrawal
 * info dialog was shown, and only then navigates with the stored limits.
 * setFundsWithdrawalDialogShown is the way that flag reaches the use case.
 */
package ru.melrovio.account.presentation.balance

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.redmadrobot.extensions.lifecycle.provideDelegate
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.melrovio.account.R
import ru.melrovio.account.domain.balance.BalanceDetailsData
import ru.melrovio.account.domain.balance.BalanceUseCase
import ru.melrovio.core.domain.info_message.InfoMessage
import ru.melrovio.core.presentation.InfoBottomSheetDialog
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class BalanceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val balanceUseCase: BalanceUseCase,
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<BalanceViewModel>

    /**
     * Navigation args come from the same handle; their employeeId is passed to every destination
     * this model opens.
     */
    private val args: BalanceFragmentArgs = BalanceFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Parcelable so the handle can save it; the defaults describe an empty screen until the first
     * load succeeds.
     */
    @Parcelize
    data class BalanceViewState(
        val balanceDetailsData: BalanceDetailsData = BalanceDetailsData(),
        val withdrawalValue: Float = 0F,
        val info: InfoMessage? = null,
        val bankDetails: String? = null,
        val withdrawalMinValue: Float = 0F,
        val isWithdrawalsLimited: Boolean = false,
    ) : Parcelable

    /**
     * getLiveData returns the value saved under "viewState" if one exists, so a restored screen
     * shows old data while the reload runs.
     */
    val viewState: MutableLiveData<BalanceViewState> = savedStateHandle.getLiveData(
        "viewState",
        BalanceViewState()
    )

    /**
     * Reading or assigning state goes through viewState's value, so each assignment is what
     * observers receive.
     */
    private var state: BalanceViewState by viewState

    init {
        loadBalanceData()
    }

    override fun refresh() {
        loadBalanceData()
    }

    fun onBalanceOrderClicked() {
        // order may be null, in which case the sheet gets TextWrapper(null) for both title and
        // text.
        val infoData = state.balanceDetailsData.order
        infoBottomSheetAction.value = InfoBottomSheetDialog.Data(
            title = TextWrapper(infoData?.message),
            text = TextWrapper(infoData?.description),
            buttonText = TextWrapper(R.string.understand),
            imageRes = R.drawable.ic_info_big_red,
        )
    }

    fun onBalanceDetailsClicked() {
        navigate(BalanceFragmentDirections.toBalanceDetails(args.employeeId))
    }

    fun onWithdrawFundsClicked() {
        // Both null and empty bank details count as missing; the actionTag lets the sheet's button
        // result be matched to this case.
        if (state.bankDetails.isNullOrEmpty())
            infoBottomSheetAction.value = InfoBottomSheetDialog.Data(
                title = TextWrapper(R.string.bank_details_not_filled_dialog_title),
                text = TextWrapper(R.string.bank_details_not_filled_dialog_body),
                buttonText = TextWrapper(R.string.bank_details_not_filled_dialog_btn),
                imageRes = R.drawable.ic_info_big_red,
                actionTag = "ADD_BANK_DETAILS"
            )
        else if (!balanceUseCase.isFundsWithdrawalDialogShown())
            // Reached only with bank details present; until the use case reports the dialog as
            // shown, every click shows this sheet instead of navigating.
            infoBottomSheetAction.value = InfoBottomSheetDialog.Data(
                title = TextWrapper(R.string.funds_withdrawal_info_dialog_title),
                text = TextWrapper(R.string.funds_withdrawal_info_dialog_body),
                buttonText = TextWrapper(R.string.understand),
                imageRes = R.drawable.ic_star_empty,
                actionTag = "FUNDS_WITHDRAWAL_INFO"
            )
        else
            navigate(BalanceFragmentDirections.toFundsWithdrawal(
                args.employeeId,
                state.withdrawalMinValue,
                state.withdrawalValue,
                state.bankDetails ?: "",
                state.isWithdrawalsLimited
            ))
    }

    fun onWithdrawalQuestionClicked() {
        infoBottomSheetAction.value = InfoBottomSheetDialog.Data(
            title = TextWrapper(R.string.withdrawal_question_dialog_title),
            text = TextWrapper(R.string.withdrawal_question_dialog_body),
            buttonText = TextWrapper(R.string.understand),
            imageRes = R.drawable.ic_question_mark_in_circle
        )
    }

    fun onPayoutHistoryClicked() {
        navigate(BalanceFragmentDirections.toPayoutHistory(args.employeeId))
    }

    /**
     * Passes the flag to the use case, which onWithdrawFundsClicked consults before allowing
     * navigation.
     */
    fun setFundsWithdrawalDialogShown() {
        balanceUseCase.setFundsWithdrawalDialogShown()
    }

    /**
     * copy takes its arguments by position, so they must follow BalanceViewState's field order.
     * withdrawalValue and withdrawalMinValue are both Float, so swapping their order would still
     * compile but mix them up.
     */
    private fun loadBalanceData() {
        // Loads the balance and, on success, shows the content and stores the received data in the state
        doSafeWork(
            doOnAsyncBlock = { balanceUseCase.getBalanceData() },
            doOnSuccess = {
                baseState.value = BaseState.Content

                state = state.copy(
                    it.data.balanceDetailsData,
                    it.data.withdrawalValue,
                    it.data.info,
                    it.data.bankDetails,
                    it.data.withdrawalMinValue,
                    it.data.isWithdrawalsLimited,
                )
            }
        )
    }
}
