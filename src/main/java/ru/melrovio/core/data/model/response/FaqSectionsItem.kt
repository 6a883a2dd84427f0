/*
 * Data class for a FAQ section with a required Int id and a nullable iconUrl and title, none of
 * them defaulted.
 */
package ru.melrovio.core.data.model.response

data class FaqSectionsItem(
    val iconUrl: String?,
    val id: Int,
    val title: String?
)
