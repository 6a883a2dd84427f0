/*
 * Shows the user's phone number and offers phone change and logout, each behind a confirmation
 * dialog. Clicks go to the view model, which emits dialog data that the fragment shows through
 * InfoDialogFragment. When the positive button is pressed, the fragment routes the dialog's tag
 * back to the matching confirm call.
 */
package ru.melrovio.account.presentation.settings

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentSettingsBinding
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.utils.StringUtils

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings), InfoDialogFragment.InfoDialogCallBack {
    override fun initView() {
        with(binding) {
            toolbar.setNavigationOnClickListener(navigationClickListener)

            changePhoneLayout.setOnSingleClickListener {
                viewModel.onChangePhoneClicked()
            }
            logoutButton.setOnSingleClickListener {
                viewModel.onLogoutClicked()
            }
        }
    }

    override fun initObservers() {
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            with(binding) {
                // The state's phone is null until the first load succeeds, and the formatted
                // result may be null or empty; in that case the text view is hidden.
                val phone = StringUtils.formatRussianPhoneNumber(state.phone)
                phoneText.text = phone
                phoneText.isVisible = !phone.isNullOrEmpty()
            }
        }
        viewModel.showDialogAction.observe(viewLifecycleOwner) {
            // The fragment implements InfoDialogCallBack, so the positive-button click comes back
            // to onDialogPositiveButtonClicked below.
            InfoDialogFragment.show(this, it)
        }
    }

    override fun onDialogPositiveButtonClicked(dialogTag: String) {
        // Only the two tags set by the view model are matched; any other tag does nothing.
        when (dialogTag) {
            SettingsViewModel.DIALOG_TAG_LOGOUT -> viewModel.onLogoutConfirmed()
            SettingsViewModel.DIALOG_TAG_CHANGE_PHONE -> viewModel.onChangePhoneConfirmed()
        }
    }

    override val viewModel: SettingsViewModel by viewModels()
    private val binding by ViewBindingDelegate(this, FragmentSettingsBinding::class)
}
