/*
 * Builds a collapsing top layout from the shared header and placeholder lambdas on the
 * lowest-level background. The layout sits inside a vertical scroll whose position
 * rememberScrollState keeps across recompositions.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import wildberries.designsystem.DesignSystem

/**
 * The key is the constant Unit, so its value never changes between recompositions.
 */
private val CollapsingTopLayoutScreen: @Composable () -> Unit = {
    CollapsingTopLayout(
        topContent = CollapsingTopLayoutHeader,
        modifier = Modifier
            .background(DesignSystem.colors.bgLevelMinus1)
            .verticalScroll(rememberScrollState()),
        key = Unit,
        content = CollapsingTopLayoutPlaceholders,
    )
}
