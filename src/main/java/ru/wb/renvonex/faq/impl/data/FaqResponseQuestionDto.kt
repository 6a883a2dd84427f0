/*
 * Serializable pair of a question title and its answer text.
 */
package ru.wb.renvonex.faq.impl.data

import kotlinx.serialization.Serializable

@Serializable
data class FaqResponseQuestionDto(
    val title: String,
    val answer: String
)
