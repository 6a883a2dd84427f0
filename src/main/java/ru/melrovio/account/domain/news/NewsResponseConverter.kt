/*
 * Turns the server's news response into NewsData for the use case, passing each item of the three
 * groups through NewsConverter.
 */
package ru.melrovio.account.domain.news

import javax.inject.Inject
import ru.melrovio.account.data.source.remote.model.NewsResponse
import ru.melrovio.core.domain.BaseSimpleConverter

/** The server's three groups to the tabs: all to GENERAL, office to WAREHOUSE, target to PERSONAL. */
class NewsResponseConverter @Inject constructor(
    private val newsConverter: NewsConverter
) : BaseSimpleConverter<NewsResponse, NewsData> {

    override fun convert(data: NewsResponse): NewsData {
        val groups = data.groups
        // A null groups object or a null group gives an empty list, and items for which
        // NewsConverter returns null are dropped, so the map always holds all three tabs.
        fun list(group: NewsResponse.NewsGroup?) = group?.list.orEmpty().mapNotNull(newsConverter::convert)
        // A missing unread count becomes 0.
        return NewsData(
            news = mapOf(
                NewsCategory.GENERAL to list(groups?.all),
                NewsCategory.WAREHOUSE to list(groups?.office),
                NewsCategory.PERSONAL to list(groups?.target),
            ),
            unreadCount = data.unreadCount ?: 0
        )
    }
}
