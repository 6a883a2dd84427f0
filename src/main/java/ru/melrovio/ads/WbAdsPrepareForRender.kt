/*
 * Passes a batch of newly added bids to the analytics bidsAdded hook.
 */
package ru.melrovio.ads

import ru.melrovio.ads.internal.ads.Bid

internal fun WbAds.reportBidsAdded(bids: List<Bid>) {
    analytics.bidsAdded(bids)
}
