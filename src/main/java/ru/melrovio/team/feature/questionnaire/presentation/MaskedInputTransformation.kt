/*
 * Holds masked display text, its unmasked value, and a cursor defaulting to the text's end.
 */
package ru.melrovio.team.feature.questionnaire.presentation

data class MaskedInputTransformation(
    val text: String,
    val normalized: String,
    val cursor: Int = text.length
)
