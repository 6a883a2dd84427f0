/*
 * Holds one composable lambda that shows ExamScreenLoading with a left-button handler that does
 * nothing and PaddingValues(), which gives zero padding.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$ExamScreenLoadingKt` {
    internal val `lambda$197794317`: @Composable () -> Unit = {
        ExamScreenLoading(
            onLeftButtonClick = {},
            paddingValues = PaddingValues(),
        )
    }
}
