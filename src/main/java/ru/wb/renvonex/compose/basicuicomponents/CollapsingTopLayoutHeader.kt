/*
 * Provides the header slot for the collapsing top layout screen: a full-width box, 80 dp tall,
 * filled with the design system's red background.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.runtime.Composable

import wildberries.designsystem.DesignSystem

/**
 * Typed as a ColumnScope extension so it fits the topContent slot it is passed to; the Box uses no
 * ColumnScope members itself.
 */
internal val CollapsingTopLayoutHeader: @Composable (ColumnScope.() -> Unit) = {
    Box(
        modifier = Modifier
            .background(DesignSystem.colors.bgRed)
            .height(80.dp)
            .fillMaxWidth(),
    )
}
