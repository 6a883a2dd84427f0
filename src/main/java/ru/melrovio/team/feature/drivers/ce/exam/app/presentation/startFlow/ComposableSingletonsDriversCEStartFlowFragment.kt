package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen.LoadingScreenBase

// Content slot that only shows the loading screen.
internal val loadingContent: @Composable (PaddingValues) -> Unit = {
    LoadingScreenBase()
}
