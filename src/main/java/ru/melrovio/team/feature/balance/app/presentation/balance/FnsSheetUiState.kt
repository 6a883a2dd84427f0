/*
 * Holds the three texts a sheet shows: its title, message and button label.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import ru.melrovio.team.library.resources.TextResource

data class FnsSheetUiState(
    val title: TextResource,
    val message: TextResource,
    val buttonTitle: TextResource,
)
