/*
 * Holds a tag's nullable id, slug and name, serializable by kotlinx.serialization and java.io.
 */
package ru.wb.renvonex.content.api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Tags(
    val id: Int?,
    val slug: String?,
    val name: String?
) : java.io.Serializable
