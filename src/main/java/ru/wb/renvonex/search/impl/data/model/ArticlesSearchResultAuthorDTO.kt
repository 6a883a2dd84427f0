/*
 * Author reference inside an article search hit; a missing id decodes as null.
 */
package ru.wb.renvonex.search.impl.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ArticlesSearchResultAuthorDTO(
    val id: Int? = null,
)
