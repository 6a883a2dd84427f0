/*
 * Builds a design-system snackbar whose message is the given text and whose leading icon is a
 * success icon, then passes it to the host state's suspending show.
 */
package ru.melrovio.team.features.fpvz.invitation

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent

// Shows a one-second success snackbar with the copied text.
internal suspend fun runBlockPersonalCopyClicked(
    snackbarHostState: SnackbarHostState,
    text: String,
) {
    // The content is built first and handed to show through also. The one-second duration is set
    // on the content itself rather than on the host, so it applies to this snackbar only.
    SnackbarContentImpl(
        message = text,
        duration = 1.toDuration(DurationUnit.SECONDS),
        leadingContent = SnackbarLeadingContent.Icon(
            iconType = SnackbarIconType.Success,
            icon = Icon.Solid(wildberries.designsystem.icons.R.drawable.ds_success_fill_24)
        )
    ).also { snackbarHostState.show(it) }
}
