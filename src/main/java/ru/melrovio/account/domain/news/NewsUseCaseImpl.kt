/*
 * Holds the employee's news as one state flow. loadNews fetches and converts the response and
 * replaces the whole state. readNews reports a read and, only when it succeeds, patches the
 * current state.
 */
package ru.melrovio.account.domain.news

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.account.data.repository.abstraction.NewsRepository

class NewsUseCaseImpl @Inject constructor(
    private val newsRepository: NewsRepository,
    private val newsResponseConverter: NewsResponseConverter
) : NewsUseCase {

    private val data = MutableStateFlow(NewsData())
    override val newsData: StateFlow<NewsData> = data.asStateFlow()

    override suspend fun loadNews(): NewsData =
        newsResponseConverter.convert(newsRepository.getNewsData()).also { data.value = it }

    /** A read that the server takes marks the item read in every tab and lowers the unread count once. */
    override suspend fun readNews(id: String): Boolean {
        val read = newsRepository.readNews(id)
        if (read) {
            // update reruns the lambda if the state changed in the meantime, so the unread check
            // and the marking see one snapshot. For example, with a count of 3 and the id unread
            // in two tabs, both copies become read and the count becomes 2; the count never goes
            // below 0.
            data.update { current ->
                val wasUnread = current.news.values.any { list -> list.any { it.id == id && !it.isRead } }
                current.copy(
                    news = current.news.mapValues { (_, list) -> list.map { if (it.id == id) it.copy(isRead = true) else it } },
                    unreadCount = if (wasUnread) (current.unreadCount - 1).coerceAtLeast(0) else current.unreadCount
                )
            }
        }
        return read
    }
}
