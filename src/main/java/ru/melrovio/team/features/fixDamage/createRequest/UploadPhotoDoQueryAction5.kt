/*
 * A no-argument callback that, when invoked, calls doQuery on the view model's query executor.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import ru.melrovio.team.base.DSBaseViewModel

class UploadPhotoDoQueryAction5(private val model: DSBaseViewModel) : () -> Unit {

    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
