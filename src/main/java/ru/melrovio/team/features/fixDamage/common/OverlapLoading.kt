/*
 * Covers the whole available area with a design-system page loader while isShown is true, blocking
 * interaction beneath.
 */
package ru.melrovio.team.features.fixDamage.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.DesignSystem

@Composable
internal fun OverlapLoading(isShown: Boolean) {
    // When hidden, nothing is composed, so the content underneath takes input again.
    if (isShown) {
        Box(
            // Consumes clicks so the content underneath stays blocked while loading
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = {}),
            content = { DesignSystem.LoaderPage() }
        )
    }
}
