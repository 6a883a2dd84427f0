/*
 * Decoded response body; FaqRepository reads only questions.
 */
package ru.wb.renvonex.faq.impl.data

import kotlinx.serialization.Serializable

@Serializable
data class FaqResponseDto(
    val name: String,
    val questions: List<FaqResponseQuestionDto>,
)
