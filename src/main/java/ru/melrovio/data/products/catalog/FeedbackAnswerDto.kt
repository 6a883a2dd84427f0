/*
 * Each field accepts null but has no default, so each key must be present in the JSON.
 */
package ru.melrovio.data.products.catalog

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackAnswerDto(
    val id: String?,
    val placeholder: String?,
    val title: String?
)
