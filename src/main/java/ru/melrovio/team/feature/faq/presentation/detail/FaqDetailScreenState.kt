/*
 * Raw FAQ detail strings; each field defaults to empty when not supplied.
 */
package ru.melrovio.team.feature.faq.presentation.detail

data class FaqDetailScreenState(
    val title: String = "",
    val question: String = "",
    val answer: String = "",
)
