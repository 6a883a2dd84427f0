/*
 * Each invoke calls doQuery once on the view model's query executor.
 */
package ru.melrovio.team.features.chats.unified

import ru.melrovio.team.base.DSBaseViewModel

class ReloadQuery8(private val model: DSBaseViewModel) : () -> Unit {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
