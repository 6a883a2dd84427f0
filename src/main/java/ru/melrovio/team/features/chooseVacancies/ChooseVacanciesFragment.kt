/*
 * Hosts two tabbed child screens in a ViewPager2 and two bottom-sheet detail panels that the view
 * model drives. The pager adapter creates the child fragments and stores them in this fragment's
 * fields. After recreation, onCreate finds them again by their pager tags. When the view model
 * emits a warehouse or production model, the matching observer hides the other panel, wires its
 * select action back to the view model, fills it and expands it. Each panel's state callback hides
 * the app bar while the panel is expanded and shows it again when the panel is hidden, reporting
 * each change through vm.setToolbarBuilder.
 */
package ru.melrovio.team.features.chooseVacancies

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.features.chooseVacancies.chooseWarehouse.ChooseWarehouseFragment
import ru.melrovio.team.features.chooseVacancies.choseOtherVacancies.ChooseOtherVacanciesFragment
import ru.melrovio.team.features.chooseVacancies.dialogs.Action
import ru.melrovio.team.features.chooseVacancies.dialogs.ActionDialog
import ru.melrovio.team.features.chooseVacancies.entity.ObjectsTab
import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog
import ru.melrovio.team.databinding.FragmentChooseVacanciesBinding

@AndroidEntryPoint
class ChooseVacanciesFragment :
    Hilt_ChooseVacanciesFragment<ChooseVacanciesViewModel, FragmentChooseVacanciesBinding>() {

    private lateinit var adapter: ViewStateAdapter

    /**
     * Set by ViewStateAdapter.createFragment, or in onCreate after recreation; stays null until
     * one of these runs.
     */
    private var chooseWarehouseFragment: ChooseWarehouseFragment? = null
    private var chooseOtherVacanciesFragment: ChooseOtherVacanciesFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation FragmentStateAdapter restores its child fragments itself and does not
        // call createFragment for them again, so without this lookup these fields would stay null.
        if (savedInstanceState != null) {
            chooseWarehouseFragment =
                childFragmentManager.findFragmentByTag(FRAGMENT_REFERENCE_INDEX_0) as ChooseWarehouseFragment?
            chooseOtherVacanciesFragment =
                childFragmentManager.findFragmentByTag(FRAGMENT_REFERENCE_INDEX_1) as ChooseOtherVacanciesFragment?
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Animates size changes inside the app bar instead of letting them jump.
        vb.llAppbar.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        vb.ivExit.setOnClickListener {
            vm.showLogoutAlert()
        }

        // The tab order follows the enum order, so position 0 is the first ObjectsTab entry.
        val tabs = ObjectsTab.entries.toTypedArray()

        adapter = ViewStateAdapter(this, tabs)
        vb.apply {
            // Pages change only through the tabs, never by swiping.
            vpPager.isUserInputEnabled = false
            vpPager.adapter = adapter
            // With two pages, a limit of 2 keeps both child fragments created and their views
            // alive.
            vpPager.offscreenPageLimit = FRAGMENTS_SIZE
            // Must run after the adapter is set, because TabLayoutMediator.attach needs a pager
            // with an adapter.
            TabLayoutMediator(tabLayout, vpPager) { tab, position ->
                tab.text = getString(tabs[position].title)
            }.attach()

            // Expanding the sheet hides the app bar and reports true to the view model, and hiding
            // it reverses both; collapsed and other states change nothing.
            cDialogWarehouse.apply {
                initBottomSheetCallback()
                actionDialog = object : ActionDialog {
                    override fun onStateChanged(value: BaseBottomSheetBehaviorDialog.State) {
                        when (value) {
                            BaseBottomSheetBehaviorDialog.State.Collapsed -> Unit
                            BaseBottomSheetBehaviorDialog.State.Expanded -> {
                                vm.setToolbarBuilder(true)
                                llAppbar.visibility = View.GONE
                            }
                            BaseBottomSheetBehaviorDialog.State.Hidden -> {
                                vm.setToolbarBuilder(false)
                                llAppbar.visibility = View.VISIBLE
                            }
                            BaseBottomSheetBehaviorDialog.State.Other -> Unit
                        }
                    }
                }
                // The panel starts hidden and opens only when the view model emits a model.
                setState(BottomSheetBehavior.STATE_HIDDEN)
            }

            cDialogProduction.apply {
                initBottomSheetCallback()
                actionDialog = object : ActionDialog {
                    override fun onStateChanged(value: BaseBottomSheetBehaviorDialog.State) {
                        when (value) {
                            BaseBottomSheetBehaviorDialog.State.Collapsed -> Unit
                            BaseBottomSheetBehaviorDialog.State.Expanded -> {
                                llAppbar.visibility = View.GONE
                                vm.setToolbarBuilder(true)
                            }
                            BaseBottomSheetBehaviorDialog.State.Hidden -> {
                                llAppbar.visibility = View.VISIBLE
                                vm.setToolbarBuilder(false)
                            }
                            BaseBottomSheetBehaviorDialog.State.Other -> Unit
                        }
                    }
                }
                setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        }
    }

    /**
     * Lists the six string resource ids that the base class uses as request keys.
     */
    override fun resIdsRequestKeyForViewPager(): List<Int> {
        return listOf(
            R.string.choose_vacancies_navigate_after_choosing_warehouse_key,
            R.string.choose_vacancies_production_dialog_set_data_key,
            R.string.choose_vacancies_warehouse_dialog_set_data_key,
            R.string.choose_vacancies_hide_dialogs_key,
            R.string.choose_vacancies_set_toolbar_key,
            R.string.choose_vacancies_choose_another_vacancy_key
        )
    }

    /**
     * Each show observer hides the other panel first, so at most one panel is open at a time.
     */
    override fun initCustomObservers() {
        vm.showDialogWarehouseDetail.observe(viewLifecycleOwner) { model ->
            vb.cDialogProduction.setState(BottomSheetBehavior.STATE_HIDDEN)
            vb.cDialogWarehouse.apply {
                // A new Action is built on every emission so that toSelectItem passes the model
                // from that emission.
                actionUI = object : Action {
                    override fun toSelectItem() {
                        vm.toSelectWarehouse(model = model)
                    }
                }
                // A null model throws here, before the panel expands.
                initUI(model!!)
                setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }

        vm.showDialogProductionDetail.observe(viewLifecycleOwner) { model ->
            vb.cDialogWarehouse.setState(BottomSheetBehavior.STATE_HIDDEN)
            vb.cDialogProduction.apply {
                actionUI = object : Action {
                    override fun toSelectItem() {
                        vm.toSelectWarehouse(model)
                    }
                }
                initUI(model!!)
                setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }

        // Closing both panels also brings the app bar back, through the Hidden branch of each
        // panel's callback.
        vm.hideDialogsDetail.observe(viewLifecycleOwner) {
            vb.cDialogWarehouse.setState(BottomSheetBehavior.STATE_HIDDEN)
            vb.cDialogProduction.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    /**
     * Keeps a reference to the host fragment so that each child it creates can be stored in the
     * host's fields.
     */
    private class ViewStateAdapter(
        val fragment: ChooseVacanciesFragment,
        val tabs: Array<ObjectsTab>
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return tabs.size
        }

        override fun createFragment(position: Int): Fragment {
            val tab = tabs[position]

            // The when has no else branch, so each ObjectsTab entry needs a branch here and adding
            // an entry will not compile until one is written.
            return when (tab) {
                ObjectsTab.WAREHOUSES -> {
                    fragment.chooseWarehouseFragment = ChooseWarehouseFragment()
                    fragment.chooseWarehouseFragment!!
                }
                ObjectsTab.OTHER -> {
                    fragment.chooseOtherVacanciesFragment = ChooseOtherVacanciesFragment()
                    fragment.chooseOtherVacanciesFragment!!
                }
            }
        }
    }

    companion object {
        // Tags that FragmentStateAdapter gives its child fragments ("f" + item id)
        private const val FRAGMENT_REFERENCE_INDEX_0 = "f0"
        private const val FRAGMENT_REFERENCE_INDEX_1 = "f1"
        /**
         * Matches the number of tabs, so every page stays in memory.
         */
        private const val FRAGMENTS_SIZE = 2
    }
}
