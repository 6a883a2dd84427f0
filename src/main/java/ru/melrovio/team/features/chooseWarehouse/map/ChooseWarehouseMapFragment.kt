/*
 * Shows warehouses as placemarks on a Yandex map and opens a bottom-sheet dialog for the one the
 * user taps. The fragment forwards button clicks, camera changes and data handed in from outside
 * (lists, refresh state, location) to the view model. It draws what the view model emits: camera
 * moves, placemark sets, the detail dialog and a spinning refresh icon. MapKit is initialized in
 * onCreate, before the map view exists, and the map's start and stop calls follow the fragment's
 * own onStart and onStop.
 */
package ru.melrovio.team.features.chooseWarehouse.map

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.runtime.ui_view.ViewProvider
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog
import ru.melrovio.team.databinding.FragmentChooseWarehouseMapBinding
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.features.chooseWarehouse._view.Action
import ru.melrovio.team.features.chooseWarehouse.map.dialog.ActionDialog
import ru.melrovio.team.features.chooseWarehouse.map.entity.TypeDisplayState
import ru.melrovio.team.features.chooseWarehouse.map.entity.TypeMark
import ru.melrovio.team.features.chooseWarehouse.map.views.UserLocationView
import ru.melrovio.team.features.chooseWarehouse.map.views.WarehouseFullInfoView
import ru.melrovio.team.features.chooseWarehouse.map.views.WarehouseShortInfoView

class ChooseWarehouseMapFragment :
    BaseFragment<ChooseWarehouseMapViewModel, FragmentChooseWarehouseMapBinding>(),
    MapObjectTapListener {

    /**
     * Assigned from the map's object collection in onViewCreated.
     */
    private lateinit var objects: MapObjectCollection

    // Tracks the camera and hides the warehouse dialog when the user moves the map
    private val cameraListener =
        CameraListener { _, cameraPosition, cameraUpdateReason, _ ->
            vm.setCameraPosition(cameraPosition)
            // Only user gestures hide the dialog, so camera moves the code starts itself, such as
            // setMoveMapToPoint, leave an open dialog in place.
            if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
                vb.cDialogWarehouse.setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated and onStart, so MapKit is ready before the map view is used or
        // started.
        MapKitFactory.initialize(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        objects = vb.mvMap.map.mapObjects
        vb.mvMap.map.addCameraListener(cameraListener)
        vb.ibRefresh.setOnClickListener {
            vm.toRefresh()
        }
        vb.ivZoomIn.setOnClickListener {
            vm.setZoomIn()
        }
        vb.ivZoomOut.setOnClickListener {
            vm.setZoomOut()
        }
        vb.ivUserLocation.setOnClickListener {
            vm.toDetectUserLocation()
        }
        vb.cDialogWarehouse.initBottomSheetCallback()
        vb.cDialogWarehouse.actionDialog = object : ActionDialog {
            // Expanded hides the four map controls and Hidden brings them back. Collapsed is
            // turned straight into Hidden, so the sheet never rests half open. Other leaves the
            // controls as they are.
            override fun onStateChanged(value: BaseBottomSheetBehaviorDialog.State) {
                if (value == BaseBottomSheetBehaviorDialog.State.Expanded) {
                    vb.ibRefresh.visibility = View.GONE
                    vb.ivZoomIn.visibility = View.GONE
                    vb.ivZoomOut.visibility = View.GONE
                    vb.ivUserLocation.visibility = View.GONE
                } else if (value == BaseBottomSheetBehaviorDialog.State.Hidden) {
                    vb.ibRefresh.visibility = View.VISIBLE
                    vb.ivZoomIn.visibility = View.VISIBLE
                    vb.ivZoomOut.visibility = View.VISIBLE
                    vb.ivUserLocation.visibility = View.VISIBLE
                } else if (value == BaseBottomSheetBehaviorDialog.State.Other) {
                } else if (value == BaseBottomSheetBehaviorDialog.State.Collapsed) {
                    vb.cDialogWarehouse.setState(BottomSheetBehavior.STATE_HIDDEN)
                }
            }
        }
        // The sheet starts hidden, which matches the controls being visible.
        vb.cDialogWarehouse.setState(BottomSheetBehavior.STATE_HIDDEN)
    }


    /**
     * Stops the map and MapKit before super.onStop, the reverse of the order used in onStart.
     */
    override fun onStop() {
        vb.mvMap.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        vb.mvMap.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun initCustomObservers() {
        vm.setMoveMapToPoint.observe {
            // The pair supplies the target position and the animation. No completion callback is
            // needed.
            vb.mvMap.map.move(
                it.first,
                it.second,
                null
            )
        }
        vm.showDetailDialog.observe { model ->
            vb.cDialogWarehouse.actionUI = object : Action {
                override fun toSelectWarehouse() {
                    vm.toSelectWarehouse(model)
                }

                override fun toSelectInfo() {
                    vm.toSelectInfo(model)
                }
            }
            vb.cDialogWarehouse.initUI(model)
            vb.cDialogWarehouse.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        vm.setVisibleRegion.observe {
            vb.mvMap.map.move(it)
        }
        vm.setItems.observe { data ->
            val mapObjects = vb.mvMap.map.mapObjects
            // Each emission rebuilds every placemark from scratch. Clearing first drops the old
            // placemarks together with their tap listeners, so marks do not pile up.
            mapObjects.clear()
            data.forEach { typeMark ->
                when (typeMark) {
                    is TypeMark.Regular -> {
                        // FullInfo also passes the value state and the locale. ShortInfo uses only
                        // the rate increase and pin states.
                        val view: RelativeLayout = when (typeMark.typeDisplayState) {
                            TypeDisplayState.FullInfo -> {
                                WarehouseFullInfoView(requireContext()).apply {
                                    initUI(
                                        rateIncreaseState = typeMark.rateIncreaseState,
                                        valueState = typeMark.valueState,
                                        pinState = typeMark.pinState,
                                        localeType = typeMark.localeType
                                    )
                                }
                            }
                            TypeDisplayState.ShortInfo -> {
                                WarehouseShortInfoView(requireContext()).apply {
                                    initUI(
                                        rateIncreaseState = typeMark.rateIncreaseState,
                                        pinState = typeMark.pinState,
                                    )
                                }
                            }
                        }
                        val placemark = mapObjects.addPlacemark(
                            typeMark._point,
                            ViewProvider(view)
                        )
                        // The warehouse id is read back in onMapObjectTap
                        placemark.userData = typeMark.id
                        // Only Regular marks get the tap listener, which is what lets
                        // onMapObjectTap read userData as a warehouse id.
                        placemark.addTapListener(this)
                    }
                    is TypeMark.UserLocation -> {
                        // The user-location mark has no userData and no tap listener, so taps on
                        // it never reach onMapObjectTap.
                        mapObjects.addPlacemark(
                            typeMark._point,
                            ViewProvider(UserLocationView(requireContext()))
                        )
                    }
                }
            }


        }
        vm.isRefreshing.observe { value ->
            if (value) {
                // Rotates from 360 to 0 degrees, counter-clockwise, around the button's centre in
                // pixels. For example, a 48 px wide button pivots at x = 24. The size is read when
                // the flag arrives, so an unmeasured button pivots at its corner.
                val anim = RotateAnimation(
                    360f, 0f,
                    (vb.ibRefresh.width / 2).toFloat(), (vb.ibRefresh.height / 2).toFloat()
                )
                // Each turn takes 1000 ms and repeats until the flag turns false.
                anim.repeatCount = Animation.INFINITE
                anim.duration = 1000
                vb.ibRefresh.startAnimation(anim)
            } else {
                // Does nothing when no animation is attached.
                vb.ibRefresh.animation?.cancel()
            }
        }
    }

    fun updateListHard(list: List<ItemWarehouseFullModel>) {
        // Passes the list to the view model with the flag set to true. updateListSoft passes the
        // same list with false.
        vm.setData(list, true)
    }

    fun updateListSoft(list: List<ItemWarehouseFullModel>) {
        vm.setData(list, false)
    }

    fun setStateRefresh(isRefresh: Boolean) {
        vm.setStateRefresh(isRefresh)
    }

    fun setLocation(value: Point) {
        vm.setLocation(value)
    }


    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        // userData holds the id stored on Regular placemarks. Returning true marks the tap as
        // handled, so it does not pass on to other objects.
        val id = mapObject.userData as Int
        vm.showDetailDialog(id)
        return true
    }


}
