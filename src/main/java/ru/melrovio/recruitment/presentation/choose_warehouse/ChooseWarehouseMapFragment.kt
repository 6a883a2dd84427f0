/*
 * Shows warehouses on a map so the user can pick one, using a view model shared across the
 * choose_warehouse navigation graph. Each emission of the warehouse list goes into a map control,
 * which is created on the first emission and reused after that. Selection makes a round trip: map
 * taps and dialog cancels go to the view model, and its selectedWarehouse value drives selectPoint
 * on the map control. A selected point opens the info bottom sheet with choosing enabled. The
 * refresh button spins and ignores clicks while isRefreshing is true.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.map.Location
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.map.YandexMapControl
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.domain.choose_warehouse.WarehouseMapState

@AndroidEntryPoint
class ChooseWarehouseMapFragment : Hilt_ChooseWarehouseMapFragment(),
    YandexMapControl.Listener<WarehouseInfo>,
    WarehouseInfoBottomSheetDialog.Listener {

    /**
     * Scoping the view model to the graph's back stack entry lets it outlive this fragment and be
     * shared by the other destinations in that graph.
     */
    override val viewModel: ChooseWarehouseViewModel by navGraphViewModels(R.id.choose_warehouse_graph) {
        // hilt-navigation-fragment is not in the build: its factory for the graph entry, as hiltNavGraphViewModels makes it
        HiltViewModelFactory(requireContext(), findNavController().getBackStackEntry(R.id.choose_warehouse_graph))
    }

    override var mapControl: ChooseWarehouseMapControl? = null

    private val refreshAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.refresh_fab_animation)
    }

    override fun initView() {
        super.initView()
        with(binding) {
            yandexMapToolbar.isVisible = false

            refreshFab.isVisible = true
            refreshFab.setOnSingleClickListener {
                viewModel.lightRefresh()
            }
        }

        findUserLocation()
    }

    override fun initObservers() {
        viewModel.warehouses.observe(viewLifecycleOwner) {
            if (mapControl == null) {
                mapControl = ChooseWarehouseMapControl(getMapView(), this)
            }
            // The selection is left null here because selectedWarehouse applies it separately, so
            // a list refresh alone does not restore a selection.
            mapControl?.setState(
                WarehouseMapState(
                it,
                null
            )
            )
        }
        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            binding.refreshFab.run {
                if (it) {
                    startAnimation(refreshAnimation)
                    // Ignoring clicks during a refresh keeps repeated lightRefresh calls from
                    // stacking up.
                    isClickable = false
                } else {
                    clearAnimation()
                    isClickable = true
                }
            }
        }
        viewModel.selectedWarehouse.observe(viewLifecycleOwner) { selected ->
            mapControl?.selectPoint(selected)
        }
    }

    /**
     * A null tap clears the selection through the view model rather than on the map control
     * directly.
     */
    override fun onPointTap(mapObject: WarehouseInfo?) {
        viewModel.onPointSelected(mapObject)
    }

    override fun onPointSelected(mapObject: WarehouseInfo) {
        // Passing true shows the choose action in the dialog.
        WarehouseInfoBottomSheetDialog.show(this, mapObject, true)
    }

    override fun onWarehouseInfoDialogCanceled() {
        viewModel.onPointSelected(null)
    }

    override fun onUserLocationUpdated(location: Location) {
        viewModel.onUserLocationUpdated(location)
    }


    override fun onChooseWarehouseClicked(warehouse: WarehouseInfo) {
        viewModel.onSelectWarehouseFromMap(warehouse)
    }

    companion object {
        fun newInstance() = ChooseWarehouseMapFragment()
    }
}
