/*
 * Compose state for an attention block: a local-only image, one text paragraph and a flag deciding
 * whether it is shown.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import androidx.compose.runtime.Stable
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

@Stable
data class AttentionBlockUiState(
    val icon: ImageResource.Local,
    val paragraph: TextResource,
    val isShown: Boolean
)
