/*
 * Shows a recruitment status screen with a title, a message, an image loaded from a URL and a
 * button that asks for a QR code. The button is configured here in the fragment, and its click is
 * handed to the view model. The texts, the image URL and the QR dialog data all arrive from view
 * model streams observed in initCustomObservers.
 */
package ru.melrovio.team.features.recruitmentStatusIdentification

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.qrCodeDialog.QrInviteDialog
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.FragmentStatusIdentificationBinding

@AndroidEntryPoint
class RecruitmentStatusIdentificationFragment :
    Hilt_RecruitmentStatusIdentificationFragment<RecruitmentStatusIdentificationViewModel, FragmentStatusIdentificationBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button is set up again each time the view is created and starts in the Enable state,
        // so it can be pressed at once. The click does not open the dialog itself; it only calls
        // the view model, and the dialog opens when showQrDialog emits.
        vb.pbAction.setBuilder(
            ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(getString(R.string.rec_status_ident_get_qr_code))))
                .setClickState(ClickState.Action {
                    vm.toShowQrDialog()
                })
                .build()
        )
    }

    override fun initCustomObservers() {
        // Every observer is bound to viewLifecycleOwner, so updates stop once the view is
        // destroyed and never touch a dead binding.
        vm.showQrDialog.observe(viewLifecycleOwner) { data ->
            QrInviteDialog.openDialog(this, data)
        }
        vm.setTitle.observe(viewLifecycleOwner) { text ->
            vb.tvTitle.text = text
        }
        vm.setMessage.observe(viewLifecycleOwner) { text ->
            vb.tvMessage.text = text
        }
        vm.setMapUrl.observe(viewLifecycleOwner) { url ->
            vb.ivImage.loader(Type.FromUrl(url))
        }
    }
}
