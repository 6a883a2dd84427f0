/*
 * Shows an image in a crop layout and saves a cropped bitmap. The view model's setUri stream feeds
 * the image URI into the layout. The save button calls crop(), and the listener registered in
 * onViewCreated passes the resulting bitmap or exception back to the view model.
 */
package ru.melrovio.team.features.accountSettings.cropImage

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.takusemba.cropme.OnCropListener
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.FragmentAccountSettingsCropImageBinding

@AndroidEntryPoint
class CropImageFragment :
    Hilt_CropImageFragment<CropImageViewModel, FragmentAccountSettingsCropImageBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.pbAction.setBuilder(
            ProgressButton.CustomBuilder
                .newBuilder()
                .setStyle(
                    ProgressButton.Style.Style1(
                        ProgressButton.State.Enable(
                            getString(R.string.save)
                        )
                    )
                )
                .setClickState(ClickState.Action(toAction = {
                    vb.cCropLayout.crop()
                }))
                .build()
        )

        // The fragment keeps no bitmap itself; it only forwards the outcome of each crop started
        // from the save button.
        vb.cCropLayout.addOnCropListener(object : OnCropListener {
            override fun onSuccess(bitmap: Bitmap) {
                vm.onSuccessCrop(bitmap)
            }

            override fun onFailure(e: Exception) {
                vm.onFailureCrop(e)
            }
        })
    }

    override fun initCustomObservers() {
        // Tied to viewLifecycleOwner so updates stop with the view; each emitted URI replaces the
        // image shown in the crop layout.
        vm.setUri.observe(viewLifecycleOwner) {
            vb.cCropLayout.setUri(it)
        }
    }
}
