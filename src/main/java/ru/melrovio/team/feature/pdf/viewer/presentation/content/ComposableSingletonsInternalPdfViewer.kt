package ru.melrovio.team.feature.pdf.viewer.presentation.content

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

// Empty box content.
internal val emptyBoxContent: @Composable BoxScope.() -> Unit = {}

// Divider in the theme's outline color with default modifier and thickness.
internal val outlineDividerContent: @Composable BoxScope.() -> Unit = {
    HorizontalDivider(
        color = MaterialTheme.colorScheme.outline
    )
}
