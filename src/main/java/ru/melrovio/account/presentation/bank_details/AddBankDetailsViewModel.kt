/*
 * Keeps the bank details screen state in a LiveData backed by SavedStateHandle and derives
 * separate distinct streams from it for banks, branches and selections. Banks load on creation and
 * on refresh. Each successful load replaces the list and clears both selections. Selecting a bank
 * or branch copies the state and then calls onNavigateBack. Sending checks the account against the
 * BIK locally first, then turns server codes 406 and 999 into field errors on accountErrorAction.
 */
package ru.melrovio.account.presentation.bank_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import javax.inject.Inject

import ru.melrovio.account.R
import ru.melrovio.account.domain.bank_details.Bank
import ru.melrovio.account.domain.bank_details.BankDetailsUseCase
import ru.melrovio.core.extension.delegate
import ru.melrovio.core.presentation.InfoBottomSheetDialog
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.ChecksumValidator
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class AddBankDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val bankDetailsRepository: BankDetailsUseCase
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<AddBankDetailsViewModel>

    /**
     * Stored under "viewState" in the handle, so a saved value is reused after recreation and the
     * empty default applies only when nothing is stored.
     */
    val viewState: MutableLiveData<AddBankDetailsViewState> = savedStateHandle.getLiveData(
        "viewState",
        AddBankDetailsViewState()
    )

    val selectedBank = viewState.map { it.selectedBank }.distinctUntilChanged()

    val selectedBankBranch = viewState.map { it.selectedBankBranch }.distinctUntilChanged()

    val banks = viewState.map { it.banks }.distinctUntilChanged()

    /**
     * Looks up the selected bank as a key in the banks map. With no bank selected or no entry for
     * it, the result is an empty list rather than null.
     */
    val branchesOfSelectedBank = viewState.map { it.banks[it.selectedBank] ?: listOf() }.distinctUntilChanged()

    /**
     * Property backed by viewState through the core delegate extension. Every assignment below
     * replaces the whole state with a modified copy.
     */
    private var state by viewState.delegate()

    /**
     * Emits a string resource id for the account field error.
     */
    val accountErrorAction = SingleLiveEvent<Int>()

    init {
        // The load runs on every creation, so a restored selection is cleared once the fresh list
        // arrives.
        loadBanks()
    }

    override fun refresh() {
        loadBanks()
    }

    fun onBankSelected(bank: Bank) {
        // Choosing another bank clears the previously chosen branch
        state = state.copy(selectedBank = bank, selectedBankBranch = null)
        onNavigateBack()
    }

    fun onBankBranchSelected(bankBranch: Bank) {
        state = state.copy(selectedBankBranch = bankBranch)
        onNavigateBack()
    }

    fun onSendBankDetailsClicked() {
        infoBottomSheetAction.value = InfoBottomSheetDialog.Data(
            TextWrapper(R.string.check_bank_details_dialog_title),
            TextWrapper(R.string.check_bank_details_dialog_text),
            TextWrapper(R.string.check_bank_details_dialog_btn_text)
        )
    }

    fun sendBankDetails(account: String, bik: String) {
        // The checksum runs before any network call. On failure, nothing is sent and the
        // incorrect-number error is shown instead.
        if (ChecksumValidator.checkBankAccountNumber(account, bik)) {
            doSafeWork<Unit>(
                doOnAsyncBlock = { bankDetailsRepository.sendBankDetails(account = account, bik = bik) },
                doOnSuccess = {
                    baseState.value = BaseState.Content
                    navigate(AddBankDetailsFragmentDirections.toBankDetailsAdded())
                },
                doOnLegalError = {
                    when (it.code) {
                        // For both known codes, the content state is set before the field error is
                        // emitted. Any other code goes to defaultOnLegalError.
                        406 -> {
                            baseState.value = BaseState.Content
                            accountErrorAction.value = R.string.this_account_number_already_added_error
                        }
                        999 -> {
                            baseState.value = BaseState.Content
                            accountErrorAction.value = R.string.not_settlement_account_error
                        }
                        else -> defaultOnLegalError(it)
                    }
                }
            )
        } else {
            accountErrorAction.value = R.string.incorrect_bank_account_number_error
        }
    }

    private fun loadBanks() {
        // The type argument is inferred from getBanks, and the result's data field supplies the
        // new banks map.
        doSafeWork(
            doOnAsyncBlock = { bankDetailsRepository.getBanks() },
            doOnSuccess = {
                // Fresh bank list resets any previous selection
                state = state.copy(banks = it.data, selectedBank = null, selectedBankBranch = null)
                baseState.value = BaseState.Content
            }
        )
    }

}
