package ru.melrovio.account.domain.news

import ru.melrovio.core.domain.news.News

/** The news of each tab and how many of all are unread. */
data class NewsData(
    val news: Map<NewsCategory, List<News>> = emptyMap(),
    val unreadCount: Int = 0
)
