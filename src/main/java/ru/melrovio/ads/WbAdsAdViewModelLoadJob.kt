/*
 * Loads bids for one ad tag into the shared bid list state. Previews first get a preview state.
 * Previews, and debuggable builds whose resource ID or tag ID contains a space, are then simulated
 * locally, while all other cases go through ads.load.
 */
package ru.melrovio.ads

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

import ru.melrovio.ads.internal.ads.Bid

internal suspend fun WbAds.AdViewModel.loadJob(
    ads: WbAds,
    model: WbAds.AdViewModel,
    state: MutableState<List<Bid>?>,
    tagId: String,
    format: AdFormat,
    layoutSize: State<IntSize>,
) {
    if (ads.isPreview) {
        model.initPreviewState(ads, state, tagId, format, layoutSize)
    }
    val logger = WbAds.logger
    if (logger.isLoggable(3)) {
        logger.log(3, "$ads: Load bids for tagId $tagId", null)
    }
    if (ads.isPreview || (ads.isDebuggable() && (ads.resourceId.contains(' ') || tagId.contains(' ')))) {
        // simulate test bid without ads server
        model.simulateLoad(ads, state, tagId, format, layoutSize)
    } else {
        // In debuggable builds, everything from the first "#" onward is dropped, so "tag#x" loads
        // "tag".
        ads.load(if (ads.isDebuggable()) tagId.split("#", limit = 2)[0] else tagId, state, layoutSize)
    }
}
