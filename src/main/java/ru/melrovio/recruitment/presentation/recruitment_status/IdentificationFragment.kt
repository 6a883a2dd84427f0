/*
 * Shows the identification screen. On creation it asks the view model to refresh, then writes each
 * emitted view state into the toolbar, title, description, map image and QR-code button. The
 * toolbar's logout item opens a confirmation dialog, and that dialog's positive button, matched by
 * its tag, calls the view model's logout.
 */
package ru.melrovio.recruitment.presentation.recruitment_status

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.domain.recruitment_status.QrCodeBottomSheetDialog
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentIdentificationBinding

@AndroidEntryPoint
class IdentificationFragment :
    Hilt_IdentificationFragment(R.layout.fragment_identification),
    InfoDialogFragment.InfoDialogCallBack {

    override val viewModel by viewModels<IdentificationViewModel>()

    private val binding by viewBinding<FragmentIdentificationBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Refreshing here rather than on view creation means a view rebuilt from the back stack
        // does not trigger another refresh.
        viewModel.refresh()
    }

    override fun initView() {
        binding.toolbar.setOnMenuItemClickListener { menuItem: MenuItem ->
            if (menuItem.itemId == R.id.logout) {
                showLogoutDialog()
                true
            } else {
                false
            }
        }
    }

    override fun initObservers() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // binding is never touched without a view.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.toolbar.title = state.toolbar

            with(binding.identificationTitleTv) {
                text = state.title
                // A null or empty title is hidden with GONE, so it takes no layout space.
                visibility = if (state.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            with(binding.identificationInfoTv) {
                text = state.description
                visibility = if (state.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            Glide.with(this)
                .load(state.mapURL)
                .into(binding.identificationMapIv)

            // The listener is replaced on every emission so the sheet always opens with the latest
            // QR text and key.
            binding.getQrCodeBtn.setOnSingleClickListener {
                QrCodeBottomSheetDialog.show(
                    parent = this,
                    infoText = state.qrDescription,
                    qrCodeKey = state.qrKey
                )
            }
        }
    }

    private fun showLogoutDialog() {
        InfoDialogFragment.show(
            parent = this,
            data = InfoDialogFragment.Data(
                dialogTag = LOGOUT_DIALOG_TAG,
                titleRes = R.string.logout_dialog_title,
                messageRes = R.string.logout_dialog_body,
                positiveBtnTextRes = R.string.logout,
                negativeBtnTextRes = R.string.cancel,
            )
        )
    }

    override fun onDialogPositiveButtonClicked(dialogTag: String) {
        // The tag check keeps positive clicks from other dialogs that share this callback from
        // triggering logout.
        if (dialogTag == LOGOUT_DIALOG_TAG) {
            viewModel.logout()
        }
    }

    private companion object {
        const val LOGOUT_DIALOG_TAG = "LOGOUT_DIALOG_TAG"
    }
}
