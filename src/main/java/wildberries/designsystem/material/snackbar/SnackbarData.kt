/*
 * Pairs a snackbar's state with the content it displays.
 */
package wildberries.designsystem.material.snackbar

import wildberries.designsystem.material.snackbar.content.SnackbarContent

public data class SnackbarData(
    val state: SnackbarState,
    val content: SnackbarContent,
)
