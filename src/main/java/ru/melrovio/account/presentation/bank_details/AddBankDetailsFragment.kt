/*
 * Collects bank details for an account: surname, name, bank, bank branch and a masked 20-digit
 * account number, with a correctness checkbox. Every input change and every bank or branch update
 * re-runs checkSendButtonState, which enables the send button only when isAllFieldsAreFilled
 * passes. The bank and branch are chosen on separate destinations and read back from the
 * activity-scoped view model's selectedBank and selectedBankBranch. The send button only notifies
 * the view model. The actual submission happens in infoDialogButtonClicked, which reads the
 * unmasked account number and the branch's bik.
 */
package ru.melrovio.account.presentation.bank_details

import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentAddBankDetailsBinding
import ru.melrovio.core.extension.clearMask
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.extension.toStringOrEmpty
import ru.melrovio.core.presentation.InfoBottomSheetDialog
import ru.melrovio.core.presentation.SimpleTextWatcher

@AndroidEntryPoint
class AddBankDetailsFragment : Hilt_AddBankDetailsFragment(R.layout.fragment_hr_add_bank_details),
	InfoBottomSheetDialog.Listener {

	/**
	 * Scoped to the activity, so the same instance and its selected bank and branch outlive this
	 * fragment while the choosers are shown.
	 */
	override val viewModel by activityViewModels<AddBankDetailsViewModel>()

	private val args by navArgs<AddBankDetailsFragmentArgs>()
	private val binding: FragmentAddBankDetailsBinding by ViewBindingDelegate(this, FragmentAddBankDetailsBinding::class)
	/**
	 * One watcher instance is shared by the surname and name fields.
	 */
	private val checkButtonStateTextChangeListener = SimpleTextWatcher { checkSendButtonState() }

	override fun initView() {
		binding.addBankDetailsToolbar.setNavigationOnClickListener(navigationClickListener)
		binding.bankDetailsAlreadyFilledLayout.isVisible = args.alreadyFilled

		setupCheckButtonStateListeners()

		binding.bankCardWithArrow.setAdditionalTextColor(R.color.colorAccent)
		binding.bankCardWithArrow.setOnSingleClickListener {
			navigate(AddBankDetailsFragmentDirections.toChooseBank())
		}

		binding.bankBranchCardWithArrow.setAdditionalTextColor(R.color.colorAccent)
		binding.bankBranchCardWithArrow.setOnSingleClickListener {
			navigate(AddBankDetailsFragmentDirections.toChooseBankBranch())
		}

		// The groups hold 5+3+1+4+7 = 20 digits, and the 4 separating spaces give a formatted
		// length of 24, which is the threshold isAllFieldsAreFilled checks.
		val bankAccountNumberFormat = "[00000] [000] [0] [0000] [0000000]"
		MaskedTextChangedListener.installOn(
			editText = binding.bankAccountNumberEditText,
			primaryFormat = bankAccountNumberFormat,
			affineFormats = listOf(bankAccountNumberFormat),
			valueListener = object : MaskedTextChangedListener.ValueListener {
				override fun onTextChanged(
					maskFilled: Boolean,
					extractedValue: String,
					formattedValue: String,
				) {
					// The confirmation row appears only once all 20 digits are entered, and hides
					// again if a digit is deleted.
					binding.confirmCorrectnessLayout.isVisible = maskFilled

					// Any edit clears a server error, and the recheck below can re-enable the
					// button that the error observer disabled.
					binding.bankAccountNumberInput.error = null

					checkSendButtonState()
				}
			},
		)

		binding.sendBankDetailsBtn.setOnSingleClickListener {
			viewModel.onSendBankDetailsClicked()
		}
	}

	override fun initObservers() {
		viewModel.selectedBank.observe(viewLifecycleOwner) { bank ->
			if (bank == null) {
				binding.bankCardWithArrow.setText(getString(R.string.choose_bank))
				binding.bankCardWithArrow.setAdditionalText(null)
				// The branch picker stays hidden until a bank is chosen.
				binding.bankBranchCardWithArrow.isVisible = false
			} else {
				binding.bankCardWithArrow.setText(getString(R.string.bank))
				binding.bankCardWithArrow.setAdditionalText(bank.name)
				binding.bankBranchCardWithArrow.isVisible = true
			}
		}

		viewModel.selectedBankBranch.observe(viewLifecycleOwner) { bank ->
			if (bank == null) {
				binding.bankBranchCardWithArrow.setText(getString(R.string.choose_bank_branch))
				binding.bankBranchCardWithArrow.setAdditionalText(null)
				// With no branch, the account field and confirmation row are hidden, but their
				// contents are kept.
				binding.bankAccountNumberInput.isVisible = false
				binding.confirmCorrectnessLayout.isVisible = false
			} else {
				binding.bankBranchCardWithArrow.setText(bank.name)
				binding.bankBranchCardWithArrow.setAdditionalText(bank.bik)
				binding.bankAccountNumberInput.isVisible = true
			}

			// The branch is part of the fill condition, so the button state must follow every
			// branch change.
			checkSendButtonState()
		}

		viewModel.accountErrorAction.observe(viewLifecycleOwner) { errorMessage ->
			binding.bankAccountNumberInput.error = getString(errorMessage)
			// The button stays disabled until the next input or branch change runs
			// checkSendButtonState again.
			binding.sendBankDetailsBtn.isEnabled = false
		}
	}

	override fun infoDialogButtonClicked(actionTag: String) {
		val bankAccount = binding.bankAccountNumberEditText.text.toStringOrEmpty().clearMask()
		// If no branch is selected, the bik is sent as an empty string.
		val bik = viewModel.selectedBankBranch.value?.bik
		viewModel.sendBankDetails(bankAccount, bik.orEmpty())
	}

	/**
	 * All six conditions must hold. For example, a 23-character account number (one digit short)
	 * keeps the button disabled even with the box checked.
	 */
	private fun isAllFieldsAreFilled(): Boolean {
		return !binding.surnameEditText.text.isNullOrBlank() &&
			!binding.nameEditText.text.isNullOrBlank() &&
			viewModel.selectedBank.value != null &&
			viewModel.selectedBankBranch.value != null &&
			// 20 digits plus the 4 spaces of the mask
			(binding.bankAccountNumberEditText.text?.length ?: 0) >= 24 &&
			binding.confirmCorrectnessCb.isChecked
	}

	private fun checkSendButtonState() {
		binding.sendBankDetailsBtn.isEnabled = isAllFieldsAreFilled()
	}

	private fun setupCheckButtonStateListeners() {
		binding.surnameEditText.addTextChangedListener(checkButtonStateTextChangeListener)
		binding.nameEditText.addTextChangedListener(checkButtonStateTextChangeListener)
		binding.confirmCorrectnessCb.setOnCheckedChangeListener { _, _ ->
			checkSendButtonState()
		}
	}
}
