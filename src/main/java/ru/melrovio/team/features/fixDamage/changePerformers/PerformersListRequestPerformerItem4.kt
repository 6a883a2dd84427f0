/*
 * Renders one lazy-list row for the PtsRequestPerformerModel at index p2 through
 * PerformerRowAssigned, passing onAction on unchanged. A dirty mask built from the scope and index
 * flags decides whether the row is composed inside a replace group or skipped to the group end.
 * Trace events surround the row only while tracing is on.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ru.melrovio.team.domain.models.PtsRequestPerformerModel

internal class PerformersListRequestPerformerItem4(
    private val items: List<Any>,
    private val onAction: (FixDamageChangePerformersAction) -> Unit,
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer?,
        p4: Int,
    ) {
        sourceInformation(p3!!, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        var `$dirty` = p4
        // The pair 4 and 2 records whether the scope changed, and the pair 32 and 16 does the same
        // for the index; each pair is set only when p4 has neither of its bits.
        if (p4 and 6 == 0) {
            `$dirty` = `$dirty` or if (p3.changed(p1)) 4 else 2
        }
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

            // The cast throws if another type sits at p2; no remembered lambda is built, because
            // onAction is passed on without a wrapper.
            val performer = items[p2] as PtsRequestPerformerModel
            p3.startReplaceGroup(89977930)
            sourceInformation(p3, "CN(performer)*211@7587L111:FixDamageChangePerformersFragment.kt#kwg982")
            PerformerRowAssigned(
                performer,
                onAction,
                p3,
                PtsRequestPerformerModel.`$stable`,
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
