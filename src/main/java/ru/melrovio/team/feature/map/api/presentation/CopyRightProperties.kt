package ru.melrovio.team.feature.map.api.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Defaults: shown in the bottom-end corner, padded 16 dp per side.
 */
data class CopyRightProperties(
    val isVisible: Boolean = true,
    val alignment: Alignment = Alignment.BottomEnd,
    val paddings: PaddingValues = PaddingValues(16.dp),
)
