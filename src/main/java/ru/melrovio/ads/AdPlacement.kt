/*
 * Gives a handle to one ad slot. It wraps shared Compose state for the load state, bids and layout
 * size, which it receives from its creator. It adds its own observable state for edge display and
 * event callbacks, so composables that read these properties recompose when they change.
 */
package ru.melrovio.ads

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize
import ru.melrovio.ads.internal.ads.Bid

public class AdPlacement internal constructor(
    @JvmField public val ads: WbAds,
    private val vm: WbAds.AdViewModel,
    @JvmField public val tagId: String,
    @JvmField public val format: AdFormat,
    @JvmField internal val _state: MutableState<AdState>,
    @JvmField internal val bids: State<List<Bid>?>,
    @JvmField internal val layoutSize: MutableState<IntSize>,
) {
    @JvmField internal val _showEdges = mutableStateOf(value = false)
    @JvmField internal val _events = mutableStateOf<AdEvents?>(value = null)

    public var showEdges: Boolean
        get() = _showEdges.value
        set(value) { _showEdges.value = value }

    public var events: AdEvents?
        get() = _events.value
        set(value) { _events.value = value }

    public val state: AdState get() = _state.value

    /**
     * Hands the live layoutSize state to the view model rather than a snapshot of it.
     */
    public fun reloadAd() {
        vm.reload(ads, tagId, format, layoutSize)
    }
}
