/*
 * Shows the comics pages passed to this screen in a ViewPager2 and keeps the toolbar counter in
 * step with the visible page. The view model's items feed the pager adapter, and each page change
 * reports a position back to the view model, which rebuilds the title.
 */
package ru.melrovio.team.features.comics.data

import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.databinding.FragmentComicsDataBinding
import ru.melrovio.team.features.comics.data.adapter.ComicsViewPagerAdapter

@AndroidEntryPoint
class ComicsDataFragment : Hilt_ComicsDataFragment<ComicsDataViewModel, FragmentComicsDataBinding>() {

    private val adapter by lazy { ComicsViewPagerAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.vp.adapter = adapter
        vb.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // ViewPager2 positions start at zero, so page 0 is reported as 1 to give a human
                // counter.
                vm.setPosition(position + 1)
            }
        })
    }

    override fun initCustomObservers() {
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed; the array is
        // turned into a list for the adapter.
        vm.items.observe(viewLifecycleOwner) { data ->
            adapter.data = data.toList()
        }
    }
}
