/*
 * Shows hotels on a map with a bottom-sheet detail panel, passing user actions to the view model
 * and drawing what it emits. initCustomObservers collects the view model's map items and events
 * into the views while the view lifecycle is at least STARTED. onViewCreated wires the sheet, map
 * and zoom buttons back to vm or to the map. MapKit is initialized in onCreate, before the view is
 * inflated, and the map is started and stopped alongside the fragment.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.MapKitFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.base.map.ActionByMap
import ru.melrovio.team.base.map.CameraUpdateReasonType
import ru.melrovio.team.base.map.CustomMapView
import ru.melrovio.team.base.map.CustomZoomButtons
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.map.StateMap
import ru.melrovio.team.databinding.FragmentHotelsReserveSelectPlaceBinding
import ru.melrovio.team.features.hotels.reserve.selectPlace.dialog.DetailHotelDialog

@AndroidEntryPoint
class HotelsReserveSelectPlaceFragment :
    Hilt_HotelsReserveSelectPlaceFragment<HotelsReserveSelectPlaceViewModel, FragmentHotelsReserveSelectPlaceBinding>() {

    override fun initCustomObservers() {

        // Each launch collects one flow on its own, so items and events are handled independently
        // of each other.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return, so the stopped map gets no updates.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.setItemsByMap.collect { value ->
                    value?.let {
                        vb.cMap.setItems(it)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect { value ->
                    value?.let {
                        when (it) {
                            is HotelsReserveSelectPlaceViewModel.Event.ShowSelectHotelDialog -> {
                                // The sheet is filled with the hotel's data before it is expanded,
                                // so it opens showing the selected hotel.
                                vb.dDetailHotel.initUI(it.data)
                                vb.dDetailHotel.setState(BottomSheetBehavior.STATE_EXPANDED)
                            }

                            is HotelsReserveSelectPlaceViewModel.Event.MoveToMap ->
                                vb.cMap.toMove(it.cameraPosition, true)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerPermissions()

        // The map view depends on MapKit being initialized, so this runs in onCreate, ahead of
        // onViewCreated.
        MapKitFactory.initialize(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet starts hidden; in this fragment only a ShowSelectHotelDialog event expands it.
        vb.dDetailHotel.setState(BottomSheetBehavior.STATE_HIDDEN)
        vb.dDetailHotel.initBottomSheetCallback()
        vb.dDetailHotel.actions =
            object : DetailHotelDialog.Actions {
                override fun toContinue(data: DetailHotelDialog.Data) {
                    vm.toSelectCategory(data)
                }

                override fun toInfo(data: DetailHotelDialog.Data) {
                    vm.toInfoHotel(data)
                }

            }
        vb.cMap.action =
            object : ActionByMap() {
                override fun detectCurrentLocation() {
                    // The location button leads to a permission request through the view model,
                    // not straight to the map.
                    vm.requestPermissionsByUserLocation()
                }

                override fun setCameraUpdate(
                    reason: CameraUpdateReasonType,
                    zoom: Float,
                    isFinishUpdate: Boolean
                ) {
                    // Only camera moves caused by user gestures hide the sheet, so programmatic
                    // moves such as MoveToMap leave it open; every update still forwards its zoom
                    // to vm.
                    if (reason == CameraUpdateReasonType.GESTURES) {
                        vb.dDetailHotel.setState(BottomSheetBehavior.STATE_HIDDEN)
                    }
                    vm.setCameraUpdate(zoom)
                }

                override fun selectMark(item: ObjectByMapImpl) {
                    vm.selectMarkFromMap(item)
                }

            }
        vb.cZoomButtons.actions =
            object : CustomZoomButtons.Actions {
                override fun toZoomIn() {
                    vb.cMap.setZoom(CustomMapView.ZoomType.ZOOM_IN)
                }

                override fun toZoomOut() {
                    vb.cMap.setZoom(CustomMapView.ZoomType.ZOOM_OUT)
                }

            }
    }

    override fun onStart() {
        // The map is put into its start state with the fragment's start and into its stop state in
        // onStop.
        vb.cMap.setStateMap(StateMap.Start)
        super.onStart()
    }

    override fun onStop() {
        vb.cMap.setStateMap(StateMap.Stop)
        super.onStop()
    }

}
