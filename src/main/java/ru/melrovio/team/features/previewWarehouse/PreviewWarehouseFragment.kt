/*
 * Shows warehouse markers on a map screen and passes the user's map actions to the view model,
 * which answers through two flows. Marker taps, camera zoom changes, the location button and the
 * back button all go to the view model; the fragment itself only drives the map and its zoom
 * controls. Items and events come back through flows collected in initCustomObservers. Non-null
 * items are drawn on the map, and events either move the camera or open a detail dialog. The map's
 * start and stop state follows the fragment's onStart and onStop.
 */
package ru.melrovio.team.features.previewWarehouse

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
import ru.melrovio.team.base.BaseFragment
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
import ru.melrovio.team.databinding.FragmentPreviewWarehouseMapBinding
import ru.melrovio.team.features.selectWarehouse.dialogs.SelectWarehouseDetailedDialog

@AndroidEntryPoint
class PreviewWarehouseFragment: Hilt_PreviewWarehouseFragment<PreviewWarehouseViewModel, FragmentPreviewWarehouseMapBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapKit is initialized here, before the view and its map are created in the later
        // lifecycle steps.
        MapKitFactory.initialize(requireContext())

        registerPermissions()
    }

    override fun onStart() {
        // The map is switched to its started state before the superclass onStart runs.
        vb.cMap.setStateMap(StateMap.Start)
        super.onStart()
    }

    override fun onStop() {
        // Likewise, the map is stopped before the superclass onStop runs.
        vb.cMap.setStateMap(StateMap.Stop)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.cMap.action = (object : ActionByMap() {
            override fun setCameraUpdate(
                reason: CameraUpdateReasonType,
                zoom: Float,
                isFinishUpdate: Boolean
            ) {
                // Only the zoom reaches the view model; the reason and the finish flag are
                // dropped, so each camera update is forwarded whether it has finished or not.
                vm.setCameraUpdate(zoom)
            }

            override fun selectMark(item: ObjectByMapImpl) {
                // A tapped marker is handed to the view model as is, and any reaction comes back
                // through the event flow.
                vm.setSelectObjectByMapImpl(item)
            }
        })

        vb.cZoomButtons.actions = (object : CustomZoomButtons.Actions {
            override fun toZoomIn() {
                vb.cMap.setZoom(CustomMapView.ZoomType.ZOOM_IN)
            }

            override fun toZoomOut() {
                vb.cMap.setZoom(CustomMapView.ZoomType.ZOOM_OUT)
            }
        })

        vb.sLocation.loader(Type.FromRes(R.drawable.new_ic_compass_fill_24x24, R.color.ds_icon_mirror_b_to_w_default))
        vb.sLocation.setBackground(StateBackground.Color.ColorList(R.color.color_row_primary, radius = RadiusStateNew.All12))
        vb.sLocation.setOnClickListener {
            // The location button does not move the map itself; it only asks the view model to
            // request location permissions, with the flag set to true.
            vm.requestPermissionsByUserLocation(true)
        }

        vb.sBack.loader(Type.FromRes(R.drawable.new_ic_arrow_back_24x24, R.color.ds_icon_mirror_b_to_w_default))
        vb.sBack.setBackground(StateBackground.Color.ColorList(R.color.color_row_primary, radius = RadiusStateNew.All12))
        vb.sBack.setOnClickListener {
            vm.toFinish()
        }
    }

    override fun initCustomObservers() {
        // Map items are collected only while the view is at least started
        val setItemsByMap = vm.setItemsByMap
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setItemsByMap.collect {
                    if (it != null) {
                        vb.cMap.setItems(it)
                    }
                }
            }
        }

        // Events are collected the same way as map items: a null value means there is no event and
        // is skipped.
        val event = vm.event
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                event.collect {
                    if (it != null) {
                        when(it) {
                            is PreviewWarehouseViewModel.Event.MoveToMap -> {
                                // The camera position from the event is passed to the map's move
                                // call with true as its second argument.
                                vb.cMap.toMove(it.cameraPosition, true)
                            }
                            is PreviewWarehouseViewModel.Event.OpenWarehouseDetailed -> {
                                // The dialog is attached to this fragment and gets the warehouse
                                // data, its coordinate and false as the last flag.
                                SelectWarehouseDetailedDialog.openDialog(
                                    this@PreviewWarehouseFragment,
                                    it.data,
                                    it.coordinate,
                                    false
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
