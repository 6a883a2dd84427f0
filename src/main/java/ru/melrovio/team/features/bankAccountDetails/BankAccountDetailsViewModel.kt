/*
 * Runs the bank details form from the state held in bank, branch, account, isConfirmed and
 * isSending. Each part of the screen is published as its own LiveData builder or visibility flag.
 * Bank and branch choices arrive through onFragmentResult, typing through onAccountChanged, and
 * the checkbox through its click action. Each of these rebuilds the rows it affects and calls
 * initAction, so the button follows the state. send posts the details one request at a time and
 * navigates away on success.
 */
package ru.melrovio.team.features.bankAccountDetails

import android.app.Application
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewHeaderBuilder
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.State
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.BankDetailsReqModel
import ru.melrovio.team.domain.models.ItemBankModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.bankAccountDetails.selectBankBranch.SelectBankBranchFragmentArgs

/**
 * The bank details form: the employee's name (api/v1/employee/short_info) over the bank (chosen on SelectBankFragment), its
 * branch where it has several (SelectBankBranchFragment), the account number and the confirmation that the account is the
 * employee's own. Each field shows once the one before it is filled; the button sends the details (api/v1/employee/banks)
 * and opens SuccessSendDataFragment.
 */
class BankAccountDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /**
     * Each of these holds the builder for one part of the screen and is rebuilt in full whenever
     * that part changes.
     */
    val setBuilderHeader = MutableLiveData<ViewHeaderBuilder>()
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    val setBuilderLastName = MutableLiveData<ViewListTwoBuilder>()
    val setBuilderFirstName = MutableLiveData<ViewListTwoBuilder>()
    val setBuilderMiddleName = MutableLiveData<ViewListTwoBuilder>()
    val setBuilderBankName = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderBankBranch = MutableLiveData<ViewSingleLineBuilder>()
    /**
     * Stays false until a bank with more than one branch is chosen; initBankRows recomputes it on
     * every change.
     */
    val setVisibleBankBranch = MutableLiveData(false)
    val setBuilderBankAccount = MutableLiveData<CustomEditTextBuilder>()
    /**
     * Used only to prefill the field with currentAccount the first time the field becomes visible.
     */
    val setTextBankAccount = SingleLiveEvent<String>()
    /**
     * Set to true once, when a branch first exists, and never set back to false.
     */
    val setVisibleBankAccount = MutableLiveData(false)
    val setStateBankAccount = MutableLiveData<State>(State.Regular)
    val setBuilderConfirmData = MutableLiveData<ViewSingleLineBuilder>()
    val setVisibleConfirmData = MutableLiveData(false)
    val setScrollToBottom = SingleLiveEvent<Unit>()

    /** The account that the employee has (the argument "data" where the finances screen hands it on). */
    private val currentAccount: String? = savedStateHandle.get<ru.melrovio.team.domain.models.BankAccount>("data")?.value

    private var bank: ItemBankModel? = null
    /**
     * Null until chosen, or taken from a bank that has exactly one branch; every new bank choice
     * resets it.
     */
    private var branch: ItemBankModel? = null
    private var account = ""
    private var isConfirmed = false
    /**
     * True from the start of send until its result arrives; it blocks a second send and turns the
     * button into progress.
     */
    private var isSending = false

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder().setTitle(getString(R.string.bank_account_details_toolbar_title)).build()
        setBuilderHeader.value = ViewHeaderBuilder.newBuilder()
            .setTitleState(TextState.Show(getString(R.string.bank_account_details_header_title), style = R.style.TextAppearance_App_Body_B1_text_accent_16))
            .setCommentState(TextState.Show(getString(R.string.bank_account_details_header_comment), R.color.new_text_comment_default))
            .build()
        // Number input capped at ACCOUNT_LENGTH characters; every change runs onAccountChanged.
        setBuilderBankAccount.value = CustomEditTextBuilder.newBuilder()
            .hasSingleLine(true)
            .hasShowClearText(true)
            .setInputType(CustomInputType.Number)
            .setMaxLength(ACCOUNT_LENGTH)
            .setHintTop(getString(R.string.bank_account_details_account))
            .setActions(object : Actions {
                override fun toChangeText(value: String) = onAccountChanged(value)
            })
            .build()
        // With nothing chosen yet, the bank row shows its title, the branch row stays hidden and
        // the button is disabled.
        initBankRows()
        initConfirmRow()
        initAction()
        // Shows request progress and handles failure with the screen strategy; on success three
        // read-only rows appear, and the middle name row takes fatherName.
        queryExecutor.doQuery(QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getEmployeeShortInfo() }, ExceptionStrategy.Screen, isRequestProgress = true) { result ->
            when (result) {
                is Result.Success -> with(result.data) {
                    setBuilderLastName.value = nameRow(R.string.bank_account_details_last_name, familyName)
                    setBuilderFirstName.value = nameRow(R.string.bank_account_details_first_name, firstName)
                    setBuilderMiddleName.value = nameRow(R.string.bank_account_details_middle_name, fatherName)
                }
                is Result.Error -> handlerError(result.error)
            }
        }
    }

    /** The bank chosen on the bank list, or its branch chosen on the branch list. */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // A bundle without the chosen item ends here and changes nothing; both lists send their
        // choice under the same data key.
        val chosen = BundleCompat.getParcelable(bundle, getString(R.string.select_bank_name_data), ItemBankModel::class.java) ?: return
        when (requestKey) {
            // The request keys are string resources, so they must match the keys under which the
            // two lists send their results.
            getString(R.string.select_bank_name_request_key) -> {
                // A new bank drops any branch chosen for the previous one. A bank with no branches
                // leaves branch null and keeps the branch row hidden, because that row needs more
                // than one branch, so the account field never appears.
                bank = chosen
                // A bank of one branch is that branch; one of several waits for the branch's choice.
                branch = chosen.branches.singleOrNull()
            }
            getString(R.string.select_bank_branch_request_key) -> branch = chosen
        }
        initBankRows()
        // currentAccount is prefilled only on this first reveal, so later choices do not overwrite
        // what was typed; a later bank that clears branch does not hide the field again.
        if (branch != null && setVisibleBankAccount.value != true) {
            setVisibleBankAccount.value = true
            currentAccount?.let { setTextBankAccount.value = it }
        }
        setScrollToBottom.value = Unit
        initAction()
    }

    private fun onAccountChanged(value: String) {
        account = value
        // For example, 12 digits give Regular; 20 digits give Regular and a valid account; 20
        // characters with a non-digit give the error.
        val isValid = isAccountValid()
        // A full number that is not valid is marked; one still being typed is not.
        setStateBankAccount.value = if (value.length == ACCOUNT_LENGTH && !isValid) State.ErrorWithMsg(getString(R.string.bank_account_details_account_error)) else State.Regular
        // Reveals the confirmation row the first time only; editing the number later keeps it
        // shown.
        if (isValid && setVisibleConfirmData.value != true) {
            setVisibleConfirmData.value = true
            setScrollToBottom.value = Unit
        }
        initAction()
    }

    /** An account of twenty digits. */
    private fun isAccountValid() = account.length == ACCOUNT_LENGTH && account.all(Char::isDigit)

    private fun initBankRows() {
        setBuilderBankName.value = selectRow(R.string.bank_account_details_bank, bank?.name) {
            navigate(ActionOnlyNavDirections(R.id.toSelectBankFragment))
        }
        // Copied to a local val so the smart cast holds and the branch list opens for the bank
        // chosen when the row was built.
        val chosenBank = bank
        // For example, 3 branches show the row; 1 branch hides it, since branch is already set
        // from it.
        setVisibleBankBranch.value = chosenBank != null && chosenBank.branches.size > 1
        if (chosenBank != null) {
            setBuilderBankBranch.value = selectRow(R.string.bank_account_details_branch, branch?.name) {
                // An anonymous NavDirections carries the bank as the branch list's argument, which
                // ActionOnlyNavDirections cannot do.
                navigate(object : NavDirections {
                    override val actionId = R.id.toSelectBankBranchFragment
                    override val arguments = SelectBankBranchFragmentArgs(chosenBank).toBundle()
                })
            }
        }
    }

    private fun initConfirmRow() {
        // Icon and tint follow isConfirmed; each click flips it and rebuilds this row and the
        // button.
        setBuilderConfirmData.value = ViewSingleLineBuilder.newBuilder()
            .setStateTextLeft(TextState.Show(getString(R.string.bank_account_details_confirm)))
            .setStateIconRight(
                IconStateNew.ShowFromRes(
                    if (isConfirmed) R.drawable.new_ic_checkbox_true_24x24 else R.drawable.new_ic_checkbox_false_24x24,
                    if (isConfirmed) R.color.new_icon_success_default else R.color.new_icon_neutral_default
                )
            )
            .setStateRoot(RootStateNew.Fill(clickState = ClickState.Action {
                isConfirmed = !isConfirmed
                initConfirmRow()
                initAction()
            }))
            .build()
    }

    /** The button sends once the branch, a valid account and the confirmation are there. */
    private fun initAction() {
        val title = getString(R.string.bank_account_details_send)
        // isSending is checked first, so progress shows even while the other conditions hold. For
        // example, a branch and 20 digits without confirmation give Disable.
        val state = when {
            isSending -> ProgressButton.State.Progress
            branch != null && isAccountValid() && isConfirmed -> ProgressButton.State.Enable(title)
            else -> ProgressButton.State.Disable(title)
        }
        // The click action is attached in every state; send repeats the checks itself.
        setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(state))
            .setClickState(ClickState.Action { send() })
            .build()
    }

    private fun send() {
        val bank = bank ?: return
        val branch = branch ?: return
        if (isSending || !isAccountValid() || !isConfirmed) return
        // Set and shown before the request starts, which stops a second tap from sending twice.
        isSending = true
        initAction()
        queryExecutor.doQuery(
            QueryExecutor.TypeQuery.OnlyServer {
                // Sends the account text, the branch's bik, the confirmation flag and the bank's
                // country.
                questionnaireAbs.sendBankDetails(BankDetailsReqModel(account, branch.bik, isConfirmed, bank.country))
            },
            ExceptionStrategy.SnackBar
        ) { result ->
            isSending = false
            // The button comes back before navigating or handling the error, so a failed send can
            // be retried at once with the same values.
            initAction()
            when (result) {
                is Result.Success -> navigate(ActionOnlyNavDirections(R.id.toSuccessSendDataFragment))
                is Result.Error -> handlerError(result.error)
            }
        }
    }

    private fun navigate(direction: NavDirections) {
        stateBase.value = StateBase.NavigateToDirection(direction)
    }

    private fun nameRow(title: Int, value: String) = ViewListTwoBuilder.newBuilder()
        .setStateTextUpper(TextState.Show(getString(title), R.color.new_text_comment_default, R.style.TextAppearance_App_Comment_С1_text_reg_12))
        .setStateTextLower(TextState.Show(value, R.color.new_text_primary_default, R.style.TextAppearance_App_Body_B1_text_reg_16))
        .setStateRoot(RootStateNew.Fill(R.color.new_row_primary_default, ClickState.None))
        .build()

    /** A row that shows its choice (or its title while nothing is chosen) and opens the list to choose from. */
    private fun selectRow(title: Int, value: String?, open: () -> Unit) = ViewSingleLineBuilder.newBuilder()
        .setStateTextLeft(
            if (value == null) TextState.Show(getString(title), R.color.new_text_comment_default)
            else TextState.Show(value)
        )
        .setStateIconRight(IconStateNew.ShowFromRes(R.drawable.ic_arrow_forward, R.color.new_icon_neutral_default))
        .setStateRoot(RootStateNew.Fill(clickState = ClickState.Action(open)))
        .build()

    private companion object {
        const val ACCOUNT_LENGTH = 20
    }
}
