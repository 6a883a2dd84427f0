/*
 * Describes one snackbar: its text, display duration, optional click handler, optional leading and
 * action content, and a test tag that defaults to null.
 */
package wildberries.designsystem.material.snackbar.content

import kotlin.time.Duration

interface SnackbarContent {
    val text: String
    val duration: Duration
    val onClick: (() -> Unit)?
    val leadingContent: SnackbarLeadingContent?
    val actionContent: SnackbarActionContent?
    val testTag: String? get() = null
}
