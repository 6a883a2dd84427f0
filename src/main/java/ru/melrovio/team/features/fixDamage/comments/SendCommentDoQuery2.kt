/*
 * Exposes the view model's query executor doQuery as a no-argument callback.
 */
package ru.melrovio.team.features.fixDamage.comments

import ru.melrovio.team.base.DSBaseViewModel

class SendCommentDoQuery2(
    private val model: DSBaseViewModel,
) : Function0<Unit> {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
