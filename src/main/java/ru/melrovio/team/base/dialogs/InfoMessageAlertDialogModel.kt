/*
 * Holds optional title, message and button caption for alert dialogs.
 */
package ru.melrovio.team.base.dialogs

class InfoMessageAlertDialogModel(
    val title: String?,
    val message: String?,
    val buttonCaption: String?,
)
