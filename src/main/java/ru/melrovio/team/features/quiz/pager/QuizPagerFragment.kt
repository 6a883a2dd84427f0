/*
 * Hosts three quiz lists in a ViewPager2 with tabs and keeps references to the child fragments so
 * it can refresh them. The adapter records each fragment it creates; after a restore, onCreate
 * recovers them by tag, because FragmentStateAdapter restores pages itself without calling
 * createFragment. The view model's refreshEvent then reloads the active and finished pages.
 */
package ru.melrovio.team.features.quiz.pager

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team.databinding.FragmentQuizPagerBinding
import ru.melrovio.team.features.quiz.active.ActiveQuizFragment
import ru.melrovio.team.features.quiz.available.AvailableQuizFragment
import ru.melrovio.team.features.quiz.entity.Tab
import ru.melrovio.team.features.quiz.finished.FinishedQuizFragment

@AndroidEntryPoint
class QuizPagerFragment : Hilt_QuizPagerFragment<QuizPagerViewModel, FragmentQuizPagerBinding>() {

    private lateinit var adapter: ViewStateAdapter

    /**
     * Filled either by ViewStateAdapter.createFragment or by the tag lookup in onCreate; null
     * until one of those runs.
     */
    private var availableTestsFragment: AvailableQuizFragment? = null
    private var activeTestsFragment: ActiveQuizFragment? = null
    private var finishedTestsFragment: FinishedQuizFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // FragmentStateAdapter tags each page "f" plus its item id, which by default is the
            // position, so "f0" is the first tab.
            availableTestsFragment = childFragmentManager.findFragmentByTag("f0") as AvailableQuizFragment?
            activeTestsFragment = childFragmentManager.findFragmentByTag("f1") as ActiveQuizFragment?
            finishedTestsFragment = childFragmentManager.findFragmentByTag("f2") as FinishedQuizFragment?
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = vb.run {
        super.onViewCreated(view, savedInstanceState)

        adapter = ViewStateAdapter(this@QuizPagerFragment, Tab.values())
        vpPager.adapter = adapter
        // With three tabs this keeps every page alive, so the stored fragment references stay
        // valid while swiping.
        vpPager.offscreenPageLimit = 3

        TabLayoutMediator(tabLayout, vpPager) { tab, position ->
            tab.text = getString(Tab.values()[position].title)
        }.attach()
    }

    override fun initCustomObservers() = vm.run {
        refreshEvent.observe(viewLifecycleOwner) {
            // Safe calls skip pages not yet created or restored.
            activeTestsFragment?.refreshData()
            finishedTestsFragment?.refreshData()
        }
    }

    override fun resIdsRequestKey(): List<Int> {
        return listOf(R.string.quizzes_time_left_key)
    }

    override fun resIdsRequestKeyForViewPager(): List<Int> {
        return listOf(R.string.quizzes_time_left_key)
    }

    private class ViewStateAdapter(
        val fragment: QuizPagerFragment,
        val tabs: Array<Tab>
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = tabs.size

        override fun createFragment(position: Int): Fragment {
            // The when covers every Tab value, so no else branch is needed; each branch writes the
            // new fragment back into the outer fields.
            return when (tabs[position]) {
                Tab.AVAILABLE -> AvailableQuizFragment().also {
                    fragment.availableTestsFragment = it
                }
                Tab.ACTIVE -> ActiveQuizFragment().also {
                    fragment.activeTestsFragment = it
                }
                Tab.FINISHED -> FinishedQuizFragment().also {
                    fragment.finishedTestsFragment = it
                }
            }
        }
    }
}
