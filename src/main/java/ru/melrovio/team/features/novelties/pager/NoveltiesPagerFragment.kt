/*
 * Hosts three novelty list pages in a ViewPager2 with matching tabs and routes the view model's
 * LiveData streams to them. The adapter creates each page, stores it in the field for its tab and
 * hands it any list already loaded. After a restore the pages come back from the child fragment
 * manager instead, and onCreate finds them by tag. The observers then push lists, the refreshing
 * flag and the saved answer to whichever page fields are set, skipping those still null.
 */
package ru.melrovio.team.features.novelties.pager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.databinding.BasePagerBinding
import ru.melrovio.team.features.novelties.entity.Tab
import ru.melrovio.team.features.novelties.page.NoveltiesPageFragment

@AndroidEntryPoint
class NoveltiesPagerFragment :
    Hilt_NoveltiesPagerFragment<NoveltiesPagerViewModel, BasePagerBinding>() {

    /**
     * Set by createFragment or by onCreate; while a field is null the observers skip that page.
     */
    private var fragmentAll: NoveltiesPageFragment? = null
    private var fragmentOffice: NoveltiesPageFragment? = null
    private var fragmentTarget: NoveltiesPageFragment? = null

    /**
     * Чтобы восстанавливать фрагменты
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // FragmentStateAdapter tags its pages "f" plus the item id, which by default is the
            // position, and does not call createFragment for pages it restores itself; so the
            // tag-to-field pairing holds only while Tab lists GENERAL, WAREHOUSE, PERSONAL in that
            // order.
            fragmentAll =
                childFragmentManager.findFragmentByTag("f0") as NoveltiesPageFragment?
            fragmentOffice =
                childFragmentManager.findFragmentByTag("f1") as NoveltiesPageFragment?
            fragmentTarget =
                childFragmentManager.findFragmentByTag("f2") as NoveltiesPageFragment?
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tabs = Tab.values()

        vb.vpPager.adapter = ViewStateAdapter(this, tabs)
        // With three tabs, a limit of 3 makes all three pages get created and stay alive, so each
        // field is set soon after the pager is shown.
        vb.vpPager.offscreenPageLimit = 3
        // Tab titles come from each Tab's title string resource, in the same order as the pages.
        TabLayoutMediator(
            vb.tabLayout, vb.vpPager
        ) { tab, position ->
            tab.text = getString(tabs[position].title)
        }.attach()
    }

    override fun initCustomObservers() {
        vm.setItemsByAll.observe(viewLifecycleOwner) {
            fragmentAll?.setData(it)
        }
        vm.setItemsByOffice.observe(viewLifecycleOwner) {
            fragmentOffice?.setData(it)
        }
        vm.setItemsByTarget.observe(viewLifecycleOwner) {
            fragmentTarget?.setData(it)
        }
        // One refreshing flag drives all three pages at once.
        vm.setRefreshing.observe(viewLifecycleOwner) {
            fragmentAll?.setRefreshing(it)
            fragmentOffice?.setRefreshing(it)
            fragmentTarget?.setRefreshing(it)
        }
        // The same answer goes to every page that exists. Observed after the lists: back from the answer's screen, the
        // lists come to the pages again when the view starts, and the answer is then laid over them, not under.
        vm.saveUserAnswer.observe(viewLifecycleOwner) {
            fragmentAll?.saveUserAnswer(it)
            fragmentOffice?.saveUserAnswer(it)
            fragmentTarget?.saveUserAnswer(it)
        }
    }

    private class ViewStateAdapter(
        val fragment: NoveltiesPagerFragment,
        val tabs: Array<Tab>
    ): FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = tabs.size

        /**
         * Runs only for pages the adapter makes fresh, not for restored ones; the when is an
         * expression, so a new Tab constant needs its own branch here.
         */
        override fun createFragment(position: Int): Fragment {
            val f = NoveltiesPageFragment()
            val items = when(tabs[position]) {
                Tab.GENERAL -> {
                    fragment.fragmentAll = f
                    fragment.vm.setItemsByAll
                }
                Tab.WAREHOUSE -> {
                    fragment.fragmentOffice = f
                    fragment.vm.setItemsByOffice
                }
                Tab.PERSONAL -> {
                    fragment.fragmentTarget = f
                    fragment.vm.setItemsByTarget
                }
            }
            // The lists may have loaded before this page was made, when the observers had no page to hand them to.
            f.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_CREATE) items.value?.let(f::setData)
            })
            return f
        }
    }

    /**
     * String resource IDs handed to the base class for the pager; the single key below is returned
     * by a separate hook, so which list a key sits in matters.
     */
    override fun resIdsRequestKeyForViewPager(): List<Int> = listOf(
        R.string.novelties_refresh_request_key, R.string.novelties_to_detail_request_key,
        R.string.novelties_to_user_answer_request_key,
        R.string.novelties_save_survey_request_key, R.string.novelties_show_full_image_key
    )

    override fun resIdsRequestKey(): List<Int> = listOf(
        R.string.novelties_user_answer_request_key
    )
}
