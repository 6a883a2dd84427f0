/*
 * Shows warehouses and production sites on a map with two bottom sheets, one for warehouses and
 * one for production. Map events go to the view model. The view model's LiveData then moves the
 * camera, replaces the markers and opens detail dialogs. MapKit is initialized in onCreate. The
 * map view is then started and stopped along with the fragment's onStart and onStop.
 */
package ru.melrovio.team.features.contracts.warehousesByMap

import android.os.Bundle
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.MapKitFactory

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog
import ru.melrovio.team.base.map.ActionByMap
import ru.melrovio.team.base.map.CameraUpdateReasonType
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.map.StateMap
import ru.melrovio.team.databinding.FragmentWarehouseMapBinding
import ru.melrovio.team.features.chooseVacancies.dialogs.ActionDialog
import ru.melrovio.team.features.selectWarehouse.dialogs.SelectWarehouseDetailedDialog

@AndroidEntryPoint
class WarehousesByMapFragment : Hilt_WarehousesByMapFragment<WarehousesByMapViewModel, FragmentWarehouseMapBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapKit is initialized before the layout with the map view is inflated, as on the other map screens.
        MapKitFactory.initialize(requireContext())
        registerPermissions()
    }

    override fun onStop() {
        // The map is stopped before the base class stops. onStart does the reverse, starting the
        // map before the base class starts.
        vb.cMap.setStateMap(StateMap.Stop)
        super.onStop()
    }

    override fun onStart() {
        vb.cMap.setStateMap(StateMap.Start)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The map's callbacks pass user actions on to the view model. None of them changes map
        // state directly.
        vb.cMap.action = (object : ActionByMap() {
            override fun detectCurrentLocation() = vm.requestPermissionsByUserLocation()
            override fun setCameraUpdate(reason: CameraUpdateReasonType, zoom: Float, isFinishUpdate: Boolean) {
                // Only gesture-driven camera moves hide both sheets. Other camera updates, such as
                // the toMoveByMap observer calling toMove, leave the sheets as they are.
                if(reason == CameraUpdateReasonType.GESTURES) {
                    vb.cDialogWarehouse.setState(BottomSheetBehavior.STATE_HIDDEN)
                    vb.cDialogProduction.setState(BottomSheetBehavior.STATE_HIDDEN)
                }
                // Every camera update reaches the view model with its zoom and finish flag,
                // whatever its reason.
                vm.setCameraUpdate(zoom, isFinishUpdate)
            }

            override fun selectMark(item: ObjectByMapImpl) {
                // The view model decides what a tapped marker shows. It reports back through the
                // showDialog observers below.
                vm.selectMarkFromMap(item)
            }
        })

        // Only the warehouse sheet hides its button. The production sheet keeps its own.
        vb.cDialogWarehouse.hideButton()
        vb.cDialogWarehouse.initBottomSheetCallback()
        // State changes of this sheet are deliberately ignored. The callback is still set on the
        // sheet.
        vb.cDialogWarehouse.actionDialog = object : ActionDialog {
            override fun onStateChanged(value: BaseBottomSheetBehaviorDialog.State) {}
        }
        // Both sheets start hidden after their callbacks are set.
        vb.cDialogWarehouse.setState(BottomSheetBehavior.STATE_HIDDEN)

        vb.cDialogProduction.initBottomSheetCallback()
        vb.cDialogProduction.actionDialog = object : ActionDialog {
            override fun onStateChanged(value: BaseBottomSheetBehaviorDialog.State) {}
        }
        vb.cDialogProduction.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    override fun initCustomObservers() {
        vm.toMoveByMap.observe(
            viewLifecycleOwner,
        ) { position -> vb.cMap.toMove(position, true) }
        // The whole marker list is handed to the map on each emission.
        vm.setItemsByMap.observe(
            viewLifecycleOwner,
        ) { list -> vb.cMap.setItems(list) }

        vm.showDialogWarehouseDetail.observe(
            viewLifecycleOwner,
        ) { data ->
            // The warehouse's detail opens without its button: the map only shows the invitation's
            // warehouses.
            SelectWarehouseDetailedDialog.openDialog(this, data, null, false)
        }
        // Production details reuse the warehouse detail dialog, with the same null and false
        // arguments.
        vm.showDialogProductionDetail.observe(
            viewLifecycleOwner,
        ) { data -> SelectWarehouseDetailedDialog.openDialog(this, data, null, false) }
    }
}
