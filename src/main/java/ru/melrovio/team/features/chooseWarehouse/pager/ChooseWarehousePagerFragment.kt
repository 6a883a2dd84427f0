/*
 * Hosts a two-page ViewPager2 with a map page and a list page, switched only through tab taps, and
 * relays view-model events to those pages. The adapter builds each page and stores it in
 * fragmentMap or fragmentList, and onCreate finds them again in the child fragment manager after
 * recreation, so the observers reach whichever page instances exist. Warehouse lists and refresh
 * state go to both pages, location goes only to the map, and a dialog event opens the action
 * dialog.
 */
package ru.melrovio.team.features.chooseWarehouse.pager

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team.databinding.BasePagerBinding
import ru.melrovio.team.features.chooseWarehouse.dialog.ActionChooseWarehouseDialog
import ru.melrovio.team.features.chooseWarehouse.entity.Tab
import ru.melrovio.team.features.chooseWarehouse.list.ChooseWarehouseListFragment
import ru.melrovio.team.features.chooseWarehouse.map.ChooseWarehouseMapFragment

@AndroidEntryPoint
class ChooseWarehousePagerFragment :
    Hilt_ChooseWarehousePagerFragment<ChooseWarehousePagerViewModel, BasePagerBinding>() {

    /**
     * Set by createFragment or restored in onCreate, and null until then, so observer calls on a
     * null page are silently skipped.
     */
    private var fragmentMap: ChooseWarehouseMapFragment? = null
    private var fragmentList: ChooseWarehouseListFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restore references to the page fragments that ViewPager2 re-created under tags "f<position>"
        if (savedInstanceState != null) {
            // Tags follow page position, so the Tab order must put the map at position 0 and the
            // list at position 1, or this cast throws ClassCastException.
            fragmentMap = childFragmentManager.findFragmentByTag("f0") as ChooseWarehouseMapFragment?
            fragmentList = childFragmentManager.findFragmentByTag("f1") as ChooseWarehouseListFragment?
        }
        registerPermissions()
    }

    override fun resIdsRequestKeyForViewPager(): List<Int> =
        listOf(
            R.string.choose_warehouse_request_key,
            R.string.choose_warehouse_pager_refresh_request_key,
            R.string.choose_warehouse_detect_location_request_key
        )

    override fun resIdsRequestKey(): List<Int> =
        listOf(
            R.string.choose_warehouse_dialog_request_key
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tabs = Tab.values()
        val adapter = ViewStateAdapter(this@ChooseWarehousePagerFragment, tabs)
        vb.vpPager.apply {
            // Keeping every page alive lets both stored fragments keep their views and receive
            // updates while their tab is hidden.
            offscreenPageLimit = tabs.size
            isSaveEnabled = true
            // Swiping is off, so the page changes only when a tab is selected through the mediator
            // below.
            isUserInputEnabled = false
            this.adapter = adapter
        }

        TabLayoutMediator(vb.tabLayout, vb.vpPager) { tab, position ->
            tab.text = getString(tabs[position].title)
        }.attach()
    }

    override fun initCustomObservers() {
        vm.setLocation.observe(viewLifecycleOwner, { currentLocation ->
            fragmentMap?.setLocation(currentLocation)
        })

        vm.updateDataHard.observe(viewLifecycleOwner, { warehouseList ->
            fragmentList?.updateList(warehouseList)
            // The list page handles hard and soft updates the same way; only the map page tells
            // them apart.
            fragmentMap?.updateListHard(warehouseList)
        })

        vm.updateDataSoft.observe(viewLifecycleOwner, { warehouseList ->
            fragmentList?.updateList(warehouseList)
            fragmentMap?.updateListSoft(warehouseList)
        })

        vm.setRefreshing.observe(viewLifecycleOwner, { isRefreshing ->
            fragmentList?.setStateRefresh(isRefreshing)
            fragmentMap?.setStateRefresh(isRefreshing)
        })

        vm.showActionChooseWarehouseDialog.observe(viewLifecycleOwner, {
            ActionChooseWarehouseDialog.openDialog(this)
        })
    }

    private class ViewStateAdapter(
        val fragment: ChooseWarehousePagerFragment,
        val tabs: Array<Tab>
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = tabs.size

        /**
         * Writes each new page back into the outer fragment's field; pages restored from saved
         * state skip this method, which is why onCreate looks them up by tag.
         */
        override fun createFragment(position: Int): Fragment =
            when (val tab = tabs[position]) {
                Tab.SCREEN_LIST -> ChooseWarehouseListFragment().apply {
                    fragment.fragmentList = this
                }
                Tab.SCREEN_MAP -> ChooseWarehouseMapFragment().apply {
                    fragment.fragmentMap = this
                }
            }
    }
}
