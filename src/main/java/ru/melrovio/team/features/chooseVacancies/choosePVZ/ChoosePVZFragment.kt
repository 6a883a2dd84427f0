/*
 * Shows a map of offices alongside an office list and an office-detail bottom sheet, all driven by
 * the view model. Taps on the refresh buttons, map markers, list items and the sheet's select
 * action go to the view model. The view model's observable streams push back the loading screen
 * state, map markers, camera moves, list state, refresh-button visibility and which office the
 * sheet shows. The map view is started and stopped together with the fragment.
 */
package ru.melrovio.team.features.chooseVacancies.choosePVZ

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.MapKitFactory

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.map.ActionByMap
import ru.melrovio.team.base.map.CameraUpdateReasonType
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.map.StateMap
import ru.melrovio.team.databinding.FragmentChoosePvzBinding
import ru.melrovio.team.features.chooseVacancies.dialogs.Action

@AndroidEntryPoint
class ChoosePVZFragment() : Hilt_ChoosePVZFragment<ChoosePVZViewModel, FragmentChoosePvzBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerPermissions()
        // MapKit is initialized in onCreate, so it is ready before the map view is built in
        // onViewCreated.
        MapKitFactory.initialize(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.apply {
            cMapRefresh.setOnClickListener { vm.refreshData() }

            cMap.action = object : ActionByMap() {
                override fun detectCurrentLocation() {
                    vm.requestPermissionsByUserLocation()
                }

                override fun setCameraUpdate(reason: CameraUpdateReasonType, zoom: Float, isFinishUpdate: Boolean) {
                    // Only camera moves caused by user gestures hide the detail sheet, so a move
                    // made from code, such as one from toMoveByMap, leaves an open sheet in place.
                    if (reason == CameraUpdateReasonType.GESTURES) {
                        cDialogOffice.setState(BottomSheetBehavior.STATE_HIDDEN)
                    }
                    // Every camera update is passed on, whatever its reason, with the zoom and
                    // whether the movement has finished.
                    vm.setCameraUpdate(zoom, isFinishUpdate)
                }

                override fun selectMark(item: ObjectByMapImpl) {
                    vm.selectMarkFromMap(item)
                }
            }
            cListByOffice.toRefresh = { vm.refreshData() }
            cListByOffice.toSelect = { vm.toSelectOffice(it) }
            // The sheet starts hidden and is only expanded when showDialogOfficeDetail emits.
            cDialogOffice.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    override fun onStart() {
        // The map is told to start before super.onStart and to stop before super.onStop.
        vb.cMap.setStateMap(StateMap.Start)
        super.onStart()
    }

    override fun onStop() {
        vb.cMap.setStateMap(StateMap.Stop)
        super.onStop()
    }

    override fun initCustomObservers() {
        vm.setPBModeScreenBuilder.observe(viewLifecycleOwner) { vb.pbModeScreen.setBuilder(it) }
        vm.toMoveByMap.observe(viewLifecycleOwner) { vb.cMap.toMove(it, true) }
        vm.setItemsByMap.observe(viewLifecycleOwner) { vb.cMap.setItems(it) }
        vm.setStateListByOffice.observe(viewLifecycleOwner) { vb.cListByOffice.setState(it) }
        vm.setVisibleMapRefresh.observe(viewLifecycleOwner) { vb.cMapRefresh.isVisible = it }
        vm.showDialogOfficeDetail.observe(viewLifecycleOwner) {
            // The action is rebuilt on each emission so that selecting from the sheet uses the
            // office now shown rather than an earlier one.
            vb.cDialogOffice.actionUI = object : Action {
                override fun toSelectItem() {
                    vm.toSelectOffice(it)
                }
            }
            vb.cDialogOffice.initUI(it)
            vb.cDialogOffice.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
