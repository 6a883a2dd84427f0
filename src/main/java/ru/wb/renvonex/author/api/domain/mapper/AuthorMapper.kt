/*
 * Contract for suspending conversion of an AuthorDTO to an Author, optionally using a map of
 * subscription flags keyed by author id.
 */
package ru.wb.renvonex.author.api.domain.mapper

import ru.wb.renvonex.author.api.domain.model.Author
import ru.renvonex.sdk.common.network.AuthorDTO

interface AuthorMapper {

    suspend fun toDomain(dtoModel: AuthorDTO): Author
    suspend fun toDomain(dtoModel: AuthorDTO, subscribedIdsMap: Map<Int, Boolean>?): Author
}
