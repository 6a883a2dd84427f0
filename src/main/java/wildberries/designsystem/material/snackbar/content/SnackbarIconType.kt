/*
 * Defines the closed set of snackbar icon kinds, each resolving its tint during composition
 * through color(). Neutral, Success, Warning and Error each return a fixed WasabiTheme snackbar
 * color, while SnackbarCustomIconType supplies its own. The deprecated color property is the older
 * theme-function form.
 */
package wildberries.designsystem.material.snackbar.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.theme.WasabiTheme

sealed interface SnackbarIconType {
    /**
     * Returns snackbarIconDefault for every type that doesn't override it, including Success,
     * Warning and Error.
     */
    @Deprecated("Будет удалено в ANDR-53254.")
    val color: (Theme) -> Color
        get() = { it.colors.snackbarIconDefault }

    /**
     * Marked composable so implementations can read theme values during composition, and so it can
     * only be called from composable code.
     */
    @Composable
    fun color(): Color

    /**
     * Color based:
     * - [Theme.colors.snackbarIconDefault]
     */
    data object Neutral : SnackbarIconType {
        @Composable
        override fun color(): Color = WasabiTheme.colors.snackbarIconDefault
    }

    /**
     * Color based:
     * - [Theme.colors.snackbarIconSuccess]
     */
    data object Success : SnackbarIconType {
        @Composable
        override fun color(): Color = WasabiTheme.colors.snackbarIconSuccess
    }

    /**
     * Color based:
     * - [Theme.colors.snackbarIconWarning]
     */
    data object Warning : SnackbarIconType {
        @Composable
        override fun color(): Color = WasabiTheme.colors.snackbarIconWarning
    }

    /**
     * Color based:
     * - [Theme.colors.snackbarIconError]
     */
    data object Error : SnackbarIconType {
        @Composable
        override fun color(): Color = WasabiTheme.colors.snackbarIconError
    }
}
