/*
 * Display-ready FAQ detail: the title is a TextResource, while question and answer stay plain
 * strings.
 */
package ru.melrovio.team.feature.faq.presentation.detail

import ru.melrovio.team.library.resources.TextResource

data class FaqDetailUiState(
    val title: TextResource,
    val question: String,
    val answer: String,
)
