/*
 * Lets the user pick a work object from a Yandex map or from lists, switched by tabs, with
 * bottom-sheet detail cards for the chosen object. Taps, tab changes, camera moves, marker taps,
 * list picks and refresh taps go to vm. vm sends map items, list states, dialog requests and tab
 * selection back through LiveData, which initCustomObservers binds to the views. The two detail
 * sheets share the screen: opening one hides the other, and the app bar is hidden while either is
 * expanded. MapKit is set up in onCreate, and the map's start and stop follow onStart and onStop.
 */
package ru.melrovio.team.features.chooseObjects

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.yandex.mapkit.MapKitFactory
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog.State
import ru.melrovio.team.base.map.ActionByMap
import ru.melrovio.team.base.map.CameraUpdateReasonType
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.map.StateMap
import ru.melrovio.team.databinding.FragmentChooseObjectsBinding
import ru.melrovio.team.features.chooseObjects.dialogs.Action
import ru.melrovio.team.features.chooseObjects.dialogs.ActionDialog
import ru.melrovio.team.features.chooseObjects.dialogs.ToDriversQuestionnaireDialog
import ru.melrovio.team.features.chooseObjects.entity.ObjectsTab

@AndroidEntryPoint
class ChooseObjectsFragment : Hilt_ChooseObjectsFragment<ChooseObjectsViewModel, FragmentChooseObjectsBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerPermissions()
        // MapKit must be initialized before a MapView is created, so this runs in onCreate, before
        // the layout holding cMap is inflated.
        MapKitFactory.initialize(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.root.setBackgroundColor(requireContext().getColorCompat(R.color.page_primary))
        // CHANGING makes these containers animate when a child's size or visibility changes, so
        // hiding the app bar or the refresh button slides instead of jumping.
        vb.llAppbar.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        vb.cMap.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        vb.ivExit.setOnClickListener {
            vm.showLogoutAlert()
        }

        // One tab is added per ObjectsTab, in declaration order. The index mapping in
        // setSelectedTabAppBarChangeMode (WAREHOUSES to 0, OTHER to 1) relies on this order.
        ObjectsTab.values().forEach {
            vb.tabLayout.addTab(vb.tabLayout.newTab().setText(it.title))
        }
        vb.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The enum entry is found by comparing the tab's visible text with each entry's
                // resolved title string. A null tab gives the text "null", which matches no entry,
                // so the mode falls back to WAREHOUSES. isGetData asks vm to load data for the new
                // mode.
                vm.setModeShowObjects(
                    value = (ObjectsTab.values().find { tab?.text.toString() == getString(it.title) } ?: ObjectsTab.WAREHOUSES),
                    isGetData = true
                )
            }

            // Reselecting the current tab does nothing, so tapping it again does not reload data.
            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })
        vb.cMapRefresh.setOnClickListener {
            vm.refreshWarehousesData()
        }
        vb.cMap.action = (object : ActionByMap() {
            override fun detectCurrentLocation() {
                vm.requestPermissionsByUserLocation()
            }

            override fun setCameraUpdate(reason: CameraUpdateReasonType, zoom: Float, isFinishUpdate: Boolean) {
                // Only camera moves made by the user's gestures close the detail sheets. Camera
                // moves with any other reason leave the sheets as they are.
                if (reason == CameraUpdateReasonType.GESTURES) {
                    /**
                     * в момент ручного передвижения задиалогов надо скрыть их
                     */
                    vb.cDialogWarehouse.setState(BottomSheetBehavior.STATE_HIDDEN)
                    vb.cDialogProduction.setState(BottomSheetBehavior.STATE_HIDDEN)
                }
                // Every camera update, whatever its reason, passes the zoom and the finish flag on
                // to vm.
                vm.setCameraUpdate(zoom, isFinishUpdate)
            }

            override fun selectMark(item: ObjectByMapImpl) {
                vm.selectMarkFromMap(item)
            }
        })
        vb.cListByWarehouse.toRefresh = {
            vm.refreshWarehousesData()
        }
        vb.cListByWarehouse.toSelect = {
            vm.toSelectWarehouse(item = it)
        }
        vb.cListByVacancy.toSelect = {
            vm.toSelectVacancy(item = it)
        }
        vb.cDialogWarehouse.initBottomSheetCallback()
        vb.cDialogWarehouse.actionDialog = (object : ActionDialog {
            override fun onStateChanged(value: State) {
                when (value) {
                    State.Collapsed -> { }
                    // An expanded sheet covers the screen, so the app bar is removed and vm is
                    // told to switch to the sheet's toolbar. Hidden undoes both.
                    State.Expanded -> {
                        vm.setToolbarBuilder(true)
                        vb.llAppbar.visibility = View.GONE
                    }
                    State.Hidden -> {
                        vm.setToolbarBuilder(false)
                        vb.llAppbar.visibility = View.VISIBLE
                    }
                    State.Other -> { }
                }
            }
        })
        // Sheets start hidden, which keeps the app bar visible on first show.
        vb.cDialogWarehouse.setState(BottomSheetBehavior.STATE_HIDDEN)

        vb.cDialogProduction.initBottomSheetCallback()
        vb.cDialogProduction.actionDialog = (object : ActionDialog {
            override fun onStateChanged(value: State) {
                when (value) {
                    State.Collapsed -> { }
                    State.Expanded -> {
                        vb.llAppbar.visibility = View.GONE
                        vm.setToolbarBuilder(true)
                    }
                    State.Hidden -> {
                        vb.llAppbar.visibility = View.VISIBLE
                        vm.setToolbarBuilder(false)
                    }
                    State.Other -> { }
                }
            }
        })
        vb.cDialogProduction.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    override fun onStart() {
        // The map is started before super.onStart and stopped before super.onStop, so it runs only
        // while the fragment is visible.
        vb.cMap.setStateMap(StateMap.Start)
        super.onStart()
    }

    override fun onStop() {
        vb.cMap.setStateMap(StateMap.Stop)
        // The toolbar flag is reset on stop, so the screen does not come back stuck in
        // expanded-sheet mode.
        vm.setToolbarBuilder(false)
        super.onStop()
    }

    override fun resIdsRequestKey(): List<Int> = listOf(R.string.drivers_dialog_request_key)

    override fun initCustomObservers() {
        vm.setPBModeScreenBuilder.observe(viewLifecycleOwner) {
            vb.pbModeScreen.setBuilder(it)
        }
        vm.toMoveByMap.observe(viewLifecycleOwner) {
            vb.cMap.toMove(it, true)
        }
        vm.setItemsByMap.observe(viewLifecycleOwner) {
            vb.cMap.setItems(list = it)
        }
        vm.setStateListByWarehouse.observe(viewLifecycleOwner) {
            vb.cListByWarehouse.setState(value = it)
        }
        vm.setStateListByVacancy.observe(viewLifecycleOwner) {
            vb.cListByVacancy.setState(value = it)
        }
        vm.setVisibleMapRefresh.observe(viewLifecycleOwner) {
            vb.cMapRefresh.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.showDialogWarehouseDetail.observe(viewLifecycleOwner) { item ->
            val model = item ?: return@observe
            // The other sheet is hidden first, so at most one detail sheet is open at a time.
            vb.cDialogProduction.setState(BottomSheetBehavior.STATE_HIDDEN)
            vb.cDialogWarehouse.apply {
                // actionUI is replaced on each emission, so the select button acts on the model
                // now shown, not on an earlier one.
                actionUI = (object : Action {
                    override fun toSelectItem() {
                        vm.toSelectWarehouse(model)
                    }
                })
                initUI(model)
                setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        vm.showDialogProductionDetail.observe(viewLifecycleOwner) { item ->
            val model = item ?: return@observe
            vb.cDialogWarehouse.setState(BottomSheetBehavior.STATE_HIDDEN)
            vb.cDialogProduction.apply {
                actionUI = (object : Action {
                    override fun toSelectItem() {
                        // The production sheet passes its model to the same toSelectWarehouse call
                        // as the warehouse sheet.
                        vm.toSelectWarehouse(model)
                    }
                })
                initUI(model)
                setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        vm.hideDialogsDetail.observe(viewLifecycleOwner) {
            vb.cDialogWarehouse.setState(BottomSheetBehavior.STATE_HIDDEN)
            vb.cDialogProduction.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
        vm.hideButtonMode.observe(viewLifecycleOwner) {
            vb.pbModeScreen.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.setSelectedTabAppBarChangeMode.observe(viewLifecycleOwner) {
            // The index must match the tab order built in onViewCreated. getTabAt returns null for
            // a missing index, and the safe call then skips select.
            vb.tabLayout.getTabAt(
                when (it) {
                    ObjectsTab.WAREHOUSES -> 0
                    ObjectsTab.OTHER -> 1
                }
            )?.select()
        }

        vm.showDriversDialog.observe(viewLifecycleOwner) {
            // The emitted value is not used. Each emission opens the questionnaire dialog, whose
            // result key is the one listed in resIdsRequestKey.
            ToDriversQuestionnaireDialog.openDialog(parent = this@ChooseObjectsFragment)
        }
    }
}
