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
) : SnackbarContent {

    /**
     * The snackbar as the app's screens build it: its text named message, the leading icon named
     * leadingContent or content. Named arguments only (duration comes first).
     */
    constructor(
        duration: Duration = SNACKBAR_DEFAULT_DURATION,
        message: String,
        leadingContent: SnackbarLeadingContent? = null,
        content: SnackbarLeadingContent? = null,
    ) : this(text = message, duration = duration, leadingContent = leadingContent ?: content)

    /** The text with its leading icon named content. */
    constructor(text: String, content: SnackbarLeadingContent?) : this(text = text, leadingContent = content)
}
