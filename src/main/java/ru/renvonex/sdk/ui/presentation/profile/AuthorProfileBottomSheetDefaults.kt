/*
 * Horizontal padding for the author profile, taken from the theme, so it can only be read during
 * composition.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.runtime.Composable
import wildberries.designsystem.theme.WasabiTheme

internal val profileHorizontalPadding
    @Composable get() = WasabiTheme.padding.sPx4
