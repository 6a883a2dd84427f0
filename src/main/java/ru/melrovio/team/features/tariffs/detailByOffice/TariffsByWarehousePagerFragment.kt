/*
 * Shows a set of tariff lists as swipeable tabs: when the view model's initPager emits a tab list,
 * the fragment builds a pager adapter over that list and links a TabLayout to the pager. The
 * adapter turns each Tab subtype into the matching list fragment and passes it that tab's value,
 * and each tab label comes from the tab's title string resource.
 */
package ru.melrovio.team.features.tariffs.detailByOffice

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.databinding.BasePagerBinding
import ru.melrovio.team.features.tariffs.detailByOffice.entity.Tab
import ru.melrovio.team.features.tariffs.detailByOffice.hour.TariffsHoursListFragment
import ru.melrovio.team.features.tariffs.detailByOffice.rateLost.TariffsRateLostListFragment
import ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.TariffsRateRegularListFragment

@AndroidEntryPoint
class TariffsByWarehousePagerFragment :
    Hilt_TariffsByWarehousePagerFragment<TariffsByWarehousePagerViewModel, BasePagerBinding>() {

    override fun initCustomObservers() {
        // Observed with viewLifecycleOwner, so it stops when the view is destroyed; each emission
        // builds a new adapter and a new mediator from the full list.
        vm.initPager.observe(viewLifecycleOwner) { tabs ->

            val viewStateAdapter = ViewStateAdapter(this, tabs)

            // Setting the limit to the tab count keeps every page created and retained, so with
            // three tabs all three list fragments stay alive while the user swipes.
            vb.vpPager.offscreenPageLimit = tabs.size
            vb.vpPager.adapter = viewStateAdapter

            // The adapter must be set before this mediator is attached, because attach reads the
            // pager's adapter and needs it to be present; the label lambda indexes the same tabs
            // list the adapter uses.
            TabLayoutMediator(
                vb.tabLayout,
                vb.vpPager
            ) { tab, position ->
                tab.text = getString(tabs[position].title)
            }.attach()
        }
    }

    /**
     * Built on the host fragment, so the pages are child fragments that follow its lifecycle.
     */
    private class ViewStateAdapter(
        val fragment: TariffsByWarehousePagerFragment,
        val tabs: List<Tab>
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = tabs.size

        /**
         * The when has no else branch, so it must cover every Tab subtype; adding a new subtype
         * will not compile until it gets its own branch here.
         */
        override fun createFragment(position: Int): Fragment {
            return when (val tab = tabs[position]) {
                is Tab.Hours -> TariffsHoursListFragment.getInstance(tab.value)
                is Tab.RateLost -> TariffsRateLostListFragment.getInstance(tab.value)
                is Tab.RateRegular -> TariffsRateRegularListFragment.getInstance(tab.value)
            }
        }

    }

}
