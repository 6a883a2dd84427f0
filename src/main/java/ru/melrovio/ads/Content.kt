/*
 * Compose entry points for ad placements. WbAds and withWbAds build an ads object for a resource
 * id from the application context and publish it through LocalWbAds. rememberAdPlacement takes
 * that object from LocalWbAds, keeps per-placement load state and measured layout size, and gets
 * bids from it. The AdPlacement composable then draws the placement with AdUnitContent. The
 * deprecated AdContainer variants reuse the same pieces.
 */
package ru.melrovio.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewmodel.compose.viewModel
import ru.melrovio.ads.internal.ui.AdUnitContent
import ru.melrovio.ads.internal.ui.LocalWbAds

@Composable
@NonRestartableComposable
fun WbAds(resourceId: String, content: @Composable () -> Unit) {
    // isPreview comes from LocalInspectionMode, so the ads object is told when it is built inside
    // an IDE preview; the application context is passed instead of the current activity context.
    val wbAds = WbAds
        .withResourceId(
            context = LocalContext.current.applicationContext,
            resourceId = resourceId,
            isPreview = LocalInspectionMode.current
        )

    CompositionLocalProvider(
        LocalWbAds provides wbAds,
        content = content
    )
}

@Composable
inline fun <R> withWbAds(resourceId: String, content: @Composable () -> R): R {
    val wbAds = WbAds
        .withResourceId(
            context = LocalContext.current.applicationContext,
            resourceId = resourceId,
            isPreview = LocalInspectionMode.current
        )

    // Unlike CompositionLocalProvider, withCompositionLocal returns the lambda's result, so
    // callers can read a value computed with LocalWbAds set.
    return withCompositionLocal(LocalWbAds provides wbAds, content)
}

@Composable
fun rememberAdPlacement(
    tagId: String,
    format: AdFormat,
    showEdges: Boolean = false,
    events: AdEvents? = null
): AdPlacement {
    val wbAds = LocalWbAds.current
    val model: WbAds.AdViewModel = viewModel()

    // Keyed on tagId and format, so a new tag or format starts again from Loading; layoutSize
    // below is unkeyed and keeps its last measured size across such changes.
    val adState = remember(tagId, format) { mutableStateOf<AdState>(AdState.Loading) }
    val layoutSize = remember { mutableStateOf(IntSize.Zero) }
    val bids = LocalWbAds.current.rememberStateOf(
        tagId = tagId,
        format = format,
        state = adState,
        layoutSize = layoutSize,
        events = events
    )

    // The placement is rebuilt only when ads, view model, tag or format change; showEdges and
    // events are assigned on every recomposition below, so the kept object always carries the
    // caller's latest values.
    val placement = remember(wbAds, model, tagId, format) {
        AdPlacement(
            ads = wbAds,
            vm = model,
            tagId = tagId,
            format = format,
            _state = adState,
            bids = bids,
            layoutSize = layoutSize
        )
    }

    placement.showEdges = showEdges
    placement.events = events

    return placement
}

@Composable
fun AdPlacement(placement: AdPlacement, modifier: Modifier = Modifier) {
    // Re-provides the ads object the placement was created with, so AdUnitContent uses it even
    // when drawn under a different WbAds scope; reading bids.value here makes new bids recompose
    // this call.
    CompositionLocalProvider(LocalWbAds provides placement.ads) {
        AdUnitContent(
            tagId = placement.tagId,
            format = placement.format,
            events = placement.events,
            modifier = modifier,
            showEdges = placement.showEdges,
            state = placement._state,
            bids = placement.bids.value,
            layoutSize = placement.layoutSize
        )
    }
}

@Composable
@Deprecated(
    "Refactored, use AdPlacement() instead",
    ReplaceWith(
        "AdPlacement(rememberAdPlacement(tagId, format, showEdges, events), modifier)",
        "ru.melrovio.ads.AdPlacement",
        "ru.melrovio.ads.rememberAdPlacement"
    )
)
fun AdContainer(
    tagId: String,
    format: AdFormat,
    modifier: Modifier = Modifier,
    showEdges: Boolean = false,
    events: AdEvents? = null,
    content: @Composable (state: AdState, modifier: Modifier, @Composable (AdState) -> Unit) -> Unit =
        { state, _, defaultContent -> defaultContent(state) }
) {
    // Same state setup as rememberAdPlacement but with no view model or placement object; content
    // gets the current state, the modifier and a lambda that draws the default unit.
    val adState = remember(tagId, format) { mutableStateOf<AdState>(AdState.Loading) }
    val layoutSize = remember { mutableStateOf(IntSize.Zero) }
    val bids = LocalWbAds.current
        .rememberStateOf(
            tagId = tagId,
            format = format,
            state = adState,
            layoutSize = layoutSize,
            events = events
        )

    content(adState.value, modifier) {
        AdUnitContent(
            tagId = tagId,
            format = format,
            modifier = modifier,
            showEdges = showEdges,
            state = adState,
            events = events,
            bids = bids.value,
            layoutSize = layoutSize
        )
    }
}

@Composable
@Deprecated(
    "adSize parameter renamed",
    ReplaceWith("AdContainer(tagId, adSize, modifier, showEdges, content)"),
    level = DeprecationLevel.ERROR
)
/**
 * The dummy parameter can only be null; it gives this overload a different parameter list from the
 * other AdContainer, whose parameter types are otherwise identical, so both can be declared.
 */
inline fun AdContainer(
    tagId: String,
    adSize: AdFormat,
    modifier: Modifier = Modifier,
    showEdges: Boolean = false,
    events: AdEvents? = null,
    noinline content: @Composable (state: AdState, modifier: Modifier, @Composable (AdState) -> Unit) -> Unit = { state, _, wbAdUnitContent -> wbAdUnitContent(state) },
    dummy: Nothing? = null
) {
    val placement = rememberAdPlacement(tagId, adSize, showEdges, events)
    content(placement.state, modifier) { AdPlacement(placement, modifier) }
}

/**
 * Keeps code that still names AdSize compiling against AdFormat.
 */
@Deprecated("renamed", ReplaceWith("AdFormat", "ru.melrovio.ads.AdFormat"))
typealias AdSize = AdFormat
