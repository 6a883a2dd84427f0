/*
 * Supplies theme-based default padding for a snackbar host.
 */
package wildberries.designsystem.material.snackbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import wildberries.designsystem.theme.WasabiTheme

public object SnackbarDefaults {
    public val snackbarHostPaddingValues: PaddingValues
        /**
         * The getter is composable because the spacing is read from the current theme, and top
         * padding stays zero.
         */
        @Composable get() =
            PaddingValues(
                start = WasabiTheme.spacing.SPx2,
                end = WasabiTheme.spacing.SPx2,
                bottom = WasabiTheme.spacing.SPx3,
            )
}
