/*
 * The screen model loads the account whenever the screen opens or is refreshed, turns it into view
 * state and routes clicks to navigation destinations. loadAccountData fetches through doSafeWork.
 * On success it first starts a separate info-message load, then either publishes converted content
 * or, when the contract is not active, hands navigation to the employee flow use case. A 423 legal
 * error sends the user to the blocked flow instead. Dialog requests leave through showDialogAction
 * and the inherited infoBottomSheetAction.
 */
package ru.melrovio.account.presentation.account

import androidx.lifecycle.MutableLiveData
import com.redmadrobot.extensions.lifecycle.provideDelegate
import java.util.Date
import javax.inject.Inject
import ru.melrovio.account.R
import ru.melrovio.account.domain.account.AccountUseCase
import ru.melrovio.account.domain.employee_flow.EmployeeFlowUseCase
import ru.melrovio.core.extension.toStringOrNull
import ru.melrovio.core.presentation.InfoBottomSheetDialog
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.DateHelper
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.core.utils.TextWrapper

class AccountViewModel @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val employeeFlowUseCase: EmployeeFlowUseCase,
    private val accountContentConverter: AccountContentConverter
) : BaseViewModel() {

    //region Fields
    val viewState = MutableLiveData(AccountViewState())
    /**
     * Reads and writes of state go through viewState via the delegate, so each copy assigned here
     * is what observers of viewState receive.
     */
    private var state by viewState


    val showDialogAction = SingleLiveEvent<InfoDialogFragment.Data>()


    //endregion

    override fun refresh() {
        loadAccountData()
    }


    fun onScreenOpened() {
        // The screen event is reported only here, so a refresh reloads data without reporting
        // another opening.
        accountUseCase.eventAccountScreen()
        loadAccountData()
    }


    fun onSignDocumentsClicked() {
        // Nothing happens until content has loaded with a documents list; the list is turned into
        // an array for the navigation argument.
        val documents = state.content?.documentsToSign?.toTypedArray() ?: return

        navigate(
            AccountFragmentDirections.toAccountSignDocuments(
                documents
            )
        )
    }

    fun onSettingsOnboardingClosed() {
        accountUseCase.setSettingsOnboardingShown()
    }

    fun onSettingsClicked() {
        navigate(AccountFragmentDirections.toSettings())
    }

    fun onTeamClicked() {
        navigate(AccountFragmentDirections.toTeam())
    }

    fun onRatingHistoryClicked() {
        navigate(AccountFragmentDirections.toRatingHistory())
    }

    fun onContractsClicked() {
        navigate(AccountFragmentDirections.toContracts())
    }

    fun onPapersClicked() {
        navigate(AccountFragmentDirections.toPapers())
    }

    fun onVideoInstructionsClicked() {
        navigate(AccountFragmentDirections.toVideoInstructions())
    }

    fun onHostelClicked() {
        navigate(AccountFragmentDirections.toHostel())
    }

    fun onTariffsClicked() {
        navigate(AccountFragmentDirections.toTariffs())
    }

    fun onAboutAppClicked() {
        // employeeId is absent until content loads, so the value passed to the destination may be
        // null.
        val employeeId = state.content?.employeeId.toStringOrNull()
        navigate(AccountFragmentDirections.toAboutApp(employeeId))
    }


    fun onShowNeedSignDocumentsDialog() {
        // The tag constant lets this dialog be told apart from others when its buttons are
        // handled.
        showDialogAction.value =
            InfoDialogFragment.Data(
                DIALOG_TAG_NEED_SIGN_DOCUMENTS,
                R.string.attention_with_exclamation_mark,
                messageRes = R.string.sign_documents_dialog_text,
                positiveBtnTextRes = R.string.sign,
                negativeBtnTextRes = R.string.close
            )
    }

    fun onLowRatingWarningClicked(title: String, message: String) {
        infoBottomSheetAction.value =
            InfoBottomSheetDialog.Data(
                TextWrapper(title),
                TextWrapper(message),
                TextWrapper(R.string.understand)
            )
    }

    fun getTransportUrl() = accountUseCase.getTransportUrl()
    /**
     * The stored flag records that onboarding was shown, so it is inverted to answer whether it is
     * still needed.
     */
    fun isNeedToShowSettingsOnboarding() = !accountUseCase.isSettingsOnboardingShown()

    private fun loadAccountData() {
        doSafeWork(doOnAsyncBlock = {
            accountUseCase.getAccount()
        }, doOnSuccess = { result ->

            loadInfoMessage()

            val account = result.data
            if (account.contractActive) {
                // Content is published only for an active contract; otherwise state keeps its
                // previous content.
                baseState.value = BaseState.Content

                state = state.copy(
                    content = accountContentConverter.convert(account),
                    lastUpdateTimeString = account.lastTimeUpdate?.let {
                        // lastTimeUpdate is read as epoch milliseconds; when it is null, the time
                        // string becomes null.
                        DateHelper.format_dd_MM_yyyy_HH_mm_point.format(Date(it))
                    }
                )
            } else {
                // Only an exact match with this date string leads to signing; any other value,
                // null included, leads to re-signing.
                if (account.contractSignDate == "01.01.2000") {
                    employeeFlowUseCase.navigateToSigningContract()
                } else {
                    employeeFlowUseCase.navigateToContractResigning()
                }

            }
        }, doOnLegalError = { error ->

            if (error.code == 423) {
                // Code 423 leaves the account screen for the blocked flow; other legal errors get
                // the default handling.
                employeeFlowUseCase.navigateToBlocked()
            } else {
                defaultOnLegalError(error)
            }
        })
    }

    private fun loadInfoMessage() {
        // Empty progress and error callbacks keep this secondary load silent, so its failure shows
        // nothing and leaves account state untouched.
        doSafeWork(doOnProgress = { }, doOnAsyncBlock = {
            accountUseCase.getInfoMessage()
        }, doOnSuccess = { result ->
            result.data?.let {
                // A null message shows no sheet; otherwise all its texts and its image go into one
                // bottom sheet.
                infoBottomSheetAction.value =
                    InfoBottomSheetDialog.Data(
                        TextWrapper(it.title),
                        TextWrapper(it.message),
                        TextWrapper(it.buttonCaption),
                        imageUrl = it.imageUrl
                    )
            }
        }, doOnLegalError = {}, doOnNoConnection = {}, doOnServerError = {})
    }

    companion object {
        const val DIALOG_TAG_NEED_SIGN_DOCUMENTS = "DIALOG_TAG_NEED_SIGN_DOCUMENTS"

    }
}
