/*
 * Fills the whole screen with the level-one background and shows an indeterminate spinner in the
 * accent color at its center. It takes no parameters and holds no state, so every caller gets the
 * same layout.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import wildberries.designsystem.theme.WasabiTheme

@Composable
fun LoadingScreenBase() {
    Box(
        modifier = Modifier.fillMaxSize().background(WasabiTheme.colors.bgLevel1),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = WasabiTheme.colors.textIconAccent)
    }
}
