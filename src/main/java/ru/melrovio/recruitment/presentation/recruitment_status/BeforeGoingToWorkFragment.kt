/*
 * Renders a status screen with a title, body text and map image taken from
 * BeforeGoingToWorkViewModel, and sends the user's toolbar and button actions back to it. The view
 * model is asked to refresh when the fragment is created. Its viewState fills the views, and each
 * key it emits on openQrCodeDialog opens a QR code sheet. Logout first shows a confirmation
 * dialog, and that dialog's positive button, matched by tag, calls viewModel.logout().
 */
package ru.melrovio.recruitment.presentation.recruitment_status

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.domain.recruitment_status.QrCodeBottomSheetDialog
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentBeforeGoingToWorkBinding

@AndroidEntryPoint
class BeforeGoingToWorkFragment : Hilt_BeforeGoingToWorkFragment(R.layout.fragment_before_going_to_work), InfoDialogFragment.InfoDialogCallBack {
    override val viewModel: BeforeGoingToWorkViewModel by viewModels()
    private val binding: FragmentBeforeGoingToWorkBinding by ViewBindingDelegate(this, FragmentBeforeGoingToWorkBinding::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than when the view is built, so a view recreated from the back
        // stack reuses the view model's existing state instead of starting another refresh.
        viewModel.refresh()
    }

    override fun initView() {
        with(binding) {
            // Returning true marks the logout item as handled, and any other item returns false so
            // it is left to other handlers.
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.logout -> {
                        showLogoutDialog()
                        true
                    }
                    else -> false
                }
            }
            getQrCodeBtn.setOnSingleClickListener {
                viewModel.openQrCodeDialog()
            }
        }
    }

    override fun initObservers() {
        viewModel.viewState.observe(viewLifecycleOwner) {
            with(binding) {
                // The format string receives fio and then employeeID as its two arguments, in that
                // order.
                val title = getString(R.string.before_going_to_work_title, it.fio, it.employeeID)
                beforeGoingToWorkTitleTv.text = title
                beforeGoingToWorkTitleTv.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE

                beforeGoingToWorkBodyTv.text = it.mapText
                // Hidden when mapText is null or empty, so no blank text block stays in the
                // layout.
                beforeGoingToWorkBodyTv.visibility = if (it.mapText.isNullOrEmpty()) View.GONE else View.VISIBLE

                // Passing the fragment to Glide.with ties the image load to this fragment's
                // lifecycle, so the load is paused or cleared along with it.
                Glide.with(this@BeforeGoingToWorkFragment).load(it.mapURL).into(beforeGoingToWorkMapIv)
            }
        }
        viewModel.openQrCodeDialog.observe(viewLifecycleOwner) {
            // The emitted value is the key the sheet receives as qrCodeKey, alongside a fixed
            // explanatory text.
            QrCodeBottomSheetDialog.show(
                parent = this@BeforeGoingToWorkFragment,
                infoText = getString(R.string.qr_code_2_text),
                qrCodeKey = it,
            )
        }
    }

    private fun showLogoutDialog() {
        val successData = InfoDialogFragment.Data(
            dialogTag = LOGOUT_DIALOG_TAG,
            titleRes = R.string.logout_dialog_title,
            messageRes = R.string.logout_dialog_body,
            positiveBtnTextRes = R.string.logout,
            negativeBtnTextRes = R.string.cancel
        )
        InfoDialogFragment.show(parent = this, data = successData)
    }

    /**
     * Only the logout tag has an action, so positive clicks from dialogs with any other tag do
     * nothing here.
     */
    override fun onDialogPositiveButtonClicked(tag: String) {
        when (tag) {
            LOGOUT_DIALOG_TAG -> {
                viewModel.logout()
            }
        }
    }

    private companion object {
        /**
         * Identifies the logout dialog both when it is shown and when its positive-button callback
         * returns.
         */
        private const val LOGOUT_DIALOG_TAG = "LOGOUT_DIALOG_TAG"
    }
}
