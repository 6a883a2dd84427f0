package ru.melrovio.team.feature.camera

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.camera.core.CameraXConfig
import androidx.camera.core.ExperimentalRetryPolicy
import androidx.camera.core.InitializationException
import androidx.camera.core.RetryPolicy
import androidx.camera.lifecycle.ExperimentalCameraProviderConfiguration
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import java.io.File
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.melrovio.team.R
import ru.melrovio.team.feature.camera.presentation.CameraAction
import ru.melrovio.team.feature.camera.presentation.CameraFragment
import ru.melrovio.team.feature.camera.presentation.CameraViewModel
import ru.melrovio.team.feature.crop.photo.presentation.CropPhotoFragment
import ru.melrovio.team.feature.edit.photos.presentation.EditPhotosAction
import ru.melrovio.team.feature.edit.photos.presentation.EditPhotosFragment
import ru.melrovio.team.feature.edit.photos.presentation.EditPhotosViewModel
import ru.melrovio.team.features.fixDamage.FixDamageAccountHost
import ru.melrovio.team.features.fixDamage.createRequest.FixDamageCreateRequestAction
import ru.melrovio.team.features.fixDamage.createRequest.FixDamageCreateRequestFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * The camera (feature/camera) as a new damage request's photo sheet opens it (its "take a photo" option), and the edit screen
 * (feature/edit) that its thumbnail opens. The host has no camera: what CameraX hands back once a picture is saved, the photo's
 * uri, is handed to the camera's view model as CameraX's callback hands it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class CameraTest : FixDamageAccountHost() {

    @Before
    fun office() {
        backend.ptsOffices.apply { clear(); add(mapOf("office_id" to 5, "name" to "Склад")) }
    }

    @Before
    fun noCamera() = noCameraOnTheHost()

    /** The applicant's new request's form, and the camera that its photo sheet's first option opens. */
    private fun openCamera(grant: Boolean): Pair<FixDamageCreateRequestFragment, CameraFragment> {
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val list = openRequests(PHONE, isPerformer = false)
        click(list, list.getString(R.string.fix_damage_requests_appeal_create_button))
        val form = settle { shown<FixDamageCreateRequestFragment>(list.requireActivity()) }
        form.vm.onAction(FixDamageCreateRequestAction.OnTakePhotoClick)
        return form to settle { shown<CameraFragment>(form.requireActivity()) }
    }

    /** A photo as the camera takes it: into the file that it has made ready, whose uri CameraX then hands back. */
    private fun take(camera: CameraFragment, content: String) = take(camera, content.toByteArray())

    private fun take(camera: CameraFragment, content: ByteArray) {
        val model = ViewModelProvider(camera)[CameraViewModel::class.java]
        val before = model.uiStateFlow.value.currentPhotosCount
        val target = settle { model.uiStateFlow.value.pendingPhotoUri?.takeUnless { uri -> File(URI(uri)).length() > 0 } }
        File(URI(target)).writeBytes(content)
        model.onAction(CameraAction.PhotoCaptured(target))
        settle { model.uiStateFlow.value.takeIf { it.currentPhotosCount == before + 1 } }
    }

    /** A photo taken is sent from the camera's button, and the form uploads it (api/v1/file). */
    @Test
    fun aPhotoTakenGoesToTheRequestForm() {
        val (form, camera) = openCamera(grant = true)
        settle { texts(camera).takeIf { "Damage photo" in it } }
        take(camera, "ворота")
        click(camera, "Send (1)")
        settle { shown<FixDamageCreateRequestFragment>(form.requireActivity()) }
        val photos = settle { form.vm.uiState.value.photosState.takeIf { it.photoFileIds.size == 1 && it.loadingUris.isEmpty() } }
        assertEquals("ворота", File(android.net.Uri.parse(photos.photoUris.single()).path!!).readText())
    }

    /** Of two photos, the edit screen that the thumbnail opens deletes the one shown; its send hands the other through the camera to the form. */
    @Test
    fun aPhotoDeletedInTheEditScreenIsNotSent() {
        val (form, camera) = openCamera(grant = true)
        take(camera, "первое")
        take(camera, "второе")
        click(camera, "2")
        val edit = settle { shown<EditPhotosFragment>(form.requireActivity()) }
        settle { texts(edit).takeIf { "1 of 2" in it } }
        ViewModelProvider(edit)[EditPhotosViewModel::class.java].onAction(EditPhotosAction.OnDeleteIconClick)
        settle { texts(edit).takeIf { "1 of 1" in it } }
        click(edit, "Send (1)")
        settle { shown<FixDamageCreateRequestFragment>(form.requireActivity()) }
        val photos = settle { form.vm.uiState.value.photosState.takeIf { it.photoFileIds.size == 1 && it.loadingUris.isEmpty() } }
        assertEquals("второе", File(android.net.Uri.parse(photos.photoUris.single()).path!!).readText())
    }

    /** The edit screen of two photos taken, [first] and [second], on the first. */
    private fun edit(first: ByteArray, second: ByteArray): EditPhotosFragment {
        val (form, camera) = openCamera(grant = true)
        take(camera, first)
        take(camera, second)
        click(camera, "2")
        val edit = settle { shown<EditPhotosFragment>(form.requireActivity()) }
        settle { texts(edit).takeIf { "1 of 2" in it } }
        return edit
    }

    /** The crop that the edit screen opens on its photo cuts it: the edit screen then shows the cropped copy in its place. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCroppedPhotoTakesThePlaceOfTheOneShown() {
        val jpeg = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val edit = edit(jpeg, "второе".toByteArray())
        val model = ViewModelProvider(edit)[EditPhotosViewModel::class.java]
        val (photo, other) = model.uiStateFlow.value.photoUris
        model.onAction(EditPhotosAction.OnCropClick)
        val crop = settle { shown<CropPhotoFragment>(edit.requireActivity()) }
        click(crop, "Done")
        settle { shown<EditPhotosFragment>(edit.requireActivity()) }
        val cropped = settle { model.uiStateFlow.value.photoUris.takeIf { it.first() != photo } }
        assertEquals(other, cropped[1])
        // The copy's content uri names it under file_paths' cache root; its bytes are decoded (closing a descriptor that the
        // host opened needs java.io opened to reflection)
        val bytes = File(edit.requireContext().cacheDir, android.net.Uri.parse(cropped[0]).path!!.removePrefix("/cache/")).readBytes()
        val bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(40 to 30, bitmap.width to bitmap.height)
    }

    /** A photo that does not load as an image cannot be cropped: the crop closes, and the edit screen keeps the photo. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoThatDoesNotLoadIsLeftUncropped() {
        val edit = edit("первое".toByteArray(), "второе".toByteArray())
        val model = ViewModelProvider(edit)[EditPhotosViewModel::class.java]
        val photos = model.uiStateFlow.value.photoUris
        val nav = edit.findNavController()
        val visited = ArrayList<Int>().also { ids -> nav.addOnDestinationChangedListener { _, destination, _ -> ids += destination.id } }
        model.onAction(EditPhotosAction.OnCropClick)
        settle { (CropId in visited && nav.currentDestination?.id == EditId).takeIf { it } }
        assertEquals(photos, model.uiStateFlow.value.photoUris)
    }

    /** Refused the camera (for good: the system asks no more), it offers the app's settings instead; its close returns to the form, which has no photo. */
    @Test
    fun aRefusedCameraOffersTheSettings() {
        val (form, camera) = openCamera(grant = false)
        val activity = camera.requireActivity()
        val asked = settle { shadowOf(activity).lastRequestedPermission }
        assertTrue(Manifest.permission.CAMERA in asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settle { texts(camera).takeIf { "No access to the camera" in it && "Open settings" in it } }
        ViewModelProvider(camera)[CameraViewModel::class.java].onAction(CameraAction.CloseClicked)
        settle { shown<FixDamageCreateRequestFragment>(form.requireActivity()) }
        assertTrue(form.vm.uiState.value.photosState.photos.isEmpty())
    }

    private companion object {
        const val PHONE = "79990008151"
        val CropId = ru.melrovio.team.feature.crop.photo.R.id.CropPhotoFragment
        val EditId = ru.melrovio.team.feature.edit.photos.R.id.EditPhotosFragment
    }
}

/**
 * The host has no camera, and CameraX's default implementation (camera-camera2) is not in the build: CameraX gets a
 * configuration whose camera fails to start, as on a device whose camera is unavailable (configured once a JVM). It is
 * not retried: a retry still pending when its test ends would shut CameraX down on a later test's main thread.
 */
@OptIn(ExperimentalCameraProviderConfiguration::class, ExperimentalRetryPolicy::class)
fun noCameraOnTheHost() {
    val unavailable = InitializationException("no camera on the test host")
    runCatching {
        ProcessCameraProvider.configureInstance(
            CameraXConfig.Builder()
                .setCameraFactoryProvider { _, _, _, _, _, _ -> throw unavailable }
                .setDeviceSurfaceManagerProvider { _, _, _ -> throw unavailable }
                .setUseCaseConfigFactoryProvider { throw unavailable }
                .setCameraProviderInitRetryPolicy(RetryPolicy.NEVER)
                .build()
        )
    }
}
