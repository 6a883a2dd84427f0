/*
 * Shows the warehouses in a refreshable list whose items are rendered by an Epoxy controller. It
 * shares ChooseWarehouseViewModel with other screens of choose_warehouse_graph. List data comes
 * from the view model's warehouses LiveData and is passed to the controller. Item taps and
 * swipe-to-refresh go back to that same view model.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse

import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.lifecycle.Observer
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentChooseWarehouseListBinding
import ru.melrovio.recruitment.presentation.choose_warehouse.epoxy.WarehouseInfoListView
import ru.melrovio.recruitment.presentation.choose_warehouse.epoxy.WarehouseListEpoxyController

@AndroidEntryPoint
class ChooseWarehouseListFragment :
    Hilt_ChooseWarehouseListFragment(R.layout.fragment_choose_warehouse_list), WarehouseInfoListView.Listener {

    companion object {
        /**
         * Takes no arguments, so the fragment needs no arguments bundle; all its state lives in
         * the graph-scoped view model.
         */
        fun newInstance(): ChooseWarehouseListFragment {
            return ChooseWarehouseListFragment()
        }
    }

    /**
     * The view model is scoped to the choose_warehouse_graph back stack entry rather than to this
     * fragment. Every fragment in that graph gets the same instance, so a selection made here is
     * visible to the others.
     */
    override val viewModel by navGraphViewModels<ChooseWarehouseViewModel>(R.id.choose_warehouse_graph) {
        // hilt-navigation-fragment is not in the build: its factory for the graph entry, as hiltNavGraphViewModels makes it
        HiltViewModelFactory(requireContext(), findNavController().getBackStackEntry(R.id.choose_warehouse_graph))
    }

    private val binding: FragmentChooseWarehouseListBinding by ViewBindingDelegate(
        this,
        FragmentChooseWarehouseListBinding::class
    )

    /**
     * Lazy so the controller is built on first use in initView. It passes this fragment as
     * listener so item taps reach onWarehouseClicked.
     */
    private val warehouseListEpoxyController by lazy { WarehouseListEpoxyController(listener = this) }

    override fun initView() {
        binding.warehouseListSrl.apply {
            setColorSchemeColors(requireContext().getColorCompat(R.color.colorPrimary))
            setOnRefreshListener {
                // Hides the spinner at once instead of waiting for the refresh to finish, because
                // nothing else here resets isRefreshing.
                isRefreshing = false
                viewModel.lightRefresh()
            }
        }

        binding.warehouseListErv.apply {
            setController(warehouseListEpoxyController)
        }
    }

    override fun initObservers() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed. Each emission
        // replaces the controller's whole data set.
        viewModel.warehouses.observe(viewLifecycleOwner, Observer { result ->
            warehouseListEpoxyController.setData(result)
        })
    }

    override fun onWarehouseClicked(warehouse: WarehouseInfo) {
        viewModel.onSelectWarehouseFromList(warehouse)
    }
}
