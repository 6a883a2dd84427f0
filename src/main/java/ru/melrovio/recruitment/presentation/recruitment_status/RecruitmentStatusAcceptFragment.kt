/*
 * Shows the recruitment-accept status screen. initView routes the toolbar, text links and buttons
 * to view-model calls. initObservers renders the view state and opens the info, additional-info
 * and QR-code dialogs when the matching view-model streams emit. Dialog results come back through
 * the two callback interfaces, which forward a negative-button tag or the entered registration
 * date to the view model. Observers are bound to viewLifecycleOwner, so they stop with the view
 * rather than with the fragment.
 */
package ru.melrovio.recruitment.presentation.recruitment_status

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.domain.recruitment_status.QrCodeBottomSheetDialog
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentRecruitmentStatusAcceptBinding

@AndroidEntryPoint
class RecruitmentStatusAcceptFragment : Hilt_RecruitmentStatusAcceptFragment(
    R.layout.fragment_recruitment_status_accept
),
    InfoDialogFragment.InfoDialogCallBack,
    NeedAdditionalInfoBottomSheetDialog.Listener {

    override val viewModel: RecruitmentStatusAcceptViewModel by viewModels()

    private val binding by ViewBindingDelegate(this, FragmentRecruitmentStatusAcceptBinding::class)

    override fun initView() = with(binding) {
        // Returning true marks the logout item as handled; any other item returns false and falls
        // through to the default menu handling.
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.logout) {
                viewModel.onShowLogoutDialog()
                true
            } else {
                false
            }
        }

        faqTv.setOnSingleClickListener {
            navigate(RecruitmentStatusAcceptFragmentDirections.toFaq(false))
        }

        changeFormTv.setOnSingleClickListener {
            viewModel.onChangeQuestionnaireClicked()
        }

        aboutAppCard.setClickListener(viewModel::onAboutAppClicked)

        arrivedAtWarehouseBtn.setOnSingleClickListener {
            viewModel.onArrivedAtWarehouseClicked()
        }

        openMapBtn.setOnSingleClickListener {
            viewModel.onOpenMapClicked()
        }
    }

    override fun initObservers() {
        viewModel.viewState.observe(viewLifecycleOwner) {
            binding.additionalInfoTv.text = it.additionalTextInfo
            // Text and visibility are set together, so a null or empty value hides the line
            // instead of leaving a blank gap.
            binding.additionalInfoTv.isVisible = it.additionalTextInfo.isNullOrEmpty().not()

            binding.warehouseAddressTextTv.text = it.warehouse.address
            binding.warehouseAddressTextTv.isVisible = it.warehouse.address.isNullOrEmpty().not()

            // documentsTextId is a string resource id, resolved here against the fragment's
            // resources.
            binding.documentsTv.text = getString(it.documentsTextId)
        }

        viewModel.showDialogAction.observe(viewLifecycleOwner) {
            InfoDialogFragment.show(this, it)
        }

        viewModel.showNeedAdditionalInfoDialog.observe(viewLifecycleOwner) {
            NeedAdditionalInfoBottomSheetDialog.show(this)
        }

        viewModel.showQrCodeDialog.observe(viewLifecycleOwner) {
            // The dialog gets a fixed caption from resources plus whatever value showQrCodeDialog
            // emitted.
            QrCodeBottomSheetDialog.show(
                this,
                requireContext().getString(R.string.qr_code_1_text),
                it,
            )
        }
    }

    /** The dialogs' positive button is their cancel (the view model's dialogs put the action on the negative one). */
    override fun onDialogPositiveButtonClicked(dialogTag: String) = Unit

    override fun onDialogNegativeButtonClicked(dialogTag: String) {
        // Tags are matched as plain strings and an unmatched tag is ignored, so renaming a dialog
        // tag on either side silently drops its action.
        when (dialogTag) {
            "CHANGE_QUESTIONNAIRE_DIALOG_TAG" -> {
                viewModel.onConfirmChangeQuestionnaire()
            }

            "LOGOUT_DIALOG_TAG" -> {
                viewModel.onConfirmLogout()
            }
        }
    }

    /**
     * The date arrives as a string and is passed through unchanged; no parsing or checking happens
     * here.
     */
    override fun onSendAdditionalInfoButtonPressed(dateOfRegistration: String) {
        viewModel.sendAdditionalInfo(dateOfRegistration)
    }
}
