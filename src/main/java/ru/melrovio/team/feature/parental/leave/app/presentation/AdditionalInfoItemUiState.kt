/*
 * UI state of one additional-info entry: title and description text resources with a local image
 * icon.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

data class AdditionalInfoItemUiState(
    val title: TextResource,
    val description: TextResource,
    val icon: ImageResource.Local
)
