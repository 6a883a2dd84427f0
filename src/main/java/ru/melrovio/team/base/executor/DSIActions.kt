/*
 * Declares screen reactions: content, progress, connection-failure and server-failure overlays, a
 * snackbar, and a jump to splash. Every call except toSplash takes the top-margin items, and both
 * failure overlays also take a retry callback.
 */
package ru.melrovio.team.base.executor

import ru.melrovio.team._utils.TextUtils
import ru.melrovio.team.base.DSBaseViewModel

interface DSIActions {
    fun showOverlapContent(itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>)
    fun showOverlapProgress(itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>)
    fun showOverlapFailedConnection(itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>, repeat: () -> Unit)
    fun showOverlapFailedServer(itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>, text: TextUtils.TextFrom, repeat: () -> Unit)
    fun showSnackBar(itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>, text: TextUtils.TextFrom)
    fun toSplash()
}
