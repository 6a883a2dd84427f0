package ru.melrovio.recruitment.presentation.choose_warehouse

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator
import com.redmadrobot.extensions.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.core.domain.choose_warehouse.WarehouseAction
import ru.melrovio.core.extension.getDrawableCompat
import ru.melrovio.core.extension.navigate
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentChooseWarehouseBinding

@AndroidEntryPoint
class ChooseWarehouseFragment :
    Hilt_ChooseWarehouseFragment(R.layout.fragment_choose_warehouse) {

    /**
     * Scoped to the choose_warehouse_graph back stack entry, so this view model outlives the
     * fragment while that graph stays on the back stack.
     */
    override val viewModel: ChooseWarehouseViewModel by hiltNavGraphViewModels(R.id.choose_warehouse_graph)
    private val args: ChooseWarehouseFragmentArgs by navArgs()
    private val binding: FragmentChooseWarehouseBinding by viewBinding()
    private var pageAdapter: ChooseWarehouseFragmentStateAdapter? = null

    override fun initView() = with(binding) {
        // The back arrow is shown only when questionnaire data was passed in; without it the
        // toolbar has no navigation.
        if (args.questionnaireData != null) {
            toolbar.apply {
                navigationIcon = requireContext().getDrawableCompat(R.drawable.ic_arrow_back)
                setNavigationOnClickListener(navigationClickListener)
            }
        }
        // Uses childFragmentManager and the view lifecycle, so pages are tied to this view and
        // rebuilt with each new view.
        pageAdapter = ChooseWarehouseFragmentStateAdapter(
            childFragmentManager, viewLifecycleOwner.lifecycle
        )
        chooseWarehouseViewPager.adapter = pageAdapter
        // Swiping is off; pages change only through the tabs.
        chooseWarehouseViewPager.isUserInputEnabled = false
        (chooseWarehouseViewPager.getChildAt(0) as? RecyclerView)?.let { recyclerView ->
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            recyclerView.isNestedScrollingEnabled = true
        }

        // Tab positions must match createFragment: 0 is the map, 1 is the list.
        TabLayoutMediator(
            chooseWarehouseTl, chooseWarehouseViewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = when (position) {
                    0 -> getString(R.string.choose_warehouse_tab_item_map)
                    1 -> getString(R.string.choose_warehouse_tab_item_list)
                    else -> throw IllegalStateException("${binding::class.java.simpleName}, error in tabs initialization")
                }
            }).attach()
    }

    override fun initObservers() = with(viewModel) {
        nextScreenAction.observe(viewLifecycleOwner) { screenAction ->
            when (screenAction) {
                is ChooseWarehouseViewModel.NextScreenAction.ChooseContract -> {
                    navigate(ChooseWarehouseFragmentDirections.toChooseContract(screenAction.questionnaireData, args.from))
                }
                is ChooseWarehouseViewModel.NextScreenAction.Questionnaire -> {
                    navigate(ChooseWarehouseFragmentDirections.toQuestionnaire(screenAction.questionnaireData, args.from))
                }
                is ChooseWarehouseViewModel.NextScreenAction.ExternalServicesAuth -> {
                    navigate(ChooseWarehouseFragmentDirections.toExternalServicesAuth(screenAction.questionnaireData))
                }
                is ChooseWarehouseViewModel.NextScreenAction.ShowOnMap -> {
                    // The map screen gets the CHOOSE action plus the incoming from and
                    // questionnaire data.
                    navigate(ChooseWarehouseFragmentDirections.toShowWarehouseOnMap(screenAction.warehouse, WarehouseAction.CHOOSE, args.from, args.questionnaireData))
                }
            }
        }
    }

    /**
     * The adapter is cleared before super so no reference to the destroyed view lifecycle is kept.
     */
    override fun onDestroyView() {
        pageAdapter = null
        super.onDestroyView()
    }

    inner class ChooseWarehouseFragmentStateAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle,
    ) : FragmentStateAdapter(fm, lifecycle) {
        /**
         * Must equal the number of cases in createFragment and in the tab strategy.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> ChooseWarehouseMapFragment.newInstance()
                1 -> ChooseWarehouseListFragment.newInstance()
                else -> throw IllegalStateException("${this::class.java.simpleName}, error in item initialization")
            }
        }
    }
}
