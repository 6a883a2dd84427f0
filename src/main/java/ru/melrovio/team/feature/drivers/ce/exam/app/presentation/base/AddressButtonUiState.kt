/*
 * Immutable Compose state for an address button: three text resources plus a visibility flag,
 * marked @Stable for recomposition skipping.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import androidx.compose.runtime.Stable
import ru.melrovio.team.library.resources.TextResource

@Stable
data class AddressButtonUiState(
    val title: TextResource,
    val subtitle: TextResource,
    val address: TextResource,
    val isShown: Boolean
)
