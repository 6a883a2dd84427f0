/*
 * Maps a server news item to the domain News and fills gaps so that a partial item still converts:
 * a missing title or text becomes empty, a missing read flag means unread, and importance goes
 * through NewsTypeConverter.
 */
package ru.melrovio.account.domain.news

import javax.inject.Inject
import ru.melrovio.account.data.source.remote.model.NewsResponse
import ru.melrovio.core.domain.BaseSimpleConverter
import ru.melrovio.core.domain.news.News
import ru.melrovio.core.extension.formatOrEmpty
import ru.melrovio.core.extension.parseOrNull
import ru.melrovio.core.utils.DateHelper

/** One news item; an item without an id can't be marked read and is dropped. */
class NewsConverter @Inject constructor(
    private val newsTypeConverter: NewsTypeConverter
) : BaseSimpleConverter<NewsResponse.NewsItem, News?> {

    override fun convert(data: NewsResponse.NewsItem): News? {
        // The id is checked before anything else, so no other field is converted for an item that
        // yields null.
        val id = data.id ?: return null
        // Link text and URL pass through unchanged and may stay null; only title, text and the
        // read flag get defaults.
        return News(
            id = id,
            dateText = DateHelper.format_dd_MM_yyyy_point.formatOrEmpty(DateHelper.format_server_with_timezone.parseOrNull(data.creationDT)),
            title = data.title.orEmpty(),
            text = data.text.orEmpty(),
            linkText = data.followText,
            linkUrl = data.followUrl,
            type = newsTypeConverter.convert(data.importance),
            isRead = data.isRead ?: false
        )
    }
}
