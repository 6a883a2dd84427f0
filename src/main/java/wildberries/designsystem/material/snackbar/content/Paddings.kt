/*
 * Builds the snackbar container's inner padding from theme spacing, with a wider start edge (SPx4)
 * than the top, end and bottom edges (SPx3).
 */
package wildberries.designsystem.material.snackbar.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun snackbarContainerPadding(): PaddingValues =
    PaddingValues(
        start = WasabiTheme.spacing.SPx4,
        top = WasabiTheme.spacing.SPx3,
        end = WasabiTheme.spacing.SPx3,
        bottom = WasabiTheme.spacing.SPx3
    )
