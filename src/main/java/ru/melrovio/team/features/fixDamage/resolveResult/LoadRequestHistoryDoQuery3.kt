/*
 * A no-argument callback that forwards each call to doQuery on the held view model's executor.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import ru.melrovio.team.base.DSBaseViewModel

class `FixDamageResolveResultViewModel$loadRequestHistory$$inlined$doQuery$default$1$1$3`(
    private val baseViewModel: DSBaseViewModel
) : () -> Unit {

    override fun invoke() {
        baseViewModel.queryExecutor.doQuery()
    }
}
