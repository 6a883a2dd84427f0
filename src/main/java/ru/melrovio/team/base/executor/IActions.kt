/*
 * Declares screen reactions: content, progress and failure overlays, an info dialog, an error
 * message and a jump to splash. The connection and server failure overlays also take a retry
 * callback.
 */
package ru.melrovio.team.base.executor

import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.dialogs.InfoMessageDialog

interface IActions {
    fun showOverlapContent()
    fun showOverlapProgress()
    fun showOverlapFailedConnection(toRepeat: () -> Unit)
    fun showOverlapFailedServer(messageState: TextStateNew, toRepeat: () -> Unit)
    fun showInfoDefaultDialog(data: InfoMessageDialog.Data)
    fun showError(message: TextFrom)
    fun toSplash()
}
