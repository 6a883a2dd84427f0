/*
 * Turns one map entry into AuthorCounters: missing counts become 0, and content size is fetched by
 * using the key as an author id.
 */
package ru.wb.renvonex.author.impl.data

import ru.wb.renvonex.author.api.domain.model.AuthorCounters
import ru.renvonex.sdk.common.network.CounterDTO

internal class AuthorCountersFromEntry(
    private val entry: Map.Entry<String, CounterDTO>,
    private val repository: AuthorRepositoryImpl
) {
    /**
     * toInt throws NumberFormatException if the key is not a decimal integer.
     */
    suspend operator fun invoke() = entry.value.run {
        AuthorCounters(
            subscribers ?: 0,
            subscriptions ?: 0,
            likesNum ?: 0,
            viewsNum ?: 0,
            repository.contentFromShardsRepository.getAuthorContentWibeSize(entry.key.toInt())
        )
    }

}
