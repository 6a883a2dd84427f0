/*
 * Maps a raw first-author DTO to a domain Author and attaches its counters, fetched through the
 * repository as a one-id batch.
 */
package ru.wb.renvonex.author.impl.data

import ru.wb.renvonex.author.api.domain.model.Author
import ru.renvonex.sdk.common.network.AuthorDTO

internal class FirstAuthorWithCounters(
    private val repository: AuthorRepositoryImpl,
) {

    /**
     * The mapper is given null for its second argument.
     */
    suspend operator fun invoke(firstAuthor: AuthorDTO) = firstAuthor.let {
        val author = repository.authorMapper.toDomain(it, null)
        val counters = repository.getAuthorCounters(listOf(author.id))

        // Set to null when the counters map has no entry for this id.
        author.counters = counters[author.id]

        return@let author
    }


}
