/*
 * Exposes a UI state flow as a flow of its dialog item lists, mapping each state as it arrives.
 */
package ru.melrovio.team.features.selectWarehouse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.domain.models.ItemWhResModel

class ItemsByDialogFlow(private val source: Flow<SelectWarehouseMapViewModel.UIState>) : Flow<List<ItemWhResModel>> {

    override suspend fun collect(collector: FlowCollector<List<ItemWhResModel>>) {
        // Nothing runs until collect is called, and each collect call collects the source anew.
        source.collect(ItemsByDialogCollector(collector))
    }
}
