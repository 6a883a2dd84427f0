/*
 * Maps each Coil painter state for one bid to a nullable Painter and emits it downstream, after
 * reporting the state to analytics. Empty and Loading give null and Success gives its painter.
 * Error removes the bid from the shared bid list state, logs a "net"/"image_error" event and emits
 * null. The upstream must emit AsyncImagePainter.State values, because emit casts each value to
 * that type without a check.
 */
package ru.melrovio.ads

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter

import coil3.compose.AsyncImagePainter

import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.ads.internal.ads.Bid

class RememberPainterMapCollector<T>(
    private val downstream: FlowCollector<Painter?>,
    private val ads: WbAds,
    private val bid: Bid,
    private val state: MutableState<List<Bid>?>,
    private val tagId: String,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as AsyncImagePainter.State
        // Analytics sees every state, including Error, before the bid is removed from the list.
        ads.analytics.onBidState(bid, state)
        downstream.emit(
            when (state) {
                AsyncImagePainter.State.Empty -> {
                    null
                }

                is AsyncImagePainter.State.Loading -> null

                is AsyncImagePainter.State.Success -> state.painter

                is AsyncImagePainter.State.Error -> {
                    // drop the bid whose image failed and report it
                    ads.remove(this.state, bid)
                    val id = bid.tagsConfig.traceId
                    val requestId = bid.requestId
                    val bid_id = bid.id
                    val bid_impid = bid.impid
                    val adm = bid.adm
                    // This is read after ads.remove, so it counts whatever that call left in the
                    // list; it is null when the list itself is null.
                    val images = this.state.value?.size
                    ads.e(
                        tagId,
                        id,
                        requestId,
                        "net",
                        "image_error",
                        "Removed Bid(id=$bid_id, impid=$bid_impid, adm=$adm) due to image loading failure, $images images left",
                        state.result.throwable,
                    )
                    null
                }
            }
        )
    }
}
