/*
 * Holds formatted date input text and a cursor that defaults to its end.
 */
package ru.melrovio.team.feature.questionnaire.presentation

data class DateInputTransformation(
    val text: String,
    val cursor: Int = text.length
)
