/*
 * Shows an invitation screen: a title and info text from view model state, a warehouses card, a QR
 * code card and a button back to contracts. Clicks only forward to the view model, which decides
 * what follows. The fragment observes two streams, view state and a QR link event, both bound to
 * viewLifecycleOwner so updates stop with the view.
 */
package ru.melrovio.account.presentation.contracts

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentInvitationBinding
import ru.melrovio.core.domain.recruitment_status.QrCodeBottomSheetDialog
import ru.melrovio.core.extension.setOnSingleClickListener

@AndroidEntryPoint
class InvitationFragment : Hilt_InvitationFragment(R.layout.fragment_invitation) {
    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment
     * itself.
     */
    override val viewModel: InvitationViewModel by viewModels()

    private val binding: FragmentInvitationBinding by ViewBindingDelegate(this, FragmentInvitationBinding::class)

    override fun initView() = with(binding) {
        toolbar.setNavigationOnClickListener(navigationClickListener)
        warehousesCard.apply {
            setText(getString(R.string.warehouses_on_map_card_text))
            setAdditionalText(null)
            setIcon(R.drawable.ic_location)
            setOnSingleClickListener { viewModel.onWarehousesClicked() }
        }
        qrCodeCard.apply {
            setText(getString(R.string.qr_code_card_text))
            setAdditionalText(null)
            setIcon(R.drawable.ic_qr_code)
            setOnSingleClickListener { viewModel.onQrCodeClicked() }
        }
        returnToContractsBtn.setOnSingleClickListener { viewModel.onReturnToContractsClicked() }
    }

    override fun initObservers(): Unit = with(viewModel) {
        viewState.observe(viewLifecycleOwner) { viewState ->
            binding.invitationTitle.text = viewState.title
            // isVisible false sets the view gone, so a null or empty title takes no space; the
            // info text below follows the same rule.
            binding.invitationTitle.isVisible = !viewState.title.isNullOrEmpty()
            binding.invitationInfoText.text = viewState.text
            binding.invitationInfoText.isVisible = !viewState.text.isNullOrEmpty()
        }

        // Each emitted link opens a new bottom sheet that pairs the link with a fixed text
        // resource.
        openQrCodeDialog.observe(viewLifecycleOwner) { link ->
            QrCodeBottomSheetDialog.show(this@InvitationFragment, getString(R.string.qr_code_3_text), link)
        }
    }
}
