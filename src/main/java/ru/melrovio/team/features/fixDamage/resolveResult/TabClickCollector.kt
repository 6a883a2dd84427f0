/*
 * Turns each emitted tab index into an OnTabClick action and passes it to the given callback.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import kotlinx.coroutines.flow.FlowCollector

private class TabClickCollector(private val onAction: (FixDamageResolveResultAction) -> Unit) :
        FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onAction(FixDamageResolveResultAction.OnTabClick(value))
    }
}
