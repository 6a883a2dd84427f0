/*
 * Renders one row of a lazy list of operation names as a list item with the name as text and a
 * checkbox at the end. The lazy list calls invoke with the item scope and index. invoke records
 * which of those inputs changed and skips the whole row when none did; otherwise it looks up the
 * name in items and builds the row. The checkbox takes its state from selectedItems, but toggling
 * it adds or removes the name in the shared selectedOperations snapshot list, so anything reading
 * that list sees the change.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearances

/**
 * Holds the three lists the rows use: items is indexed by row position, selectedItems is only
 * read, and selectedOperations is the only list a row writes to.
 */
class TariffsChooseBlockFragmentAppContentItemsLambda8(
    private val items: List<String>,
    private val selectedItems: List<String>,
    private val selectedOperations: SnapshotStateList<String>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        var dirty = changed
        // When the caller has not already settled whether scope changed (both bits of mask 6 are
        // clear), the composer is asked, and the answer is recorded as 4 for changed or 2 for
        // unchanged. The index check below works the same way with 32 and 16.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The row is skipped only when the masked flags equal 146 exactly. For example, scope
        // unchanged (2), index unchanged (16) and caller flag 128 give 146, so the row is skipped.
        // A changed index sets 32 instead of 16, which gives 130 and forces the row to be rebuilt.
        if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            // The index is used directly, so it must lie within items; an index past the end
            // throws.
            val operationName = this.items[index]
            // This group must be closed by the endReplaceGroup below, or the composer's group
            // structure is left unbalanced.
            composer.startReplaceGroup(933863104)
            sourceInformation(
                composer,
                "CN(operationName)*545@26473L9,526@25162L409,533@25630L759,525@25100L1586:TariffsChooseBlockFragment.kt#zihemw"
            )
            // Read once per composition pass, so the checkbox shows membership in selectedItems as
            // of this pass.
            val contains = selectedItems.contains(operationName)

            // Takes the default list item appearance and turns off its divider for these rows.
            val listItemBasicAppearance = ListItemBasicAppearances
                .default(composer, 6)
                .copy(divider = false)

            ListItem(
                contentCustom = rememberComposableLambda(1722523379, true, { modifier: Modifier, _: Composer, _: Int ->
                    Column(
                        modifier.fillMaxWidth()
                    ) {
                        Text(
                            text = operationName
                        )
                    }
                }, composer, 54),
                contentActions = rememberComposableLambda(1260178831, true, { _: Modifier, _: Composer, _: Int ->
                    Checkbox(
                        checked = contains,
                        onCheckedChange = { newOp ->
                            if (newOp) {
                                // add does not check for an existing entry, so repeated checks can
                                // add the name more than once; remove drops only the first
                                // matching entry.
                                selectedOperations.add(operationName)
                            } else {
                                selectedOperations.remove(operationName)
                            }
                        }
                    )
                }, composer, 54),
                appearance = listItemBasicAppearance,
                modifier = Modifier.padding(top = 12.dp),
                composer = composer,
                changed = 196662,
                mlsMask = 924
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing relevant changed, so the row emitted earlier is kept as it is.
            composer.skipToGroupEnd()
        }
    }
}
