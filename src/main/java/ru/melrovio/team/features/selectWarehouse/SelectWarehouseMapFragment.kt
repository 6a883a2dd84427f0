/*
 * Shows warehouses on a map and list, passes user actions to the view model and draws back
 * whatever it publishes. Camera changes and marker taps reach the view model through an
 * ActionByMap callback, and the location, back, refresh and list-item taps each call one
 * view-model method. Four view-model flows feed map items, list items, current location and
 * one-shot events that move the camera or open the detail dialog. MapKit is initialized in
 * onCreate, before the map view is inflated, and the map is started and stopped along with the
 * fragment.
 */
package ru.melrovio.team.features.selectWarehouse

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.yandex.mapkit.MapKitFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.map.ActionByMap
import ru.melrovio.team.base.map.CameraUpdateReasonType
import ru.melrovio.team.base.map.CustomMapView
import ru.melrovio.team.base.map.CustomZoomButtons
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.map.StateMap
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.FragmentChooseWhBinding
import ru.melrovio.team.features.selectWarehouse.dialogs.SelectWarehouseDetailedDialog

@AndroidEntryPoint
class SelectWarehouseMapFragment : Hilt_SelectWarehouseMapFragment<SelectWarehouseMapViewModel, FragmentChooseWhBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MapKitFactory.initialize(requireContext())
        registerPermissions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.cMap.action = (
            object : ActionByMap() {
                override fun setCameraUpdate(
                    reason: CameraUpdateReasonType,
                    zoom: Float,
                    isFinishUpdate: Boolean
                ) {
                    // Only the zoom is passed on. Reason and isFinishUpdate are dropped, so the
                    // view model cannot tell an intermediate camera update from the final one.
                    vm.setCameraUpdate(zoom)
                }

                // Tapping a marker only reports the selection. Any dialog is opened later, from
                // the event collector in initCustomObservers.
                override fun selectMark(item: ObjectByMapImpl) {
                    vm.setSelectObjectByMapImpl(item)
                }
            }
        )

        vb.cZoomButtons.actions = (
            object : CustomZoomButtons.Actions{
                override fun toZoomIn() {
                    // The zoom buttons act on the map view directly, without going through the
                    // view model.
                    vb.cMap.setZoom(CustomMapView.ZoomType.ZOOM_IN)
                }

                override fun toZoomOut() {
                    vb.cMap.setZoom(CustomMapView.ZoomType.ZOOM_OUT)
                }
            }
        )

        vb.sLocation.loader(
            type = Type.FromRes(
                R.drawable.ic_compass,
                R.color.ds_icon_mirror_b_to_w_default
            )
        )
        vb.sLocation.setBackground(
            StateBackground.Color.ColorList(
                color = R.color.color_row_primary,
                radius = RadiusStateNew.All12
            )
        )
        vb.sLocation.setOnClickListener {
            // This click only asks the view model for location permission. A location it gets is
            // drawn through the setCurrentLocation collector below.
            vm.requestPermissionsByUserLocation()
        }

        vb.sBack.loader(
            type = Type.FromRes(
                R.drawable.ic_arrow_back_2,
                R.color.ds_icon_primary_default
            )
        )
        vb.sBack.setBackground(
            StateBackground.Color.ColorList(
                color = R.color.color_row_primary,
                radius = RadiusStateNew.All12
            )
        )
        vb.sBack.setOnClickListener {
            // Back navigation is left to the view model rather than popping the fragment here.
            vm.toFinish()
        }

        vb.dsiRefresh.loader(
            type = Type.FromRes(
                R.drawable.ic_refresh,
                R.color.ds_icon_mirror_b_to_w_default
            )
        )
        vb.dsiRefresh.setBackground(
            StateBackground.Color.ColorList(
                color = R.color.color_row_primary,
                radius = RadiusStateNew.All12
            )
        )
        vb.dsiRefresh.setOnClickListener {
            // Reloaded warehouses reach the screen only through the setItemsByMap and
            // setStateDialogList collectors.
            vm.getWarehouses(false)
        }

        // The tapped list item goes to the view model. The detail dialog opens only when it emits
        // OpenWarehouseDetailed.
        vb.cDialogList.onClick = {
            vm.showDialogDetail(it)
        }
    }

    override fun onStart() {
        // The map gets Start before the base onStart runs. onStop sends Stop before the base
        // onStop, which keeps the two calls in mirror order.
        vb.cMap.setStateMap(StateMap.Start)
        super.onStart()
    }

    override fun onStop() {
        vb.cMap.setStateMap(StateMap.Stop)
        super.onStop()
    }

    override fun resIdsRequestKey(): List<Int> {
        // A single string-resource key is returned to the base class.
        return listOf(R.string.select_warehouse_navigate_key)
    }

    // Each flow is collected only while the view lifecycle is at least STARTED
    override fun initCustomObservers() {
        // The flow is read into a local before launching, so each restart of the repeat block
        // collects this same flow instance.
        val setItemsByMap = vm.setItemsByMap
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setItemsByMap.collect {
                    // Null emissions are skipped, so the map keeps the items it already shows.
                    if(it != null){
                        vb.cMap.setItems(it)
                    }
                }
            }
        }
        val event = vm.event
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                event.collect {
                    if(it != null){
                        // Each non-null event is handled as soon as it is collected. There are two
                        // cases: moving the camera or opening a dialog.
                        when (it) {
                            is SelectWarehouseMapViewModel.Event.MoveToMap -> {
                                // The camera is moved with animation to the position supplied by
                                // the view model.
                                vb.cMap.toMove(data = it.cameraPosition, isAnimation = true)
                            }
                            is SelectWarehouseMapViewModel.Event.OpenWarehouseDetailed -> {
                                // isAction is always true from this screen. isFromContracts is
                                // read from the view model at the moment the event is handled.
                                SelectWarehouseDetailedDialog.openDialog(
                                    parent = this@SelectWarehouseMapFragment,
                                    data = it.data,
                                    coordinate = it.coordinate,
                                    isAction = true,
                                    isFromContracts = vm.isFromContracts
                                )
                            }
                        }
                    }
                }
            }
        }
        val setStateDialogList = vm.setStateDialogList
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setStateDialogList.collect {
                    if(it != null){
                        // The list items and the current location both feed the same cDialogList
                        // view. Nulls are ignored here too.
                        vb.cDialogList.setItems(it)
                    }
                }
            }
        }
        val setCurrentLocation = vm.setCurrentLocation
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setCurrentLocation.collect {
                    if(it != null){
                        // The location is given to the list view, not the map, so only cDialogList
                        // uses it here.
                        vb.cDialogList.setCurrentLocation(it)
                    }
                }
            }
        }
    }

}
