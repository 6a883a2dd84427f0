/*
 * Holds the local illustration and the title, subtitle and button texts shown for an info sheet
 * error.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

data class InfoSheetErrorUiState(
    val illustration: ImageResource.Local,
    val title: TextResource,
    val subtitle: TextResource,
    val buttonTitle: TextResource,
)
