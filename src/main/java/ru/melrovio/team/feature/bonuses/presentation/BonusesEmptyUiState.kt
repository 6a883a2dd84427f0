/*
 * Placeholder texts for an empty bonuses list; the button text can be omitted.
 */
package ru.melrovio.team.feature.bonuses.presentation

import ru.melrovio.team.library.resources.TextResource

data class BonusesEmptyUiState(
    val title: TextResource,
    val subtitle: TextResource,
    val buttonText: TextResource = TextResource.NULL,
)
