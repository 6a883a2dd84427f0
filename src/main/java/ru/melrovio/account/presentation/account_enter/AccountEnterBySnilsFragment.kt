/*
 * Sets up the SNILS entry page. The proceed button starts disabled and is enabled only while all
 * three confirmation boxes are checked. A click sends just the digits of the typed SNILS to the
 * shared view model, and a SNILS error posted by the view model stays on the input until the text
 * changes.
 */
package ru.melrovio.account.presentation.account_enter

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentAccountLoginBySnilsBinding
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.base.BaseFragment

/**
 * The SNILS page of the account entry tabs. It shares the tabs' view model, which checks the SNILS
 * and enters the account; the button waits for the three confirmations.
 */
class AccountEnterBySnilsFragment : BaseFragment(R.layout.fragment_account_login_by_snils) {

    /**
     * activityViewModels gives the activity's instance, so this page and the other entry tabs
     * share one view model and its state.
     */
    override val viewModel: AccountEnterViewModel by activityViewModels()

    private val binding by ViewBindingDelegate(this, FragmentAccountLoginBySnilsBinding::class)

    override fun initView() = with(binding) {
        val confirmations = listOf(confirmCorrectnessCb, licenseAgreementCb, privacyPolicyCb)
        proceedButton.isEnabled = false
        confirmations.forEach { box ->
            box.setOnCheckedChangeListener { _, _ -> proceedButton.isEnabled = confirmations.all { it.isChecked } }
        }
        // Any edit clears a shown error, so a stale message does not outlive the input it was
        // about.
        snilsEditText.doAfterTextChanged { snilsInput.error = null }
        proceedButton.setOnSingleClickListener {
            // Non-digits are dropped: for example, "123-456-789 01" is sent as "12345678901".
            viewModel.enterBySnils(snilsEditText.text.toString().filter(Char::isDigit))
        }
        aboutAppCard.setOnSingleClickListener { viewModel.onAboutAppClicked() }
    }

    override fun initObservers() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view; each value is a
        // string resource id resolved through getString.
        viewModel.snilsErrorAction.observe(viewLifecycleOwner) { binding.snilsInput.error = getString(it) }
    }

    companion object {
        fun newInstance() = AccountEnterBySnilsFragment()
    }
}
