/*
 * Invoking this function object runs doQuery on the view model's query executor.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import ru.melrovio.team.base.DSBaseViewModel

class LoadPhotoDoQuery13(private val model: DSBaseViewModel) : () -> Unit {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
