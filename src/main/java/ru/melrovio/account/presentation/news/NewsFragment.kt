/*
 * Shows the news categories as swipeable tabs. The page at position i is a NewsCategoryFragment
 * for NewsCategory.values()[i], and the tab text for that position comes from titles. Every page
 * change is reported to the view model, which is taken from the news_graph back stack entry.
 */
package ru.melrovio.account.presentation.news

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentNewsBinding
import ru.melrovio.account.domain.news.NewsCategory
import ru.melrovio.core.presentation.base.BaseFragment

/** The news tabs (NewsCategoryIndex's order); its pages share the view model of the news graph. */
class NewsFragment : BaseFragment(R.layout.fragment_news) {

    /**
     * Lazy so the nav controller is looked up on first use, after attach; getBackStackEntry throws
     * if news_graph is not on the back stack.
     */
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.news_graph) }

    override val viewModel: NewsViewModel by createViewModelLazy(
        NewsViewModel::class,
        { backStackEntry.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), backStackEntry) }
    )

    private val binding by ViewBindingDelegate(this, FragmentNewsBinding::class)

    /**
     * getValue below throws for a category missing from this map, so each NewsCategory needs a
     * title here.
     */
    private val titles = mapOf(
        NewsCategory.GENERAL to R.string.news_tab_general,
        NewsCategory.WAREHOUSE to R.string.news_tab_warehouse,
        NewsCategory.PERSONAL to R.string.news_tab_personal,
    )

    override fun initView() = with(binding) {
        newsToolbar.setNavigationOnClickListener(navigationClickListener)
        // Page fragments live in childFragmentManager and follow the view's lifecycle rather than
        // the fragment's.
        newsViewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = NewsCategory.values().size
            override fun createFragment(position: Int): Fragment = NewsCategoryFragment.newInstance(NewsCategory.values()[position])
        }
        // attach needs the adapter already set, so this must come after the adapter line.
        TabLayoutMediator(newsTabLayout, newsViewPager) { tab, position ->
            tab.text = getString(titles.getValue(NewsCategory.values()[position]))
        }.attach()
        newsViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.onTabSelected(NewsCategory.values()[position])
            }
        })
    }
}
