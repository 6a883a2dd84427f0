/*
 * Builds the pager from the view model's tab list, with one page per Tab and tab titles taken from
 * each Tab's string. resIdsRequestKey registers the sign-result key. Each refresh event calls
 * refresh on every attached unsigned or signed page.
 */
package ru.melrovio.team.features.acts.list

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team.databinding.BasePagerBinding
import ru.melrovio.team.features.acts.list.entity.Tab

/**
 * The employee's acts on two tabs, the unsigned and the signed ones; a signed act's result reloads both.
 */
@AndroidEntryPoint
class ActsPagerFragment : Hilt_ActsPagerFragment<ActsPagerViewModel, BasePagerBinding>() {

    override fun resIdsRequestKey(): List<Int> = listOf(R.string.act_list_success_sign_request_key)

    override fun initCustomObservers() {
        vm.initPager.observe(viewLifecycleOwner) { tabs ->
            vb.vpPager.offscreenPageLimit = tabs.size
            vb.vpPager.adapter = ViewStateAdapter(this, tabs)
            TabLayoutMediator(vb.tabLayout, vb.vpPager) { tab, position ->
                tab.text = getString(tabs[position].title)
            }.attach()
        }

        vm.refresh.observe(viewLifecycleOwner) {
            // Only pages the child fragment manager currently holds are refreshed; any other child
            // fragments fall through the when untouched.
            childFragmentManager.fragments.forEach { page ->
                when (page) {
                    is ActsUnsignedFragment -> page.refresh()
                    is ActsSignedFragment -> page.refresh()
                }
            }
        }
    }

    private class ViewStateAdapter(fragment: Fragment, val tabs: List<Tab>) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = tabs.size

        /**
         * The when covers both Tab values, so each position maps to exactly one page type.
         */
        override fun createFragment(position: Int): Fragment = when (tabs[position]) {
            Tab.Unsigned -> ActsUnsignedFragment()
            Tab.Signed -> ActsSignedFragment()
        }
    }
}
