package ru.melrovio.account.presentation.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.melrovio.account.domain.news.NewsCategory
import ru.melrovio.account.domain.news.NewsUseCase
import ru.melrovio.core.domain.news.News
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

/** The news of the three tabs, shared by their pages through the news graph; what is seen on screen is marked read. */
class NewsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val newsUseCase: NewsUseCase
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<NewsViewModel>

    val generalNewsList = MutableLiveData<List<News>>()
    val warehouseNewsList = MutableLiveData<List<News>>()
    val personalNewsList = MutableLiveData<List<News>>()

    /** The tab just selected: its page answers with the news it shows in full (onNewsOnScreen). */
    val onTabSelectedAction = SingleLiveEvent<NewsCategory>()

    init {
        viewModelScope.launch {
            newsUseCase.newsData.collect { data ->
                NewsCategory.values().forEach { newsList(it).value = data.news[it].orEmpty() }
            }
        }
        refresh()
    }

    override fun refresh() {
        doSafeWork(
            doOnAsyncBlock = { newsUseCase.loadNews() },
            doOnSuccess = { baseState.value = BaseState.Content }
        )
    }

    fun onTabSelected(category: NewsCategory) {
        onTabSelectedAction.value = category
    }

    /** The unread news between the first and the last item fully on screen are marked read. */
    fun onNewsOnScreen(category: NewsCategory, firstItem: Int, lastItem: Int) {
        val news = newsList(category).value.orEmpty()
        if (firstItem < 0 || lastItem < firstItem || firstItem >= news.size) return
        news.subList(firstItem, minOf(lastItem, news.lastIndex) + 1).filterNot { it.isRead }.forEach { onNewsRead(category, it.id) }
    }

    /** Marking read is quiet: the list keeps showing while the server is asked, and a failed read stays unread. */
    fun onNewsRead(category: NewsCategory, id: String) {
        if (newsList(category).value.orEmpty().none { it.id == id && !it.isRead }) return
        doSafeWork(
            doOnProgress = {},
            doOnAsyncBlock = { newsUseCase.readNews(id) },
            doOnLegalError = {},
            doOnNoConnection = {},
            doOnServerError = {}
        )
    }

    fun onReadMoreClicked(category: NewsCategory, id: String) {
        newsList(category).value.orEmpty().firstOrNull { it.id == id }?.let {
            navigate(NewsCategoryFragmentDirections.toNewsReadMore(it))
        }
    }

    private fun newsList(category: NewsCategory) = when (category) {
        NewsCategory.GENERAL -> generalNewsList
        NewsCategory.WAREHOUSE -> warehouseNewsList
        NewsCategory.PERSONAL -> personalNewsList
    }
}
