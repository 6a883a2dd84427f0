/*
 * Renders one page of a pager of bids. The page index is mapped onto the bid list, and the chosen
 * bid goes to BidLayout along with the pop-up and size state that every page shares.
 */
package ru.melrovio.ads.internal.ui

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import ru.melrovio.ads.AdEvents
import ru.melrovio.ads.AdFormat
import ru.melrovio.ads.internal.ads.Bid

/**
 * Every page uses the same two MutableState holders, so all pages read and write one pop-up target
 * and one layout size.
 */
internal class AdUnitPage(
    private val items: List<Bid>,
    private val tagId: String,
    private val format: AdFormat,
    private val events: AdEvents?,
    private val showPopUpFor: MutableState<Bid?>,
    private val showErrorPlaceholder: Boolean,
    private val layoutSize: MutableState<IntSize>,
) {
    /**
     * With 3 bids, index 4 shows items[1]. The items list must not be empty, because index % 0
     * throws ArithmeticException.
     */
    @Composable
    operator fun invoke(scope: PagerScope, index: Int) {
        // Pages wrap around the bid list
        BidLayout(
            tagId,
            items[index % items.size],
            format,
            events,
            showPopUpFor,
            showErrorPlaceholder,
            Modifier,
            layoutSize,
        )
    }
}
