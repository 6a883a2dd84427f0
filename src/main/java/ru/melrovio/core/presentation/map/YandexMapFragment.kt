/*
 * Hosts a Yandex MapKit map in a fragment and connects the toolbar, the zoom buttons and the
 * my-location button to a map control that subclasses supply. MapKit is initialized in onCreate,
 * its view and shared instance are started and stopped with the fragment, and the control is
 * cleaned and dropped when the view goes. Finding the user runs as a chain. With permissions held
 * but GPS off, a dialog offers the GPS settings. Otherwise missing permissions are requested, and
 * once both are granted the map animates to the user.
 */
package ru.melrovio.core.presentation.map

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.mapview.MapView
import ru.melrovio.core.R
import ru.melrovio.core.databinding.FragmentYandexMapBinding
import ru.melrovio.core.domain.map.BaseMapObject
import ru.melrovio.core.extension.hasPermissions
import ru.melrovio.core.extension.isGpsActive
import ru.melrovio.core.extension.openGpsSettings
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.presentation.base.BaseFragment

abstract class YandexMapFragment<T: BaseMapObject, C: YandexMapControl<T>>: BaseFragment(R.layout.fragment_yandex_map),
    YandexMapControl.Listener<T>, InfoDialogFragment.InfoDialogCallBack {

    protected val binding by ViewBindingDelegate(this, FragmentYandexMapBinding::class)

    /**
     * Subclasses supply the control, and onDestroyView nulls it, so every use goes through a safe
     * call that does nothing while it is null.
     */
    abstract var mapControl: C?

    fun getMapView(): MapView = binding.yandexMapView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the MapKitFactory.getInstance() call in onStart.
        MapKitFactory.initialize(requireActivity())
    }

    override fun onStart() {
        super.onStart()
        // Both the view and the shared MapKit instance are started here, and onStop stops them
        // again.
        getMapView().onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun initView() {
        binding.apply {
            yandexMapToolbar.setNavigationOnClickListener(navigationClickListener)
            mapMyLocationFab.setOnSingleClickListener { findUserLocation() }
            mapZoomInFab.setOnSingleClickListener { mapControl?.animateZoomIn() }
            mapZoomOutFab.setOnSingleClickListener { mapControl?.animateZoomOut() }
        }
    }

    override fun onStop() {
        // The map is stopped before super.onStop, the reverse of the order in onStart.
        getMapView().onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The control is released while the view still exists, and nulling it turns later zoom or
        // location calls into no-ops.
        mapControl?.clean()
        mapControl = null
        super.onDestroyView()
    }

    /**
     * Runs after a permission grant and, unlike findUserLocation, never checks whether GPS is on.
     */
    fun centerMapIfPermsGranted() {
        when {
            // Before API 23 permissions are granted at install, so no runtime check is needed.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> mapControl?.animateToUser()
            !hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION) ->
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    PERMISSIONS_REQUEST_LOCATION
                )
            else -> mapControl?.animateToUser()
        }
    }

    protected fun findUserLocation() {
        when {
            // GPS is checked only when permissions are already held. For example, with permissions
            // held and GPS off, only the dialog shows and the map does not move.
            hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION) &&
                    !isGpsActive -> {
                InfoDialogFragment.show(this, InfoDialogFragment.Data(
                    dialogTag = DIALOG_TAG_OPEN_GPS_SETTINGS,
                    titleRes = R.string.dialog_open_gps_settings_title,
                    messageRes = R.string.dialog_open_gps_settings_text,
                    positiveBtnTextRes = R.string.dialog_open_gps_settings_positive_btn_txt,
                    negativeBtnTextRes = R.string.cancel
                ))
            }
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> mapControl?.animateToUser()
            !hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION) ->
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    PERMISSIONS_REQUEST_LOCATION
                )
            else -> mapControl?.animateToUser()
        }
    }

    /**
     * Only the GPS dialog tag is handled, and any other tag is ignored.
     */
    override fun onDialogPositiveButtonClicked(dialogTag: String) {
        when {
            dialogTag == DIALOG_TAG_OPEN_GPS_SETTINGS -> openGpsSettings()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when {
            // Both results must be granted, fine and then coarse in request order. A denial or an
            // empty array, as from a cancelled request, leaves the map where it is.
            requestCode == PERMISSIONS_REQUEST_LOCATION && grantResults.size > 1 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED -> centerMapIfPermsGranted()
        }
    }

    companion object {
        private const val PERMISSIONS_REQUEST_LOCATION = 1
        private const val DIALOG_TAG_OPEN_GPS_SETTINGS = "DIALOG_TAG_OPEN_GPS_SETTINGS"
    }
}
