/*
 * Renders one lazy-list row for the PtsPerformerModel at index p2 through PerformerRowAvailable.
 * Clicking the row sends OnAddPerformerClick for that performer through onAction. Change flags for
 * the scope and the index are folded into a dirty mask, which decides whether the row is composed
 * inside a replace group or skipped to the group end. The click lambda is kept in the composer's
 * remembered slot and is reused until onAction or the performer changes.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ru.melrovio.team.domain.models.PtsPerformerModel

internal class PerformersListPerformerItem8(
    private val items: List<Any>,
    private val onAction: (FixDamageChangePerformersAction) -> Unit,
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer?,
        p4: Int,
    ) {
        // p3 must be non-null; a null composer throws here.
        sourceInformation(p3!!, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        var `$dirty` = p4
        // If p4 carries neither bit of this pair, the composer is asked whether the scope changed,
        // and 4 is recorded if it did or 2 if it did not.
        if (p4 and 6 == 0) {
            `$dirty` = `$dirty` or if (p3.changed(p1)) 4 else 2
        }
        // The index is handled the same way, with 32 for changed and 16 for unchanged; for
        // example, p4 = 128 with both unchanged gives 128|2|16 = 146, so false is passed to
        // shouldExecute below.
        if (p4 and 48 == 0) {
            `$dirty` = `$dirty` or if (p3.changed(p2)) 32 else 16
        }
        // Skip the item when neither the scope nor the index changed
        if (p3.shouldExecute(`$dirty` and 147 != 146, `$dirty` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018,
                    `$dirty`,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)",
                )
            }

            // Throws if p2 is out of range or if the item at p2 is not a PtsPerformerModel.
            val performer = items[p2] as PtsPerformerModel
            p3.startReplaceGroup(73951571)
            sourceInformation(p3, "CN(performer)*238@8551L76,236@8443L203:FixDamageChangePerformersFragment.kt#kwg982")

            // Remembered click handler, recreated when onAction or the performer changes
            sourceInformationMarkerStart(p3, 1664956849, "CC(remember):FixDamageChangePerformersFragment.kt#9igjgp")
            // The non-short-circuit or runs both changed calls on each pass, so both inputs are
            // compared every time.
            val invalid = p3.changed(onAction) or p3.changedInstance(performer)
            var remembered: Any? = p3.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                remembered = {
                    onAction(FixDamageChangePerformersAction.OnAddPerformerClick(performer))
                }
                p3.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            sourceInformationMarkerEnd(p3)

            PerformerRowAvailable(
                performer,
                onClick,
                p3,
                PtsPerformerModel.`$stable`,
            )
            p3.endReplaceGroup()

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p3.skipToGroupEnd()
        }
    }
}
