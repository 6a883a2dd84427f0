/*
 * Deadlines block state: a single title and description as text resources.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class DeadlinesUiState(val title: TextResource, val description: TextResource)
