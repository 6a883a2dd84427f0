/*
 * Wraps the base view model's queryExecutor.doQuery() as a no-argument function, reading the
 * executor afresh on every call.
 */
package ru.melrovio.team.features.fpvz.slots

import ru.melrovio.team.base.DSBaseViewModel

class DSSlotsByFPVZViewModelLoadContractOpenStateAndNavigateDoQuery7(
    private val viewModel: DSBaseViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.queryExecutor.doQuery()
    }
}
