/*
 * Shows a recruitment status screen with a title, a message, a URL-loaded image and an action
 * button, all driven by view model streams. Unlike the identification screen, the view model
 * supplies the whole button builder, so it decides the button's label, style and click behaviour.
 */
package ru.melrovio.team.features.recruitmentStatusObtainingPassAndClothes

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.qrCodeDialog.QrInviteDialog
import ru.melrovio.team.databinding.FragmentStatusObtainingPassAndClothesBinding

@AndroidEntryPoint
class RecruitmentStatusObtainingPassAndClothesFragment : Hilt_RecruitmentStatusObtainingPassAndClothesFragment<RecruitmentStatusObtainingPassAndClothesViewModel, FragmentStatusObtainingPassAndClothesBinding>() {

    override fun initCustomObservers() {
        // Each new builder replaces the button's whole configuration, so the view model can switch
        // its state at runtime.
        vm.setBuilderAction.observe(viewLifecycleOwner) { builder->
            vb.pbAction.setBuilder(builder)
        }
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
