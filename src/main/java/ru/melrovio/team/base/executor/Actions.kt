/*
 * Gives each of the seven IActions methods an empty default, so a subclass overrides only the
 * screen reactions it needs.
 */
package ru.melrovio.team.base.executor

import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.dialogs.InfoMessageDialog

abstract class Actions : IActions {

    override fun showError(message: TextFrom) {

    }

    override fun showInfoDefaultDialog(data: InfoMessageDialog.Data) {

    }

    override fun showOverlapContent() {

    }

    /**
     * Without an override, toRepeat is never called, so no retry happens.
     */
    override fun showOverlapFailedConnection(toRepeat: () -> Unit) {

    }

    override fun showOverlapFailedServer(messageState: TextStateNew, toRepeat: () -> Unit) {

    }

    override fun showOverlapProgress() {

    }

    override fun toSplash() {

    }
}
