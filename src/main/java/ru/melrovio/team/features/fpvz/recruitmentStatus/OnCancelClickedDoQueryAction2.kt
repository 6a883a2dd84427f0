/*
 * No-argument callback that reruns the view model's query executor each time it is invoked.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import ru.melrovio.team.base.DSBaseViewModel

internal class OnCancelClickedDoQueryAction2(val viewModel: DSBaseViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.queryExecutor.doQuery()
    }
}
