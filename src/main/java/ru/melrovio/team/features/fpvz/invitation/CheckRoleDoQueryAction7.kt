/*
 * A zero-argument callable that, when invoked, makes the view model's query executor run doQuery.
 */
package ru.melrovio.team.features.fpvz.invitation

import ru.melrovio.team.base.DSBaseViewModel

internal class CheckRoleDoQueryAction7(
    private val model: DSBaseViewModel,
) : () -> Unit {
    override operator fun invoke() {
        model.queryExecutor.doQuery();
    }
}
