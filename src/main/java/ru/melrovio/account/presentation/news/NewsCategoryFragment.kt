/*
 * Shows the news list for one category chosen when the fragment is created, inside a news
 * navigation graph that also holds other category screens. newInstance stores the category in the
 * arguments, and the lazy `category` reads it back. The view model is taken from the graph's back
 * stack entry, so every fragment in that graph gets the same NewsViewModel instance. initView
 * wires the list, its visibility tracker and swipe-to-refresh. initObservers picks this category's
 * LiveData from the shared model and reports which items are fully visible when this category's
 * tab is selected.
 */
package ru.melrovio.account.presentation.news

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentNewsCategoryBinding
import ru.melrovio.account.domain.news.NewsCategory
import ru.melrovio.account.presentation.news.epoxy.NewsEpoxyController
import ru.melrovio.account.presentation.news.epoxy.NewsView
import ru.melrovio.core.extension.getColorCompat

@AndroidEntryPoint
class NewsCategoryFragment : Hilt_NewsCategoryFragment(R.layout.fragment_news_category), NewsView.Listener {

    companion object {
        private const val NEWS_CATEGORY = "NEWS_CATEGORY"

        /**
         * Use this to create the fragment: if the argument is missing, the cast in `category`
         * fails on first access.
         */
        fun newInstance(newsCategory: NewsCategory): NewsCategoryFragment {
            return NewsCategoryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(NEWS_CATEGORY, newsCategory)
                }
            }
        }
    }

    private val binding by ViewBindingDelegate(this, FragmentNewsCategoryBinding::class)

    // The view model is shared across the news navigation graph
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.news_graph) }
    /**
     * Both the store and the Hilt factory come from the `news_graph` entry, so this only works
     * once the fragment is inside that graph.
     */
    override val viewModel: NewsViewModel by createViewModelLazy(
        NewsViewModel::class,
        { backStackEntry.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), backStackEntry) }
    )

    private val newsEpoxyController by lazy { NewsEpoxyController(this) }

    private val category: NewsCategory by lazy {
        requireArguments().getSerializable(NEWS_CATEGORY) as NewsCategory
    }

    private val visibilityTracker: EpoxyVisibilityTracker by lazy {
        EpoxyVisibilityTracker()
    }

    override fun initView() {
        visibilityTracker.attach(binding.newsErv)
        binding.newsErv.setController(newsEpoxyController)
        binding.newsSwipeRefreshLayout.setColorSchemeColors(requireContext().getColorCompat(R.color.colorPrimary))
        binding.newsSwipeRefreshLayout.setOnRefreshListener {
            // The spinner is hidden at once, so it never waits for the refresh to finish.
            binding.newsSwipeRefreshLayout.isRefreshing = false
            viewModel.refresh()
        }
    }

    override fun initObservers() {
        // The `when` covers all three enum values, so a new category needs a branch here.
        val liveData = when (category) {
            NewsCategory.GENERAL -> viewModel.generalNewsList
            NewsCategory.PERSONAL -> viewModel.personalNewsList
            NewsCategory.WAREHOUSE -> viewModel.warehouseNewsList
        }
        liveData.observe(viewLifecycleOwner, { news ->
            newsEpoxyController.setData(news)
            binding.newsErv.isVisible = news.isNotEmpty()
            binding.newsEmptyLayout.root.isVisible = news.isEmpty()
        })

        viewModel.onTabSelectedAction.observe(viewLifecycleOwner, { category ->
            if (category == this.category) {
                val layoutManager = binding.newsErv.layoutManager as LinearLayoutManager
                // Both calls return RecyclerView.NO_POSITION (-1) when no item is fully visible,
                // for example on an empty list, and that value is passed on unchanged.
                val firstItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastItem = layoutManager.findLastCompletelyVisibleItemPosition()
                viewModel.onNewsOnScreen(this.category, firstItem, lastItem)
            }
        })
    }

    /**
     * The shared view model gets ids from every category, so each callback adds this fragment's
     * category.
     */
    override fun onNewsRead(id: String) {
        viewModel.onNewsRead(category, id)
    }

    override fun onReadMoreClicked(id: String) {
        viewModel.onReadMoreClicked(category, id)
    }

}
