/*
 * Describes the book button: whether it is shown, whether it is loading, its title text and which
 * BookType it books.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import ru.melrovio.team.library.resources.TextResource

data class BookButtonUiState(
    val isShown: Boolean,
    val bookType: BookType,
    val isLoading: Boolean,
    val title: TextResource,
)
