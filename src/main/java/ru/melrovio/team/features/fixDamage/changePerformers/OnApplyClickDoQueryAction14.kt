/*
 * Inline wrapper that calls doQuery on the given view model's query executor.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import ru.melrovio.team.base.DSBaseViewModel

public inline fun OnApplyClickDoQueryAction14(baseViewModel: DSBaseViewModel<*, *>) {
    baseViewModel.queryExecutor.doQuery()
}
