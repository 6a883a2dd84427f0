/*
 * Calling it reruns the view model's query through its queryExecutor using doQuery.
 */
package ru.melrovio.team.features.fpvz.feedback

import ru.melrovio.team.base.DSBaseViewModel

public class CheckRoleRetry7(
    private val viewModel: DSBaseViewModel
) : Function0<Unit> {
    public override operator fun invoke(): Unit = viewModel.queryExecutor.doQuery()
}
