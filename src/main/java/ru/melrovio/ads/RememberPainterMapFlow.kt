/*
 * Turns a flow of Coil painter states into a flow of nullable painters for one bid. Each collect
 * call wraps the caller's collector in a new RememberPainterMapCollector, which shares only the
 * bid list state.
 */
package ru.melrovio.ads

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter

import coil3.compose.AsyncImagePainter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.ads.internal.ads.Bid

class RememberPainterMapFlow(
    private val upstream: Flow<AsyncImagePainter.State>,
    private val ads: WbAds,
    private val bid: Bid,
    private val state: MutableState<List<Bid>?>,
    private val tagId: String,
) : Flow<Painter?> {
    override suspend fun collect(collector: FlowCollector<Painter?>) {
        upstream.collect(RememberPainterMapCollector(collector, ads, bid, state, tagId))
    }
}
