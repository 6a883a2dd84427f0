/*
 * Takes every spacing token from DesignSystem.spacing by delegation and overrides only one of
 * them.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.spacing.SpacingTokens

internal object FakeSpacingTokens : SpacingTokens by DesignSystem.spacing {

    /**
     * Always 8.dp, whatever the delegated value is.
     */
    override val SPx4: Dp get() = 8.dp
}
