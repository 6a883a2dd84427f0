/*
 * Invoking this callback calls doQuery on the given model's queryExecutor and discards any return
 * value.
 */
package ru.melrovio.team.features.fpvz.feedback

import ru.melrovio.team.base.DSBaseViewModel

class `DSFeedbackFPVZViewModel$loadInviteFpvz$$inlined$doQuery$default$1$1$13`(
    private val model: DSBaseViewModel
) : () -> Unit {

    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
