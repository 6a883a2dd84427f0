/*
 * Renders one row of the requests list as a lazy-list item function. Given the scope and an index,
 * it casts the entry at that index to a request model and draws a RequestItem with the shared
 * completion flag and action callback. Change tracking on scope and index decides whether the body
 * runs again or the composer skips to the end of the group.
 */
package ru.melrovio.team.features.fixDamage.requests

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ru.melrovio.team.domain.models.PtsRequestItemModel

internal class RequestsItemContent(
    private val items: List<Any?>,
    private val dataInlined: List<Any?>,
    private val isCompleteRequests: Boolean,
    private val onAction: (FixDamageRequestsAction) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        sourceInformation(composer, "CN(it)214@10668L26:LazyDsl.kt#428nma")
        // When the caller left the scope bits unset, the composer is asked: 0b0100 marks a changed
        // scope and 0b0010 an unchanged one. The index uses the same scheme four bits higher.
        if (changed and 0b0110 == 0) {
            dirty = dirty or if (composer.changed(scope)) 0b0100 else 0b0010
        }
        if (changed and 0b00110000 == 0) {
            dirty = dirty or if (composer.changed(index)) 0b00100000 else 0b00010000
        }
        if (composer.shouldExecute(dirty and 0b10010011 != 0b10010010, dirty and 0b0001)) {
            if (isTraceInProgress()) {
                traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)")
            }
            // Every entry must be a PtsRequestItemModel, otherwise this cast throws.
            val requestItem = items[index] as PtsRequestItemModel
            composer.startReplaceGroup(-1823900651)
            sourceInformation(composer, "CN(index,item)*523@19497L191:FixDamageRequestsFragment.kt#glo2jh")
            // Only the last index of dataInlined loses its bottom padding: with three entries,
            // index 2 gets withBottomPadding = false.
            val isLastItem = index == dataInlined.lastIndex
            RequestItem(
                item = requestItem,
                isComplete = isCompleteRequests,
                withBottomPadding = !isLastItem,
                onAction = onAction,
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
