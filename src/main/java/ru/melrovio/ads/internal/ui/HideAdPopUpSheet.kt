/*
 * Closes the ad pop-up sheet. It suspends until the sheet has hidden, then clears the shown bid
 * and notifies the listener if there is one.
 */
package ru.melrovio.ads.internal.ui

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import ru.melrovio.ads.AdEvents
import ru.melrovio.ads.internal.ads.Bid

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal suspend fun hideAdPopUpSheet(
    sheetState: SheetState,
    showPopUpFor: MutableState<Bid?>,
    events: AdEvents?,
) {
    sheetState.hide()
    // This runs only after hide() returns, so if the coroutine is cancelled during the hide, the
    // bid and listener are left untouched.
    showPopUpFor.value = null
    events?.onInfoClose?.invoke()
}
