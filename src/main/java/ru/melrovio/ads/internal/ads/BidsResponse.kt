/*
 * Indexes parsed bids by tag: every bid from every seat is keyed by its impid, and each tag's
 * impression ids are then mapped to their matching bids, dropping ids that received none.
 */
package ru.melrovio.ads.internal.ads

public class BidsResponse(
    public val auctionId: String?,
    ids: Map<String, List<String>>,
    public val raw: Map<String?, List<Bid>>,
) {
    public val byTagId: Map<String, List<Bid>>

    init {

        val byImpId = HashMap<String, Bid>(raw.values.sumOf { it.size }).also { dest ->
            for (bids in raw.values) {
                for (bid in bids) {
                    // If two bids share an impid, the one visited later overwrites the earlier
                    // one.
                    dest[bid.impid] = bid
                }
            }
        }

        byTagId = ids.mapValues { (_, ids) ->
            ids.mapNotNull { byImpId[it] }
        }
    }
}
