/*
 * Wraps the view model in a no-argument callback that calls its query executor's doQuery.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import ru.melrovio.team.base.DSBaseViewModel

internal class ContractOpenStateDoQueryAction15(private val model: DSBaseViewModel) : Function0<Unit> {
    public override operator fun invoke() {
        model.queryExecutor.doQuery()
    }
}
