/*
 * Serializable holder for a list of integer ids.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.Serializable

@Serializable
class AuthorShardContentDto(val ids: List<Int>)
