/*
 * Turns a list of News into one NewsView model per item, and every model shares the same listener.
 */
package ru.melrovio.account.presentation.news.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import ru.melrovio.core.domain.news.News

class NewsEpoxyController(private val listener: NewsView.Listener) : TypedEpoxyController<List<News>>() {
    override fun buildModels(data: List<News>?) {
        // A null list builds no models. Read-more is turned on only for text longer than 200
        // characters, so a 201-character text enables it and one of exactly 200 does not.
        data?.forEach { news ->
            add(
                NewsViewModel_()
                    .id(news.id)
                    .newsId(news.id)
                    .read(news.isRead)
                    .type(news.type)
                    .date(news.dateText)
                    .title(news.title)
                    .text(news.text)
                    .linkText(news.linkText)
                    .linkUrl(news.linkUrl)
                    .withReadMore(news.text.length > 200)
                    .listener(listener)
            )
        }
    }
}
