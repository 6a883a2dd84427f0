/*
 * Category data whose fields are nullable but have no defaults, so kotlinx requires every key,
 * though null values are allowed.
 */
package ru.wb.renvonex.content.api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val id: Int?,
    val slug: String?,
    val name: String?,
    val articles: Int?,
) : java.io.Serializable
