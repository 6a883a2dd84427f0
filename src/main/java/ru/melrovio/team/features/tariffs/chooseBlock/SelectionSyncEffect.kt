/*
 * Reconciles block and operation selections with loaded content while the screen shows content. It
 * compares the current server blocks and sorted product types with the values saved in the two
 * previous-value states, to tell a repeat of the same data from new data. On new data with invalid
 * filters, it pushes the valid lists to the fragment's view model, overwrites all four local lists
 * and shows a forced snackbar. In other cases it only fills empty selections with the valid
 * defaults. The previous-value states must persist between calls for the repeat check to work.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.material.snackbar.SnackbarState
import wildberries.designsystem.material.snackbar.content.SnackbarActionContent
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl

internal class SelectionSyncEffect(
    private val overlap: DSBaseViewModel.QueryOverlap?,
    private val blockState: State<List<TariffsChooseBlockViewModel.TariffUiItem>>,
    private val serverBlocks: List<String>,
    private val filtersAreInvalid: Boolean,
    private val fragment: TariffsChooseBlockFragment,
    private val validBlocks: List<String>,
    private val validOperations: List<String>,
    private val selectedBlocks: SnapshotStateList<String>,
    private val filteredBlocks: SnapshotStateList<String>,
    private val selectedOperations: SnapshotStateList<String>,
    private val filteredOperations: SnapshotStateList<String>,
    private val scope: CoroutineScope,
    private val previousServerBlocksDelegate: MutableState<List<String>?>,
    private val previousServerOperationsDelegate: MutableState<List<String>?>,
    private val snackbarHostState: SnackbarHostState,
    private val textSnackBar: String,
    private val textOk: String,
    private val snackbarState: SnackbarState,
) {
    operator fun invoke() {
        // Any other overlap state, null included, leaves the selections and the saved server
        // values untouched.
        if (overlap !is DSBaseViewModel.QueryOverlap.ShowContent) return

        // Sorted so that the comparison with the saved list ignores the order in which tariffs
        // arrive.
        val serverOperations = blockState.value
            .flatMap { it.tariffs }
            .map { it.prodTypeName }
            .sorted()

        // Server data is unchanged since the last run
        val isRefresh =
            previousServerBlocksDelegate.value != null &&
                previousServerBlocksDelegate.value == serverBlocks &&
                previousServerOperationsDelegate.value != null &&
                previousServerOperationsDelegate.value == serverOperations

        // Saved before branching, so the next call sees this data even when the early return below
        // is taken.
        previousServerBlocksDelegate.value = serverBlocks
        previousServerOperationsDelegate.value = serverOperations

        when {
            // Only new data resets invalid filters, so a repeat of the same data does not show the
            // snackbar again.
            !isRefresh && filtersAreInvalid -> {
                fragment.vm.updateSelectedBlocks(validBlocks)
                fragment.vm.updateSelectedOperations(validOperations)
                selectedBlocks.clear()
                selectedBlocks.addAll(validBlocks)
                filteredBlocks.clear()
                filteredBlocks.addAll(validBlocks)
                selectedOperations.clear()
                selectedOperations.addAll(validOperations)
                filteredOperations.clear()
                filteredOperations.addAll(validOperations)
                // The snackbar's OK button finishes the snackbar state in a new coroutine launched
                // on the same scope.
                scope.launch {
                    snackbarHostState.showForced(
                        SnackbarContentImpl(
                            title = textSnackBar,
                            actionContent =
                                SnackbarActionContent.Button(
                                    onClick = { scope.launch { snackbarState.forceFinish() } },
                                    title = textOk,
                                ),
                        ),
                        snackbarState,
                    )
                }
                previousServerBlocksDelegate.value = serverBlocks
                return
            }
            // Reached when the data is a repeat or the filters are valid: an empty block selection
            // falls back to all valid blocks, while a non-empty one is kept.
            selectedBlocks.isEmpty() && validBlocks.isNotEmpty() -> {
                selectedBlocks.clear()
                selectedBlocks.addAll(validBlocks)
                filteredBlocks.clear()
                filteredBlocks.addAll(validBlocks)
            }
        }
        // Operations are filled independently of blocks. For example, kept blocks with an empty
        // operation selection still receive all valid operations.
        if (selectedOperations.isEmpty() && validOperations.isNotEmpty()) {
            selectedOperations.clear()
            selectedOperations.addAll(validOperations)
            filteredOperations.clear()
            filteredOperations.addAll(validOperations)
        }
        previousServerBlocksDelegate.value = serverBlocks
    }
}
