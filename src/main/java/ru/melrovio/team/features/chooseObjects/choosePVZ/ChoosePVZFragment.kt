/*
 * Connects a Yandex map, an office list, a refresh button and an office detail dialog to the view
 * model. User actions in each view are passed to view model methods. The view model's LiveData
 * streams send loading-screen builders, camera moves, markers, list state, refresh-button
 * visibility and dialog contents back to the views. The map's Start and Stop states follow the
 * fragment's onStart and onStop.
 */
package ru.melrovio.team.features.chooseObjects.choosePVZ

import android.os.Bundle
import android.view.View

import com.yandex.mapkit.MapKitFactory

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team.base.map.ActionByMap
import ru.melrovio.team.base.map.CameraUpdateReasonType
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.map.StateMap
import ru.melrovio.team.databinding.FragmentChoosePvzBinding
import ru.melrovio.team.features.chooseObjects.dialogs.Action

@AndroidEntryPoint
class ChoosePVZFragment :
    Hilt_ChoosePVZFragment<ChoosePVZViewModel, FragmentChoosePvzBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerPermissions()
        // MapKit is initialized here in onCreate, so this runs before onViewCreated configures the
        // map view.
        MapKitFactory.initialize(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.root.setBackgroundColor(requireContext().getColorCompat(R.color.page_primary))

        vb.cMapRefresh.setOnClickListener {
            vm.refreshData()
        }

        vb.cMap.setAction(object:ActionByMap{

            override fun detectCurrentLocation() {
                vm.requestPermissionsByUserLocation()
            }

            override fun setCameraUpdate(
                reason: CameraUpdateReasonType,
                zoom: Float,
                isFinishUpdate: Boolean
            ) {
                // Only gesture-driven camera moves put the dialog back into state 5, the same
                // state it gets at creation. Camera moves for any other reason leave the dialog as
                // it is. The view model still gets every update.
                if (reason == CameraUpdateReasonType.GESTURES) {
                    vb.cDialogOffice.setState(5)
                }
                vm.setCameraUpdate(zoom, isFinishUpdate)
            }

            override fun selectMark(item: ObjectByMapImpl) {
                vm.selectMarkFromMap(item)
            }

        })

        vb.cListByOffice.setToRefresh {
            vm.refreshData()
        }
        vb.cListByOffice.setToSelect {
            vm.toSelectOffice(it)
        }

        vb.cDialogOffice.setState(5)
    }

    /**
     * The map is started before super.onStart and stopped before super.onStop, so it changes state
     * ahead of the base class's handling.
     */
    override fun onStart() {
        vb.cMap.setStateMap(StateMap.Start)
        super.onStart()
    }

    override fun onStop() {
        vb.cMap.setStateMap(StateMap.Stop)
        super.onStop()
    }

    override fun initCustomObservers() {
        with(vm) {
            setPBModeScreenBuilder.observe(viewLifecycleOwner) { builder ->
                vb.pbModeScreen.setBuilder(builder)
            }

            toMoveByMap.observe(viewLifecycleOwner) {
                vb.cMap.toMove(it, true)
            }
            setItemsByMap.observe(viewLifecycleOwner) {
                vb.cMap.setItems(it)
            }
            setStateListByOffice.observe(viewLifecycleOwner) { state ->
                vb.cListByOffice.setState(state)
            }
            setVisibleMapRefresh.observe(viewLifecycleOwner) { isVisible ->
                vb.cMapRefresh.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
            // Each emitted model replaces the dialog's action, so the select button always targets
            // the most recent model. The content is filled by initUI before the dialog is switched
            // to state 3.
            showDialogOfficeDetail.observe(viewLifecycleOwner) { model ->
                vb.cDialogOffice.setActionUI(object: Action {
                    override fun toSelectItem() {
                        vm.toSelectOffice(model)
                    }
                })
                vb.cDialogOffice.initUI(model)
                vb.cDialogOffice.setState(3)
            }
        }
    }
}
