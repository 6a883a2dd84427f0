/*
 * Compose state pairing a title and subtitle with a nested DeleteProfileUiState; data-class
 * equality compares all three fields.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import androidx.compose.runtime.Stable
import ru.melrovio.team.library.resources.TextResource

@Stable
data class ApplicationReviewingUiState(
    val title: TextResource,
    val subtitle: TextResource,
    val deleteProfileUiState: DeleteProfileUiState
)
