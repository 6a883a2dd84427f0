/*
 * Wraps a view model so that invoking this callback runs its query executor's doQuery.
 */
package ru.melrovio.team.features.chats.unified

import kotlin.jvm.functions.Function0
import ru.melrovio.team.base.DSBaseViewModel

class SendAttachmentsDoQueryRetry6(private val model: DSBaseViewModel) : Function0<Unit> {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
