/*
 * Builds the funds withdrawal form from its navigation arguments and relays user input to
 * FundsWithdrawalViewModel. initView fills the static labels, hint and enabled state from args,
 * and installs an input mask that sends each formatted amount to the view model. initObservers
 * redraws the amount, residue, button state and clear icon from each view state, and opens a
 * confirmation dialog when the view model emits an amount. The dialog callbacks send the user's
 * choices back to the view model, so the confirmed withdrawal itself is requested there, not here.
 */
package ru.melrovio.account.presentation.balance

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.model.Notation
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentFundsWithdrawalBinding
import ru.melrovio.core.extension.hideSoftKeyboard
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.InfoBottomSheetDialog
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.utils.DateHelper
import ru.melrovio.core.utils.StringUtils

@AndroidEntryPoint
class FundsWithdrawalFragment :
    Hilt_FundsWithdrawalFragment(R.layout.fragment_funds_withdrawal),
    InfoDialogFragment.InfoDialogCallBack, InfoBottomSheetDialog.Listener {
    override val viewModel: FundsWithdrawalViewModel by viewModels()

    private val binding: FragmentFundsWithdrawalBinding by ViewBindingDelegate(this, FragmentFundsWithdrawalBinding::class)

    private val args: FundsWithdrawalFragmentArgs by navArgs()

    override fun initView() {
        with(binding) {
            fundsWithdrawalToolbar.setNavigationOnClickListener(navigationClickListener)

            // The employee id is passed through formatMoneyWithSpaces, so it is shown with the
            // same digit grouping as money amounts.
            balanceEmployeeIdValue.text = getString(
                R.string.id_with_value,
                StringUtils.formatMoneyWithSpaces(args.employeeId)
            )

            // The timestamp is taken once, when the view is built, and is not refreshed later.
            balanceEmployeeIdDate.text = DateHelper.format_dd_MM_yyyy_HH_mm_point.format(Date())

            // The minimum hint is used only when a positive minimum exists and withdrawals are not
            // limited; for example, a minimum of 0 or a limited account gets the generic hint.
            withdrawalAmountInputLayout.hint = if (args.withdrawalMinValue > 0F && !args.isWithdrawalsLimited) getString(
                R.string.withdrawal_minimum_hint,
                args.withdrawalMinValue
            ) else getString(R.string.withdraw_amount_hint)

            // A limited account cannot type an amount at all; the info text below explains why.
            withdrawalAmountInputLayout.isEnabled = !args.isWithdrawalsLimited

            withdrawalAmountInputLayout.setEndIconOnClickListener {
                withdrawalAmountEditText.text = null
            }

            withdrawalLimitInfoText.isVisible = args.isWithdrawalsLimited

            // The mask allows up to nine integer digits, an optional separator that accepts either
            // '.' or ',', and up to two decimal digits. The formatted value, not the extracted
            // one, goes to the view model on every change.
            MaskedTextChangedListener.installOn(
                editText = withdrawalAmountEditText,
                primaryFormat = "[999999999][.][99]",
                customNotations = listOf(Notation('.', ".,", true)),
                valueListener = object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                        viewModel.onWithdrawalValueChanged(formattedValue)
                    }
                }
            )

            fundsWithdrawalButton.text = getString(R.string.withdraw_to_bank_details, args.bankDetails)

            fundsWithdrawalButton.setOnSingleClickListener { viewModel.onWithdrawalFundsClicked() }

            fundsWithdrawalRootLayout.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Focus moving to the root layout means the field lost focus, so the keyboard
                    // is dismissed.
                    hideSoftKeyboard()
                }
            }
        }
    }

    override fun initObservers() {
        viewModel.viewState.observe(viewLifecycleOwner, { viewState ->
            with(binding) {
                with(viewState) {
                    // setText fires the mask listener, which calls onWithdrawalValueChanged again.
                    // The flag limits rewrites to the moments the view model asks for, so ordinary
                    // typing is not overwritten.
                    if (needToUpdateWithdrawal) {
                        withdrawalAmountEditText.setText(String.format("%.2f", withdrawalValue))
                    }

                    withdrawalResidueValue.text = String.format("%.2f", residueValue)

                    fundsWithdrawalButton.isEnabled = isButtonEnabled

                    // The clear icon is hidden only when the amount is exactly zero.
                    withdrawalAmountInputLayout.isEndIconVisible = withdrawalValue != 0F
                }
            }
        })

        // The emitted value is the amount to confirm, and it is inserted into the dialog message.
        viewModel.showConfirmationDialogAction.observe(viewLifecycleOwner, { withdrawalValue ->
            InfoDialogFragment.show(this@FundsWithdrawalFragment, InfoDialogFragment.Data(
                titleRes = R.string.withdraw_confirmation_dialog_title,
                messageString = getString(R.string.withdraw_confirmation_dialog_text, withdrawalValue),
                positiveBtnTextRes = R.string.withdraw_confirmation_dialog_positive_button,
                negativeBtnTextRes = R.string.cancel_button))
        })
    }

    /**
     * dialogTag is ignored, so a positive click from any InfoDialogFragment aimed at this fragment
     * confirms the withdrawal.
     */
    override fun onDialogPositiveButtonClicked(dialogTag: String) {
        viewModel.onWithdrawalFundsConfirmed()
    }

    override fun infoDialogButtonClicked(actionTag: String) {
        // Only the time-limit tag is handled; any other action tag is ignored.
        when(actionTag) {
            FUNDS_WITHDRAWAL_TIME_LIMIT -> viewModel.onTimeLimitDialogButtonClicked()
        }
    }

    private companion object {
        const val FUNDS_WITHDRAWAL_TIME_LIMIT = "FUNDS_WITHDRAWAL_TIME_LIMIT"
    }
}
