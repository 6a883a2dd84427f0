/*
 * Callback that runs the view model's query executor each time it is invoked.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

import ru.melrovio.team.base.DSBaseViewModel

internal class DoQueryAction10(private val model: DSBaseViewModel) : () -> Unit {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
