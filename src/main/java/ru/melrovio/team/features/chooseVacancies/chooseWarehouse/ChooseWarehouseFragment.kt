/*
 * Shows warehouses on a map and in a list, forwards user actions to the view model, and draws what
 * the view model publishes. Taps on refresh, the location button, camera moves, marker selection
 * and list rows all become view model calls. The view model answers through LiveData observed in
 * initCustomObservers, which fills the map, the list, the progress screen and the refresh button's
 * visibility. The map's Start and Stop states follow the fragment's onStart and onStop.
 */
package ru.melrovio.team.features.chooseVacancies.chooseWarehouse

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.yandex.mapkit.MapKitFactory

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.map.ActionByMap
import ru.melrovio.team.base.map.CameraUpdateReasonType
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.map.StateMap
import ru.melrovio.team.databinding.FragmentChooseWarehouseBinding

@AndroidEntryPoint
class ChooseWarehouseFragment: Hilt_ChooseWarehouseFragment<ChooseWarehouseViewModel, FragmentChooseWarehouseBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerPermissions()
        // MapKit is initialized here in onCreate, so this runs before onStart moves the map into
        // its Start state.
        MapKitFactory.initialize(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.cMapRefresh.setOnClickListener {
            vm.refreshWarehousesData()
        }
        vb.cMap.action = object: ActionByMap() {
            override fun detectCurrentLocation() {
                vm.requestPermissionsByUserLocation()
            }
            override fun setCameraUpdate(
                reason: CameraUpdateReasonType,
                zoom: Float,
                isFinishUpdate: Boolean
            ) {
                // Only camera moves made by user gestures close the open dialogs; moves with any
                // other reason keep them open, while zoom and the finish flag are still passed on
                // for every reason.
                if (reason == CameraUpdateReasonType.GESTURES) vm.hideAllDialogs()
                vm.setCameraUpdate(zoom, isFinishUpdate)
            }

            override fun selectMark(item: ObjectByMapImpl) {
                vm.selectMarkFromMap(item)
            }
        }

        vb.cListByWarehouse.toRefresh = { vm.refreshWarehousesData() }
        vb.cListByWarehouse.toSelect = { vm.toSelectWarehouse(it) }
    }

    override fun onStart() {
        // The map is started before super.onStart and stopped before super.onStop, so its state
        // follows the fragment's visible lifetime.
        vb.cMap.setStateMap(StateMap.Start)
        super.onStart()
    }

    override fun onStop() {
        vb.cMap.setStateMap(StateMap.Stop)
        super.onStop()
    }

    override fun initCustomObservers() {
        vm.setPBModeScreenBuilder.observe(viewLifecycleOwner) { vb.pbModeScreen.setBuilder(it) }
        vm.toMoveByMap.observe(viewLifecycleOwner) {  vb.cMap.toMove(it, true) }
        vm.setItemsByMap.observe(viewLifecycleOwner) { vb.cMap.setItems(it)}
        vm.setStateListByWarehouse.observe(viewLifecycleOwner) { vb.cListByWarehouse.setState(it) }
        vm.setVisibleMapRefresh.observe(viewLifecycleOwner) { vb.cMapRefresh.isVisible = it }
    }
}
