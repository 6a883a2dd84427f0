package ru.melrovio.team.features.boxes.photoDamage

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.databinding.FragmentPhotoDamageBinding

/**
 * The damaged box's camera (written from its Hilt injector, Args, Directions, binding and view model): the preview, the
 * shutter that saves a photo into the cache and hands its uri to the view model, the counter of photos and the ready button.
 */
@AndroidEntryPoint
class PhotoDamageFragment : Hilt_PhotoDamageFragment<PhotoDamageViewModel, FragmentPhotoDamageBinding>() {

    private var cameraController: LifecycleCameraController? = null

    override fun initCustomObservers() {
        vm.counterTextUiState.observe { vb.tvPhotoCounter.text = it }
        vm.counterBackgroundUiState.observe { vb.tvPhotoCounter.setBackground(it) }
        vm.pbActionBuilderUiState.observe { vb.pbAction.setBuilder(it) }
        vm.events.observe {
            when (it) {
                PhotoDamageViewModel.PhotoDamageEvents.TakePhoto -> takePhoto()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraController = LifecycleCameraController(requireContext()).also {
            it.bindToLifecycle(viewLifecycleOwner)
            vb.pvPhoto.controller = it
        }
        vb.ivTakePhoto.setOnClickListener { vm.ivTakePhotoClicked() }
        vb.ivClose.setOnClickListener { vm.toBack() }
    }

    /** A photo that the camera could not take is not counted: the screen stays as it was. */
    private fun takePhoto() {
        val controller = cameraController ?: return
        val file = File.createTempFile("damage", ".jpg", requireContext().cacheDir)
        controller.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    vm.saveUri(output.savedUri ?: Uri.fromFile(file))
                }

                override fun onError(exception: ImageCaptureException) {
                    file.delete()
                }
            }
        )
    }
}
