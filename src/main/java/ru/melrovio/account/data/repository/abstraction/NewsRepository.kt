/*
 * Declares suspending calls to load a NewsResponse and to mark one news item read by its id,
 * returning a Boolean.
 */
package ru.melrovio.account.data.repository.abstraction

import ru.melrovio.account.data.source.remote.model.NewsResponse

interface NewsRepository {

    suspend fun getNewsData(): NewsResponse

    suspend fun readNews(id: String): Boolean
}
