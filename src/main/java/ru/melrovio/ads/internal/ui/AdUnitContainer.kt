/*
 * Renders an ad slot in Compose. AdUnitContent shows either an endless, auto-scrolling pager or a
 * single BidLayout, depending on how many bids there are and on showEdges. BidLayout sizes itself
 * with fuzzyFit from the format ratio and writes the size into the shared layoutSize. It stacks a
 * placeholder or the bid image under a small badge. Tapping the badge puts the bid into
 * showPopUpFor, which makes AdUnitContent compose AdPopUpSheet, and dismissing the sheet clears it
 * again. Clicks and visibility go to the WbAds instance from LocalWbAds, so it must be configured
 * before any of this is composed.
 */
package ru.melrovio.ads.internal.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import kotlinx.coroutines.launch
import ru.melrovio.ads.AdEvents
import ru.melrovio.ads.AdFormat
import ru.melrovio.ads.AdState
import ru.melrovio.ads.R
import ru.melrovio.ads.Theme
import ru.melrovio.ads.WbAds
import ru.melrovio.ads.currentTheme
import ru.melrovio.ads.internal.ads.Bid
import ru.melrovio.ads.internal.utils.calculateHorizontalPadding
import ru.melrovio.ads.internal.utils.contentDescription
import ru.melrovio.ads.internal.utils.onFocusedVisibilityChanged
import ru.melrovio.ads.internal.utils.throttle
import ru.melrovio.ads.isSdkInDarkTheme

/**
 * The default factory runs only when no provider supplies a value. If WbAds.defaultInstance is
 * empty, reading LocalWbAds.current throws NoSuchElementException during composition.
 */
val LocalWbAds: ProvidableCompositionLocal<WbAds> = staticCompositionLocalOf {
    WbAds.defaultInstance.get()
        ?: throw NoSuchElementException("WB Ads SDK is not initialized. Call `WbAds.configure() {}` first!")
}

@Composable
internal fun AdUnitContent(
    tagId: String,
    format: AdFormat,
    events: AdEvents?,
    modifier: Modifier,
    showEdges: Boolean,
    state: MutableState<AdState>,
    bids: List<Bid>?,
    layoutSize: MutableState<IntSize>,
) {
    // Holds the bid whose info sheet is open, and null means no sheet. BidLayout's badge sets it,
    // and both dismiss paths in AdPopUpSheet clear it.
    val showPopUpFor = remember { mutableStateOf<Bid?>(null) }
    val currentTheme = currentTheme()
    // A non-null empty list means the request returned nothing, so the error placeholder is shown.
    // A null list means no result yet, so the shimmer is shown.
    val noBidsPlaceholder = bids?.isEmpty() == true

    when {
        // && binds tighter than ||. Three bids give the slider and one bid gives the single
        // layout. A null or empty list gives the shimmer slider when showEdges is set, and
        // otherwise a single layout with a null bid.
        bids != null && bids.size >= 2 || (bids === null || bids.isEmpty()) && showEdges -> {
            // When there are no bids the pages come from SliderShimmer, and the identity check
            // passed to AutoScroll below depends on this exact reference.
            val slideContent = if (bids === null || bids.isEmpty()) SliderShimmer else bids
            // Peeking needs more than two slides. The aspect ratio is then widened by 1.5, so a
            // format ratio of 2.0 becomes 3.0 and the pager is shorter for the same width.
            val peeking = showEdges && slideContent.size > 2
            val fixedModifier = if (peeking && format.ratio.isNaN().not()) {
                modifier.aspectRatio(format.ratio * 1.5f)
            } else {
                modifier
            }
            // True only for a non-null, non-empty list, so swiping is disabled while loading and
            // when there are no bids.
            val userScrollEnabled = bids?.isEmpty() == false
            val contentPadding = PaddingValues.Zero
            val pagerSate = rememberInfinitePagerState(slideContent.size)
            // Set by the visibility modifier below once at least half of the pager is visible.
            val pagerVisible = remember { mutableStateOf(false) }
            // Auto-scroll runs only while the pager is half visible, no info sheet is open, no
            // scroll is in progress and real bids are shown.
            AutoScroll(
                pagerVisible.value && showPopUpFor.value === null && !pagerSate.isScrollInProgress && slideContent !== SliderShimmer,
                pagerSate,
            )
            val sliderModifier = fixedModifier
                .onFocusedVisibilityChanged(minFractionVisible = 0.5f) { pagerVisible.value = it }
                .drawSliderIndicators(pagerSate)

            HorizontalPager(
                state = pagerSate,
                modifier = sliderModifier,
                contentPadding = contentPadding,
                pageSize = pageSize(peeking),
                beyondViewportPageCount = 0,
                pageSpacing = (contentPadding.calculateHorizontalPadding() / 2f).coerceAtLeast(8.dp),
                userScrollEnabled = userScrollEnabled,
                snapPosition = SnapPosition.Center,
            ) { page ->
                // The pager is endless, so pages wrap around the items
                val item = slideContent[page % slideContent.size] as Bid?
                BidLayout(tagId, item, format, events, showPopUpFor, noBidsPlaceholder, Modifier, layoutSize)
            }
        }

        else -> {
            // The single layout gets 16.dp side margins only when edges are shown.
            val padded = if (showEdges) modifier.padding(horizontal = 16.dp) else modifier
            BidLayout(tagId, bids?.firstOrNull(), format, events, showPopUpFor, noBidsPlaceholder, padded, layoutSize)
        }
    }

    // The sheet stays in composition only while a bid is selected. Setting showPopUpFor to null
    // removes it.
    showPopUpFor.value?.let {
        AdPopUpSheet(showPopUpFor, currentTheme, it, events)
    }
}

@Composable
internal fun BidLayout(
    tagId: String,
    bid: Bid?,
    format: AdFormat,
    events: AdEvents?,
    showPopUpFor: MutableState<in Bid>,
    showErrorPlaceholder: Boolean,
    modifier: Modifier,
    layoutSize: MutableState<IntSize>,
) {
    // Recreated when format, bid or the layoutSize state object changes. The incoming minimums are
    // replaced by the size fuzzyFit picks.
    val currentPolicy = remember(format, bid, layoutSize) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints,
            ): MeasureResult {
                val size = constraints.fuzzyFit(format.ratio)
                // Content's aspect-ratio argument reads this state during composition, so a new
                // measured size makes that content recompose with the new ratio.
                layoutSize.value = size
                val placeables = measurables.map {
                    // Children get zero minimums and the chosen size as maximum. All are placed at
                    // the origin, so the badge is drawn over the image.
                    it.measure(Constraints(maxWidth = size.width, maxHeight = size.height))
                }
                return layout(size.width, size.height) {
                    placeables.forEach { it.place(0, 0) }
                }
            }
        }
    }

    Layout(
        modifier = modifier,
        content = {
            val theme = currentTheme()
            val contentModifier = Modifier
                .let { m -> if (bid?.tagsConfig?.tags?.get(tagId)?.config?.borderRadius.let { it ?: 0 } != 0) m.clip(RoundedCornerShape(bid?.tagsConfig?.tags?.get(tagId)?.config?.borderRadius.let { it ?: 0 }.dp)) else m }
                .fillMaxSize()

            Box(contentModifier) {
                when {
                    // The error placeholder takes precedence over any bid content.
                    showErrorPlaceholder -> {
                        ErrorPlaceholder()
                    }

                    else -> {
                        // A bid without imageState prints a stack trace and is then treated like a
                        // bid whose image has not loaded.
                        val painter = bid?.let {
                            (it.imageState ?: run { NullPointerException().printStackTrace(); null })?.value
                        }

                        when {
                            // The shimmer shows until both a bid and its painter exist.
                            painter === null || bid === null -> ShimmerPlaceholder(theme)
                            else -> Content(
                                tagId,
                                bid,
                                painter,
                                (layoutSize.value.width.toFloat() / layoutSize.value.height),
                                events
                            )
                        }
                    }
                }
            }

            if (bid !== null) {
                // Shared by clickable and indication below, so the badge's press state drives the
                // ripple drawn inside its clipped background.
                val source = remember { MutableInteractionSource() }
                val onInfoClick = remember(showPopUpFor, bid) {
                    {
                        showPopUpFor.value = bid
                    }
                }

                // Modifier order matters here. Clickable sits before the outer 8.dp padding, so
                // the touch area includes that margin. Indication comes after clip and background,
                // so the ripple stays inside the rounded badge. The inner padding then insets the
                // tinted icon.
                Box(
                    Modifier
                        .contentDescription("Реклама")
                        .clickable(
                            interactionSource = source,
                            indication = null,
                            enabled = true,
                            role = Role.Button,
                            onClick = onInfoClick,
                        )
                        .padding(8.dp)
                        .clip(RoundedCorners16)
                        .background(theme.bottomBarBackground)
                        .indication(source, LocalIndication.current)
                        .padding(start = 5.dp, top = 3.dp, end = 6.dp, bottom = 3.dp)
                        .paint(
                            painterResource(R.drawable.wbad_ads),
                            alignment = Alignment.CenterStart,
                            contentScale = ContentScale.Inside,
                            colorFilter = remember(theme) {
                                ColorFilter.tint(theme.bottomBarPrimary)
                            }
                        ),
                )
            }
        },
        measurePolicy = currentPolicy,
    )
}

@Composable
private fun ErrorPlaceholder() {
    // A fixed dark background, with the logo limited to 67% of the width and 33% of the height.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color(0xFF16161F)),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painterResource(R.drawable.wbad_rwb_media_logo),
            "Реклама",
            Modifier
                .fillMaxWidth(0.67f)
                .fillMaxHeight(0.33f),
            contentScale = ContentScale.Inside,
        )
    }
}

@Composable
private fun ShimmerPlaceholder(theme: Theme) {
    // Remembered once so the shimmer theme is not rebuilt on recomposition. Rotation 0 keeps the
    // highlight band from tilting.
    val shimmerTheme = remember {
        defaultShimmerTheme.copy(
            rotation = 0f
        )
    }

    Box(
        Modifier
            .fillMaxSize()
            .shimmer(rememberShimmer(ShimmerBounds.View, shimmerTheme))
            .background(theme.shimmer),
    )
}

@Composable
private fun Content(tagId: String, bid: Bid, painter: Painter, aspectRatio: Float, events: AdEvents?) {
    val currentContext = LocalContext.current
    val wbAds = LocalWbAds.current
    val modifier = Modifier
        .fillMaxSize()
    val source = remember { MutableInteractionSource() }
    // External bids open bid.url through browseSafe. DeepLink bids pass the deeplink to
    // events.handleDeeplink only when both are non-null, and a null click type does nothing. In
    // every case the click is reported through onBannerClick.
    val onClick = remember(bid, currentContext, tagId, wbAds, events) {
        {
            when (bid.clickType) {
                Bid.ClickType.External -> currentContext.browseSafe(tagId, wbAds, bid, bid.url)
                Bid.ClickType.DeepLink -> bid.deeplink?.let { events?.handleDeeplink?.invoke(it) }
                null -> {}
            }

            wbAds.onBannerClick(tagId, bid)
        }
    }
    val clickableModifier = modifier
        .clickable(
            interactionSource = source,
            indication = null,
            role = Role.Image,
            onClick = throttle(2_000L, onClick),
        )
    // Only a true callback is reported, so leaving the view sends nothing.
    val onVisible = remember(wbAds, tagId, bid) {
        { visible: Boolean -> if (visible) wbAds.onBannerVisible(tagId, bid) }
    }

    Image(
        painter,
        "Реклама",
        clickableModifier
            .onFocusedVisibilityChanged(minDurationMs = 1_000L, minFractionVisible = 0.5f, callback = onVisible),
        contentScale = when {
            // Square or landscape slots fill the width and portrait slots fill the height. For
            // example, 300x150 gives a ratio of 2, which selects FillWidth.
            aspectRatio >= 1f -> ContentScale.FillWidth
            else -> ContentScale.FillHeight
        },
    )
}

@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
private fun AdPopUpSheet(showPopUpFor: MutableState<Bid?>, theme: Theme, bid: Bid, events: AdEvents?) {
    val wbAds = LocalWbAds.current
    // true skips the partially expanded state, so the sheet goes straight to fully expanded.
    val sheetState = rememberModalBottomSheetState(true)
    val lightTheme = !isSdkInDarkTheme()
    // Used when the sheet itself requests dismissal. It clears the selection and notifies
    // onInfoClose without a separate hide call.
    val onDismiss: () -> Unit = remember(showPopUpFor, events) {
        {
            showPopUpFor.value = null
            events?.onInfoClose?.invoke()
        }
    }
    // Both flags follow the inverse of the SDK's dark theme.
    val properties = ModalBottomSheetProperties(lightTheme, lightTheme)

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.statusBarsPadding(),
        sheetState = sheetState,
        containerColor = theme.background,
        contentWindowInsets = { WindowInsets.navigationBars },
        properties = properties,
    ) {
        val animationScope = rememberCoroutineScope()
        // Hides the sheet before clearing the selection. Clearing it first would drop AdPopUpSheet
        // from composition before the hide animation finishes.
        val onInfoDismiss = remember(animationScope, sheetState, showPopUpFor, events) {
            {
                animationScope.launch {
                    sheetState.hide()
                    showPopUpFor.value = null
                    events?.onInfoClose?.invoke()
                }
                // Makes the lambda return Unit instead of the launched Job.
                Unit
            }
        }
        AdPopUpContent(theme, bid, onInfoDismiss)
    }

    // A constant key runs this once each time the sheet enters composition, expanding it on show.
    LaunchedEffect(null) {
        sheetState.expand()
    }

    // Keyed on bid, so the info click and onInfoOpen are reported once per bid shown, and again if
    // the bid changes while the sheet is open.
    LaunchedEffect(bid) {
        wbAds.onInfoClick(bid)
        events?.onInfoOpen?.invoke()
    }
}

/**
 * Opens the URL with a browsable VIEW intent. If no activity can handle it, an error tagged
 * "ui"/"no_browser" is logged with the bid's trace and request ids instead of crashing. Other
 * exceptions propagate.
 */
private fun Context.browseSafe(tagId: String, ads: WbAds, bid: Bid, url: String?) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE))
    } catch (e: ActivityNotFoundException) {
        ads.e(tagId, bid.tagsConfig.traceId, bid.requestId, "ui", "no_browser", throwable = e)
    }
}

/**
 * Picks a size within the constraints, keeping [aspectRatio] where the constraints allow it.
 */
internal fun Constraints.fuzzyFit(aspectRatio: Float): IntSize {
    val maxWidth = this.maxWidth
    val maxHeight = this.maxHeight

    // At least one dimension must be bounded. Fully unbounded constraints throw below.
    if (hasBoundedWidth || hasBoundedHeight) {
        // Exact constraints or a NaN ratio return the maximums, and an unbounded side copies the
        // bounded one. For example, maxWidth 400 with unbounded height and a NaN ratio gives
        // 400x400.
        if (minWidth == this.maxWidth && minHeight == this.maxHeight || aspectRatio.isNaN()) {
            return when {
                maxWidth == Int.MAX_VALUE -> IntSize(maxHeight, maxHeight)
                maxHeight == Int.MAX_VALUE -> IntSize(maxWidth, maxWidth)
                else -> IntSize(maxWidth, maxHeight)
            }
        }

        // With maxWidth 360 and ratio 2 the derived height is 180. With maxHeight 200 the derived
        // width is 400.
        val fixWidthRatio = (maxWidth / aspectRatio).toInt()
        val fixHeightRatio = (maxHeight * aspectRatio).toInt()

        return when {
            // A fixed side is kept, and only the derived side is clamped into its range.
            hasFixedWidth -> IntSize(maxWidth, fixWidthRatio.coerceIn(minHeight, this.maxHeight))
            hasFixedHeight -> IntSize(fixHeightRatio.coerceIn(minWidth, this.maxWidth), maxHeight)
            // Full width is preferred when the derived height fits, then full height, and
            // otherwise full width with the height clamped. For example, width 0..360, height
            // 0..150 and ratio 2 give a derived height of 180, which does not fit. The derived
            // width of 300 does fit, so the result is 300x150.
            fixWidthRatio in minHeight..this.maxHeight -> IntSize(maxWidth, fixWidthRatio)
            fixHeightRatio in minWidth..this.maxWidth -> IntSize(fixHeightRatio, maxHeight)
            else -> IntSize(maxWidth, fixWidthRatio.coerceIn(minHeight, this.maxHeight))
        }
    } else {
        throw IllegalArgumentException("AdContainer needs a size constraint, got $this")
    }
}

/**
 * The rounded shape that the badge is clipped to.
 */
private val RoundedCorners16 = RoundedCornerShape(16.dp)

private val FadeIn = fadeIn(tween(220))
