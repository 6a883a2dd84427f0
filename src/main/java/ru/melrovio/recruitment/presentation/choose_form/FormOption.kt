/*
 * One selectable form: string resources for its title, body text and recommendation label, plus
 * whether it is recommended.
 */
package ru.melrovio.recruitment.presentation.choose_form

data class FormOption(
    val title: Int,
    val recommended: Boolean,
    val text: Int,
    val recommendedRes: Int
)
