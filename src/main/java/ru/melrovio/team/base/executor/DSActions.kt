/*
 * Gives all six DSIActions methods empty defaults, so a subclass overrides only the reactions it
 * needs.
 */
package ru.melrovio.team.base.executor

import ru.melrovio.team._utils.TextUtils
import ru.melrovio.team.base.DSBaseViewModel

abstract class DSActions : DSIActions {

    override fun showOverlapContent(itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>) {

    }

    /**
     * Without an override, repeat is never invoked, so no retry happens.
     */
    override fun showOverlapFailedConnection(itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>, repeat: () -> Unit) {

    }

    override fun showOverlapFailedServer(itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>, text: TextUtils.TextFrom, repeat: () -> Unit) {

    }

    override fun showOverlapProgress(itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>) {

    }

    override fun showSnackBar(itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>, text: TextUtils.TextFrom) {

    }

    override fun toSplash() {

    }
}
