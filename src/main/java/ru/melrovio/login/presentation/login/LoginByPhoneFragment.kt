/*
 * Wires the sign-in-by-phone screen to LoginByPhoneViewModel. initView routes clicks and every
 * edit of the phone field to the view model, and initObservers writes its LiveData back into the
 * views. A new country swaps the input mask, with maskListener holding the installed one between
 * observer calls. The country chooser's fragment result is passed on to onCountrySelected.
 */
package ru.melrovio.login.presentation.login

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.extension.toStringOrEmpty
import ru.melrovio.core.presentation.SimpleChooserBottomSheetDialog
import ru.melrovio.core.presentation.SimpleTextWatcher
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.core.utils.getString
import ru.melrovio.login.R
import ru.melrovio.login.databinding.FragmentLoginByPhoneBinding

/**
 * Sign-in by phone, written from its view model, arguments and binding: the number is typed in the
 * selected country's mask, and the button asks the server for a code (LoginByPhoneViewModel.sendSms).
 */
@AndroidEntryPoint
class LoginByPhoneFragment : Hilt_LoginByPhoneFragment(R.layout.fragment_login_by_phone) {

    override val viewModel: LoginByPhoneViewModel by viewModels()

    private val args: LoginByPhoneFragmentArgs by navArgs()

    private val binding: FragmentLoginByPhoneBinding by ViewBindingDelegate(this, FragmentLoginByPhoneBinding::class)

    /**
     * The mask listener now installed on the phone field; null until the first country arrives. It
     * is kept so it can be removed before a new mask goes on.
     */
    private var maskListener: MaskedTextChangedListener? = null

    override fun initView() {
        with(binding) {
            // With hideBackButton the icon is removed; the click listener below is still set but
            // has no icon to press.
            if (args.hideBackButton) loginToolbar.navigationIcon = null
            loginToolbar.setNavigationOnClickListener(navigationClickListener)
            // A new phone comes from the change-phone flow: the screen says which number it is.
            changePhoneInfo.isVisible = args.newPhone != null
            changePhoneInfo2.isVisible = args.newPhone != null
            // The shown number is the result of checkRussianPhoneNumber when that is not null,
            // else the raw argument.
            args.newPhone?.let { phone ->
                changePhoneInfo.text = getString(R.string.change_phone_info_text, viewModel.checkRussianPhoneNumber(phone) ?: phone)
            }
            countryCodeText.setOnSingleClickListener { viewModel.onCountryCodeClicked() }
            // Reports every edit to the view model, including the mask's own reformatting and the
            // clearing done when the country changes.
            loginPhoneNumberEditText.addTextChangedListener(SimpleTextWatcher {
                viewModel.onPhoneNumberChanged(it.toStringOrEmpty())
            })
            // Sends the field's current text as the mask left it, not a separately stored value.
            sendSmsButton.setOnSingleClickListener {
                viewModel.sendSms(loginPhoneNumberEditText.text.toStringOrEmpty())
            }
        }
    }

    override fun initObservers() {
        viewModel.isInputActive.observe(viewLifecycleOwner) { binding.loginPhoneNumberEditText.isEnabled = it }
        viewModel.buttonState.observe(viewLifecycleOwner) {
            // Any state other than ACTIVE disables the button.
            binding.sendSmsButton.isEnabled = it == LoginByPhoneViewModel.ButtonState.ACTIVE
        }
        viewModel.selectedCountry.observe(viewLifecycleOwner) { country ->
            binding.countryCodeText.text = country.phoneCode
            // Order matters: the old mask comes off, then the field is cleared with no mask
            // attached (the watcher reports an empty number), and then the new country's mask is
            // installed.
            maskListener?.let { binding.loginPhoneNumberEditText.removeTextChangedListener(it) }
            binding.loginPhoneNumberEditText.setText(null)
            maskListener = MaskedTextChangedListener.installOn(binding.loginPhoneNumberEditText, country.phoneMask)
        }
        // The country chooser answers on the manager it was shown on.
        parentFragmentManager.setFragmentResultListener(
            SimpleChooserBottomSheetDialog.CHOOSER_KEY, viewLifecycleOwner
        ) { _, bundle ->
            bundle.getParcelable<TextWrapper>(SimpleChooserBottomSheetDialog.CHOOSER_VALUE)?.let {
                // The chosen item arrives as a TextWrapper and is turned into a string before it
                // reaches the view model; a result without that value is ignored.
                viewModel.onCountrySelected(getString(it))
            }
        }
    }
}
