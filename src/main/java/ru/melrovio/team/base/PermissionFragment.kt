package ru.melrovio.team.base

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ru.melrovio.team.R

/**
 * Base of BaseFragment and DSBaseFragment: asks the system for runtime permissions and reports
 * the granted and the denied ones to the caller's RequestPermissions.
 */
abstract class PermissionFragment : Fragment() {

    enum class PermissionType(val value: String, @StringRes val textDenied: Int) {
        ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION, R.string.access_coarse_location_text_denied),
        ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, R.string.access_fine_location_text_denied),
        CAMERA(Manifest.permission.CAMERA, R.string.camera_text_denied),
        WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.write_external_storage_text_denied),
    }

    /**
     * successGetPermissions gets the granted ones (when any is granted), failGetPermissions the
     * denied ones (when any is denied), and allPermissionGranted runs when none is denied.
     */
    interface RequestPermissions {
        fun successGetPermissions(list: List<PermissionType>) = Unit
        fun failGetPermissions(list: List<PermissionType>) = Unit
        fun allPermissionGranted() = Unit
    }

    private var pending: Pair<RequestPermissions, List<PermissionType>>? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val (callback, list) = pending ?: return@registerForActivityResult
        pending = null
        deliver(callback, list) { result[it.value] == true || isGranted(it) }
    }

    /** The screens call this in onViewCreated; the launcher is already registered when the fragment is made. */
    fun registerPermissions() = Unit

    fun requestPermissions(callback: RequestPermissions, list: List<PermissionType>) {
        val missing = list.filterNot(::isGranted)
        if (missing.isEmpty()) {
            deliver(callback, list) { true }
        } else {
            pending = callback to list
            launcher.launch(missing.map { it.value }.toTypedArray())
        }
    }

    private fun isGranted(type: PermissionType) =
        ContextCompat.checkSelfPermission(requireContext(), type.value) == PackageManager.PERMISSION_GRANTED

    private fun deliver(callback: RequestPermissions, list: List<PermissionType>, granted: (PermissionType) -> Boolean) {
        val (yes, no) = list.partition(granted)
        if (yes.isNotEmpty()) callback.successGetPermissions(yes)
        if (no.isNotEmpty()) callback.failGetPermissions(no) else callback.allPermissionGranted()
    }
}
