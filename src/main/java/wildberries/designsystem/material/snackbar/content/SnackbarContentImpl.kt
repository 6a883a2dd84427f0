package wildberries.designsystem.material.snackbar.content

import kotlin.time.Duration
import wildberries.designsystem.material.snackbar.SNACKBAR_DEFAULT_DURATION

/**
 * Only text is required. Duration falls back to SNACKBAR_DEFAULT_DURATION and every other field to
 * null.
 */
data class SnackbarContentImpl(
    override val text: String,
    override val duration: Duration = SNACKBAR_DEFAULT_DURATION,
    override val onClick: (() -> Unit)? = null,
    override val leadingContent: SnackbarLeadingContent? = null,
    override val actionContent: SnackbarActionContent? = null,
    override val testTag: String? = null
) : SnackbarContent
