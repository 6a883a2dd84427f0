/*
 * Shows a non-cancelable dialog for entering an auth code and hands each text change to
 * AuthCodeViewModel, which decides everything else. The fragment only renders the view model's
 * LiveData: input length and enabled state, the send-again button with its timer, errors and
 * navigation. The binding is created in onCreateView, then the listeners and observers are
 * attached in onViewCreated. Observers use viewLifecycleOwner, so they stop when the view is
 * destroyed.
 */
package ru.melrovio.login.presentation.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.redmadrobot.extensions.viewbinding.inflate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.extension.limitLength
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.extension.toStringOrEmpty
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.getString
import ru.melrovio.login.R
import ru.melrovio.login.databinding.DialogAuthCodeBinding

@AndroidEntryPoint
internal class AuthCodeDialogFragment : Hilt_AuthCodeDialogFragment() {

    private val viewModel: AuthCodeViewModel by viewModels()

    private lateinit var binding: DialogAuthCodeBinding

    init {
        // Back presses and taps outside the dialog do not close it, so it ends only through the
        // close button's dismiss() or a Back navigation command.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be assigned here, because onViewCreated and every observer read it
        // without a null check.
        binding = inflate(DialogAuthCodeBinding::class, inflater, container, false)
        // This clears the dialog window's default background, so only the inflated layout's own
        // background is drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.authCodeDialogCloseBtn.setOnSingleClickListener {
            dismiss()
        }

        binding.authCodeInputLayout.setEndIconOnClickListener {
            // Clearing the text fires afterTextChanged, so the error is reset and the view model
            // receives the empty code.
            binding.authCodeEditText.setText(null)
        }

        binding.authCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

            override fun afterTextChanged(s: Editable?) {
                // The error is cleared on every edit, so an error shown by errorAction disappears
                // as soon as the user changes the code.
                binding.authCodeInputLayout.error = null
                // The full current text is passed on each change, not the inserted part, so the
                // view model always sees the whole code.
                viewModel.onAuthCodeChanged(s.toStringOrEmpty())
            }

        })

        binding.sendSmsButton.setOnSingleClickListener {
            viewModel.onSendSmsClicked()
        }

        initObservers()
    }

    private fun initObservers() {
        viewModel.infoText.observe(viewLifecycleOwner) {
            binding.authCodeDialogText.text = getString(it)
        }

        viewModel.codeLength.observe(viewLifecycleOwner) {
            // The edit text is capped at whatever length the view model publishes, so typing
            // beyond the code length is blocked.
            binding.authCodeEditText.limitLength(it)
        }

        viewModel.inputState.observe(viewLifecycleOwner) {
            // Only Active and Inactive change the layout; any other InputState value leaves its
            // enabled state as it was.
            if (it == AuthCodeViewModel.InputState.Active) {
                binding.authCodeInputLayout.isEnabled = true
            } else if (it == AuthCodeViewModel.InputState.Inactive) {
                binding.authCodeInputLayout.isEnabled = false
            }
        }

        viewModel.progressState.observe(viewLifecycleOwner) {
            when (it) {
                AuthCodeViewModel.ProgressState.Shown -> {
                    // no-op
                }
                AuthCodeViewModel.ProgressState.Hidden -> {
                    // no-op
                }
            }
        }

        viewModel.sendAgainTextState.observe(viewLifecycleOwner) {
            // Both inactive states disable the button. InactiveText also formats its timerText
            // into the label, while Active and Inactive show the plain send-again string.
            when (it) {
                AuthCodeViewModel.SendAgainTextState.Active -> {
                    binding.sendSmsButton.isEnabled = true
                    binding.sendSmsButton.setText(R.string.auth_code_send_again)
                }
                AuthCodeViewModel.SendAgainTextState.Inactive -> {
                    binding.sendSmsButton.isEnabled = false
                    binding.sendSmsButton.setText(R.string.auth_code_send_again)
                }
                is AuthCodeViewModel.SendAgainTextState.InactiveText -> {
                    binding.sendSmsButton.isEnabled = false
                    binding.sendSmsButton.text = getString(R.string.auth_code_send_again_with_timer, it.timerText)
                }
            }
        }

        viewModel.errorAction.observe(viewLifecycleOwner) {
            // The error remains until the next edit clears it in afterTextChanged.
            binding.authCodeInputLayout.error = getString(it)
        }

        viewModel.navigationAction.observe(viewLifecycleOwner) {
            // A To command navigates with its directions, and a Back command pops this destination
            // off the back stack.
            when(it) {
                is BaseViewModel.NavigationCommand.To -> navigate(it.directions)
                is BaseViewModel.NavigationCommand.Back -> findNavController().popBackStack()
            }
        }
    }
}
