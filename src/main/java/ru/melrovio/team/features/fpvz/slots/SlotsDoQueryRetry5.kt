/*
 * When invoked, calls doQuery on the model's queryExecutor; takes no arguments.
 */
package ru.melrovio.team.features.fpvz.slots

import ru.melrovio.team.base.DSBaseViewModel

class SlotsDoQueryRetry5(
    private val model: DSBaseViewModel
) : () -> Unit {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
