package ru.melrovio.account.domain.news

import kotlinx.coroutines.flow.StateFlow

/** The employee's news, shared by the news tabs and the unread badge of the employee's flow. */
interface NewsUseCase {
    /** The news last loaded, with reads applied. */
    val newsData: StateFlow<NewsData>

    suspend fun loadNews(): NewsData

    /** Marks the news read on the server; true when the server took it. */
    suspend fun readNews(id: String): Boolean
}
