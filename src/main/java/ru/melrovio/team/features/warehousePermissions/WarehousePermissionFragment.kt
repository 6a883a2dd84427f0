package ru.melrovio.team.features.warehousePermissions

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.MapKitFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog
import ru.melrovio.team.base.map.ActionByMap
import ru.melrovio.team.base.map.CameraUpdateReasonType
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.map.StateMap
import ru.melrovio.team.databinding.FragmentWarehousePermissionBinding
import ru.melrovio.team.feature.warehouse.permissions.api.WarehousePermissionsNavigator
import ru.melrovio.team.features.chooseVacancies.dialogs.ActionDialog
import ru.melrovio.team.features.warehousePermissions.WarehousePermissionViewModel.WarehousePermissionsEvents

/**
 * The warehouses' access on the map (written from its Hilt injectors, Directions, binding and view model): a pin a
 * warehouse, coloured by access; an allowed warehouse's pin opens its blocks in the sheet, whose allowed block opens the
 * block's operations (or, for Russia, the newer permissions screen through its navigator).
 */
@AndroidEntryPoint
class WarehousePermissionFragment :
    Hilt_WarehousePermissionFragment<WarehousePermissionViewModel, FragmentWarehousePermissionBinding>() {

    @Inject
    lateinit var warehousePermissionsNavigator: WarehousePermissionsNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerPermissions()
        // MapKit must be initialized before the layout's map view is made.
        MapKitFactory.initialize(requireContext())
    }

    override fun onStart() {
        vb.cMap.setStateMap(StateMap.Start)
        super.onStart()
    }

    override fun onStop() {
        vb.cMap.setStateMap(StateMap.Stop)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.cMap.action = object : ActionByMap() {
            override fun detectCurrentLocation() = vm.requestPermissionsByUserLocation()
            override fun setCameraUpdate(reason: CameraUpdateReasonType, zoom: Float, isFinishUpdate: Boolean) {
                if (reason == CameraUpdateReasonType.GESTURES) closeBlocks()
                vm.setCameraUpdate(zoom, isFinishUpdate)
            }

            override fun selectMark(item: ObjectByMapImpl) = vm.selectMarkFromMap(item)
        }
        vb.flRefresh.setOnClickListener { vm.getData() }
        with(vb.cWarehousePermissionsBlock) {
            initBottomSheetCallback()
            // The toolbar's close item stands while the sheet is open; a hidden sheet gives the back arrow again.
            actionDialog = object : ActionDialog {
                override fun onStateChanged(value: BaseBottomSheetBehaviorDialog.State) =
                    vm.setToolbar(isDialogOpened = value != BaseBottomSheetBehaviorDialog.State.Hidden)
            }
            actionUI = { vm.selectItem(it) }
            setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    override fun initCustomObservers() {
        vm.uiStateMarks.observe { vb.cMap.setItems(it) }
        vm.events.observe { event ->
            when (event) {
                WarehousePermissionsEvents.CloseWarehousePermissionsDialog -> closeBlocks()
                WarehousePermissionsEvents.ShowWarehousePermissionsDialog -> with(vb.cWarehousePermissionsBlock) {
                    setLoading()
                    setState(BottomSheetBehavior.STATE_EXPANDED)
                }
                WarehousePermissionsEvents.ToWarehousePermissions ->
                    warehousePermissionsNavigator.toWarehousePermissions(findNavController())
                is WarehousePermissionsEvents.ToMoveByMap -> vb.cMap.toMove(event.data, true)
                is WarehousePermissionsEvents.SendDataToWarehousePermissionsDialog ->
                    vb.cWarehousePermissionsBlock.setContentUi(event.data)
            }
        }
    }

    private fun closeBlocks() = vb.cWarehousePermissionsBlock.setState(BottomSheetBehavior.STATE_HIDDEN)
}
