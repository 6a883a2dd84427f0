/*
 * Callback whose every invoke calls doQuery on the view model's queryExecutor.
 */
package ru.melrovio.team.features.wmsPassword

import ru.melrovio.team.base.DSBaseViewModel

internal class DoQueryCallback11(private val model: DSBaseViewModel) : () -> Unit {

    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
