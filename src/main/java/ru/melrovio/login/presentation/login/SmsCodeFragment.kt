/*
 * Runs the screen where the user enters an SMS code for the phone number and user type passed in
 * navigation args. Every edit to the code field sends the full current text to
 * SmsCodeViewModel.checkSmsCode. The fragment observes the view model's LiveData to cap the input
 * length, enable or disable the field, show the progress bar, render the resend link with its
 * timer and open info dialogs. A positive click on a dialog comes back through InfoDialogCallBack,
 * and the alert tag leads to logout.
 */
package ru.melrovio.login.presentation.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.core.extension.limitLength
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.extension.toStringOrEmpty
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.presentation.base.BaseFragment
import ru.melrovio.login.R
import ru.melrovio.login.SmsBroadcastReceiver
import ru.melrovio.login.databinding.FragmentSmsCodeBinding
import ru.melrovio.login.di.LoginInjector
import ru.melrovio.login.presentation.login.SmsCodeViewModel.InputState
import ru.melrovio.login.presentation.login.SmsCodeViewModel.ProgressState
import ru.melrovio.login.presentation.login.SmsCodeViewModel.SendAgainTextState

class SmsCodeFragment : BaseFragment(R.layout.fragment_sms_code),
    InfoDialogFragment.InfoDialogCallBack {
    override val viewModel: SmsCodeViewModel by viewModels()

    private val binding: FragmentSmsCodeBinding by ViewBindingDelegate(this, FragmentSmsCodeBinding::class)
    /**
     * Supplies phoneNumber, which is used for the prompt text and for resending, and userType,
     * which is passed with every code check.
     */
    private val args by navArgs<SmsCodeFragmentArgs>()
    private val smsCodeListener = object : SmsBroadcastReceiver.SmsCodeListener {
        override fun smsCodeReceived(code: String) {
            binding.smsCodeEditText.setText(code)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes dependencies from LoginInjector's loginComponent, so that component must already
        // exist when this fragment is created.
        LoginInjector.loginComponent.inject(this)
        // Changes the soft input mode of the whole activity window, not just this fragment, so the
        // mode stays set after leaving this screen.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun initView() {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            // Inserts the phone number from args into the formatted prompt string.
            smsCodeText.text = getString(R.string.sms_code_text, args.phoneNumber)
            smsCodeEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {}

                override fun afterTextChanged(s: Editable?) {
                    // Runs after every change, including deletions and a cleared field, and always
                    // sends the whole current text rather than only the change.
                    viewModel.checkSmsCode(s.toStringOrEmpty(), args.userType)
                }
            })

            sendSmsAgainText.setOnSingleClickListener {
                // Resends to the same number that was passed in args; the view model drives the
                // timer and the link state through sendAgainTextState.
                viewModel.sendSmsAgain(args.phoneNumber)
            }
        }
    }

    override fun initObservers() {
        viewModel.apply {
            codeLength.observe(viewLifecycleOwner) { codeLength ->
                binding.smsCodeEditText.limitLength(codeLength)
            }
            inputState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    InputState.Active -> binding.smsCodeEditText.isEnabled = true
                    InputState.Inactive -> binding.smsCodeEditText.isEnabled = false
                }
            }
            progressState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    ProgressState.Shown -> binding.smsCodeProgressBar.isVisible = true
                    ProgressState.Hidden -> binding.smsCodeProgressBar.isVisible = false
                }
            }
            sendAgainTextState.observe(viewLifecycleOwner) { state ->
                binding.apply {
                    when (state) {
                        // Both the Active and Inactive branches reset the plain label, so any
                        // timer text left from InactiveText is replaced when the state changes.
                        SendAgainTextState.Active -> {
                            sendSmsAgainText.isEnabled = true
                            sendSmsAgainText.setText(R.string.send_sms_again)
                        }
                        SendAgainTextState.Inactive -> {
                            sendSmsAgainText.isEnabled = false
                            sendSmsAgainText.setText(R.string.send_sms_again)
                        }
                        is SendAgainTextState.InactiveText -> {
                            sendSmsAgainText.isEnabled = false
                            setSendSmsAgainTextWithTimer(state.timerText)
                        }
                    }
                }
            }
            showInfoDialogAction.observe(viewLifecycleOwner) { data ->
                InfoDialogFragment.show(this@SmsCodeFragment, data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDialogPositiveButtonClicked(dialogTag: String) {
        // Only the "DIALOG_ALERT_TAG" tag triggers logout, and any other tag is ignored.
        when (dialogTag) {
            "DIALOG_ALERT_TAG" -> viewModel.onLogout()
        }
    }

    private fun setSendSmsAgainTextWithTimer(timerText: String) {
        // Fills the resource's format placeholder with timerText; for example, a placeholder of %s
        // and a timerText of "0:45" produce the label with "0:45" in place.
        binding.sendSmsAgainText.text =
            String.format(getString(R.string.send_sms_again_with_timer), timerText)
    }
}
