package ru.melrovio.account.presentation.account_enter

import androidx.fragment.app.activityViewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentAccountLoginByPassportBinding
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.base.BaseFragment

/**
 * The passport page of the account entry tabs. It shares the tabs' view model, which enters the
 * account by the passport number; the button waits for the three confirmations.
 */
class AccountEnterByPassportFragment : BaseFragment(R.layout.fragment_account_login_by_passport) {

    override val viewModel: AccountEnterViewModel by activityViewModels()

    private val binding by ViewBindingDelegate(this, FragmentAccountLoginByPassportBinding::class)

    override fun initView() = with(binding) {
        val confirmations = listOf(confirmCorrectnessCb, licenseAgreementCb, privacyPolicyCb)
        proceedButton.isEnabled = false
        confirmations.forEach { box ->
            box.setOnCheckedChangeListener { _, _ -> proceedButton.isEnabled = confirmations.all { it.isChecked } }
        }
        proceedButton.setOnSingleClickListener {
            viewModel.enterByPassport(passportNumberEditText.text.toString().trim())
        }
        aboutAppCard.setOnSingleClickListener { viewModel.onAboutAppClicked() }
    }

    companion object {
        fun newInstance() = AccountEnterByPassportFragment()
    }
}
