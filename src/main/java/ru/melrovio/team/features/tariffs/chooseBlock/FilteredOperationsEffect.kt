/*
 * Narrows the chosen operations to those whose product type belongs to the selected blocks, with
 * no selected block meaning all blocks. The shared filtered list is cleared and refilled only when
 * its content would change.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class FilteredOperationsEffect(
    private val selectedBlocks: SnapshotStateList<String>,
    private val blockState: State<List<TariffsChooseBlockViewModel.TariffUiItem>>,
    private val selectedOperations: SnapshotStateList<String>,
    private val filteredOperations: SnapshotStateList<String>,
) {
    operator fun invoke() {
        val managersProdTypes =
            if (selectedBlocks.isEmpty()) {
                blockState.value
                    .flatMap { it.tariffs }
                    .map { it.prodTypeName }
                    .toSet()
            } else {
                blockState.value
                    .filter { it.title in selectedBlocks }
                    .flatMap { it.tariffs }
                    .map { it.prodTypeName }
                    .toSet()
            }
        // Keeps the order of selectedOperations: selected [A, B, C] with types {A, C} gives [A,
        // C].
        val newFiltered = selectedOperations.filter { it in managersProdTypes }
        // Copies to a plain list so the comparison is element by element and sensitive to order.
        if (newFiltered != filteredOperations.toList()) {
            filteredOperations.clear()
            filteredOperations.addAll(newFiltered)
        }
    }
}
