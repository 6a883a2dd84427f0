/*
 * Author statistics counters, each defaulting to zero, so kotlinx decoding fills absent fields
 * with zero.
 */
package ru.wb.renvonex.author.api.domain.model

import java.io.Serializable

@kotlinx.serialization.Serializable
data class AuthorCounters(
    val subscribersCount: Int = 0,
    val subscriptionsCount: Int = 0,
    val likesCount: Int = 0,
    val viewsCount: Int = 0,
    val publicationsCount: Int = 0
) : Serializable
