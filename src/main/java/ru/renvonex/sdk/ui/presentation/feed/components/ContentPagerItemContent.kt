/*
 * Renders one page of a content feed pager. When the item has no video it shows an image that
 * slowly zooms while the page is current; otherwise it shows a video player widget. A like-burst
 * animation, a bottom gradient, a footer and a column of right-side icons are layered on top of
 * either one. Taps, double-taps and playback events become ContentPagerAction values passed to
 * onAction, and analytics fire whenever an image page becomes current or a video starts. Footer
 * expansion and like-burst visibility are local state of this page.
 */
package ru.renvonex.sdk.ui.presentation.feed.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeSource
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import ru.wb.player.core.api.PlayerSession
import ru.wb.renvonex.analytics.api.event.ExitFromContentType
import ru.wb.renvonex.compose.basicuicomponents.BlurImage
import ru.wb.renvonex.compose.basicuicomponents.PreviewImage
import ru.wb.renvonex.compose.sharedcomponents.UploadError
import ru.wb.renvonex.compose.utils.debounceDo
import ru.wb.renvonex.compose.utils.vibrate
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.isUploadError
import ru.wb.renvonex.player.api.ControllerState
import ru.wb.renvonex.player.ui.VideoViewWidget
import ru.wb.renvonex.product.api.domain.model.Product
import ru.renvonex.sdk.ui.presentation.components.righticons.ContentItemPageRightIcons
import ru.renvonex.sdk.ui.presentation.feed.model.ContentPagerAction
import ru.renvonex.sdk.ui.presentation.feed.utils.sendStartedWatchingAnalytics
import wildberries.designsystem.theme.WasabiTheme

/**
 * Four evenly spaced stops put transparent at 0, 1/3 and 2/3 of the height and the 70%-alpha dark
 * colour at the bottom. Only the lowest third darkens, behind the footer and icons.
 */
private val ContentPagerGradientOverlay = Brush.verticalGradient(
    colors =
        persistentListOf(
            Color.Transparent,
            Color.Transparent,
            Color.Transparent,
            Color(0xFF131313).copy(alpha = 0.7f),
        ),
)

/**
 * isCurrent drives the image zoom, the image analytics and whether the video is shown. isPaused
 * maps to the player's isPlaying. With a null session, every duration and watched time reported
 * below falls back to zero.
 */
@Suppress("LongParameterList")
@Composable
internal fun ContentPagerItemContent(
    contentItem: ContentItem,
    isCurrent: Boolean,
    hazeState: HazeState,
    currentRecsysStr: String,
    isVolumeEnabled: State<Boolean>,
    showComments: Boolean,
    allowShowingProductAnnotation: Boolean,
    contentProductsImages: ImmutableMap<Long, String>,
    contentProducts: ImmutableList<Product>,
    isPaused: Boolean,
    page: Int,
    onAction: (ContentPagerAction) -> Unit,
    session: PlayerSession? = null,
    autoPlay: Boolean = true,
) {
    // Used only for the haptic feedback when the user double-taps to like.
    val view = LocalView.current

    // Read through updated state so that lambdas captured once, such as handleTap behind the
    // pointerInput(Unit) detector, see the latest item instead of the one from the first
    // composition.
    val currentItem by rememberUpdatedState(contentItem)
    val onAction by rememberUpdatedState(onAction)

    // Held here and passed to Footer with a setter lambda. It is lost when this page leaves
    // composition.
    var isFooterExpanded by remember { mutableStateOf(false) }
    // Set only when the item is not yet liked, so double-tapping an already liked item vibrates
    // and sends OnLikeClick but plays no burst.
    var showLikeOnDoubleTap by remember { mutableStateOf(false) }

    val handleTap: () -> Unit = {
        if (!currentItem.isLiked) {
            showLikeOnDoubleTap = true
        }
        view.vibrate()
        onAction(ContentPagerAction.OnLikeClick(currentItem))
    }
    // The image gesture detector is installed once with key Unit and never restarts. Reading
    // handleTap through updated state makes that detector call the newest closure.
    val onDoubleTap by rememberUpdatedState(handleTap)

    Box(modifier = Modifier.fillMaxSize()) {
        // The image branch is chosen purely by the absence of a video; upload errors are checked
        // only inside it.
        if (contentItem.media.video == null) {
            // Image content slowly zooms in while its page is the current one
            val scalePercent = remember { Animatable(1f) }
            // Keyed on isCurrent, so the effect restarts each time the page becomes current and is
            // cancelled when it stops being current. The Animatable is remembered and never reset,
            // so a page left at 1.05 resumes from 1.05 and takes another 10 seconds to reach 1.1.
            LaunchedEffect(isCurrent) {
                if (isCurrent) {
                    scalePercent.animateTo(
                        targetValue = 1.1f,
                        animationSpec = tween(durationMillis = 10000, easing = LinearOutSlowInEasing),
                    )
                }
            }
            // A separate effect so analytics fire on every transition to current. Images have no
            // length, so the duration sent is zero.
            LaunchedEffect(isCurrent) {
                if (isCurrent) {
                    sendStartedWatchingAnalytics(
                        duration = 0.seconds,
                        index = page,
                        contentItem = contentItem,
                        contentProducts = contentProducts,
                        onAction = onAction,
                    )
                }
            }
            Box(
                Modifier.pointerInput(Unit) {
                    detectTapGestures(
                        onDoubleTap = {
                            onDoubleTap()
                        },
                    )
                },
            ) {
                // An upload error shows a full-size placeholder, and the zoom value goes unused.
                if (contentItem.isUploadError) {
                    UploadError(
                        modifier = Modifier.fillMaxSize(),
                    )
                } else {
                    // A blurred copy fills the page behind the fitted image, so the letterbox
                    // areas left by ContentScale.Fit are not empty.
                    BlurImage(contentItem.media.preview, Modifier.fillMaxSize())
                    // The clip comes before the scale in the chain, so the zoomed image stays cut
                    // to the unscaled rounded bounds instead of spilling past them.
                    PreviewImage(
                        preview = contentItem.media.preview,
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(16.dp))
                            .scale(scalePercent.value),
                        scale = ContentScale.Fit,
                    )
                }
            }
        } else {
            // matchParentSize fills the Box without affecting its measured size. hazeSource makes
            // the video the blur source that Footer receives through hazeState. Each callback
            // reads the duration from the session state when it is called and falls back to zero.
            // onMediaItemStart first reports a StoppedWatchingVideo with VIDEO_END and then a
            // StartedWatchingVideo, so the previous run is closed before the new one opens.
            VideoViewWidget(
                item = contentItem,
                modifier = Modifier
                    .matchParentSize()
                    .hazeSource(hazeState),
                session = session,
                showVideo = isCurrent,
                isPlaying = !isPaused,
                state = ControllerState.Visible(),
                onPlayStart = {
                    sendStartedWatchingAnalytics(
                        duration = session?.state?.value?.duration?.milliseconds ?: 0.milliseconds,
                        index = page,
                        contentItem = contentItem,
                        contentProducts = contentProducts,
                        onAction = onAction,
                    )
                },
                onPause = {
                    onAction(
                        ContentPagerAction.PausePlayingVideo(
                            duration = session?.state?.value?.duration?.milliseconds ?: 0.milliseconds,
                            contentItem = contentItem,
                            timeWatched = session?.playtimeListener?.playtime ?: 0.seconds,
                        ),
                    )
                },
                onSeek = { isFastForward ->
                    onAction(
                        ContentPagerAction.SeekVideoPosition(
                            duration = session?.state?.value?.duration?.milliseconds ?: 0.milliseconds,
                            contentItem = contentItem,
                            isForward = isFastForward,
                        ),
                    )
                },
                onDoubleTap = onDoubleTap,
                onMediaItemStart = {
                    onAction(
                        ContentPagerAction.StoppedWatchingVideo(
                            duration = session?.state?.value?.duration?.milliseconds ?: 0.milliseconds,
                            timeWatched = session?.playtimeListener?.playtime ?: 0.seconds,
                            contentItem = contentItem,
                            index = page,
                            exitFromContentType = ExitFromContentType.VIDEO_END,
                        ),
                    )
                    onAction(
                        ContentPagerAction.StartedWatchingVideo(
                            duration = session?.state?.value?.duration?.milliseconds ?: 0.milliseconds,
                            contentItem = contentItem,
                            index = page,
                        ),
                    )
                },
            )
        }

        // Adult items get no overlays at all. Double-tap still sets showLikeOnDoubleTap and sends
        // OnLikeClick, but nothing renders the burst.
        if (!contentItem.isAdult) {
            // onAnimationEnd clears the flag so the next double-tap on an unliked item can replay
            // the burst.
            DoubleTapSdkLikeAnimation(
                isAnimating = showLikeOnDoubleTap,
                onAnimationEnd = { showLikeOnDoubleTap = false },
                modifier = Modifier.align(Alignment.Center),
            )
            // The rounded top corners match the 16 dp clip on the image, and this Box is the
            // parent that positions the footer bottom-start and the icons bottom-end.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(
                        brush = ContentPagerGradientOverlay,
                        shape = RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp,
                        ),
                    ),
            ) {
                // Arguments are positional, so their order must follow Footer's parameter list.
                // Expansion is driven by isFooterExpanded together with the setter lambda that
                // follows it.
                Footer(
                    contentItem.author,
                    contentProducts,
                    contentProductsImages,
                    contentItem,
                    page,
                    hazeState,
                    showComments,
                    allowShowingProductAnnotation,
                    false,
                    isFooterExpanded,
                    { isFooterExpanded = it },
                    {},
                    onAction,
                    {},
                    Modifier.align(Alignment.BottomStart),
                    session,
                )
                // Favorites are both hidden and disabled. The comment icon follows the item's
                // allowComments, while the showComments parameter goes only to Footer.
                // isVolumeEnabled.value is read here, so this composition restarts when the volume
                // state changes.
                ContentItemPageRightIcons(
                    likesCount = contentItem.likesNum,
                    commentsCount = contentItem.commentsNum,
                    favoritesCount = contentItem.favouritesNum,
                    isFavoriteEnabled = false,
                    showComments = contentItem.allowComments,
                    showFavorite = false,
                    isLiked = contentItem.isLiked,
                    isFavorite = contentItem.isFavourite,
                    isSoundOn = isVolumeEnabled.value,
                    isLikeTooltipEnabled = false,
                    onShownLikeTooltip = {},
                    onShowComments = debounceDo {
                        onAction(
                            ContentPagerAction.OnCommentsClick(contentItem),
                        )
                    },
                    onLikeClick = debounceDo {
                        // Unlike double-tap, the icon like neither vibrates nor shows the burst,
                        // and it uses contentItem from this composition rather than currentItem.
                        onAction(ContentPagerAction.OnLikeClick(contentItem))
                    },
                    onFavoriteClick = {},
                    onDotsClick = debounceDo {
                        onAction(
                            ContentPagerAction.DotsClicked(contentItem),
                        )
                    },
                    onVolumeToggleClick = debounceDo {
                        onAction(
                            ContentPagerAction.ToggleVolume,
                        )
                    },
                    onShareClick = debounceDo {
                        onAction(
                            ContentPagerAction.OnShareClick(contentItem),
                        )
                    },
                    modifier =
                        Modifier
                            .align(Alignment.BottomEnd)
                            .padding(bottom = WasabiTheme.spacing.sPx4)
                            .width(56.dp)
                            .wrapContentHeight(),
                )
            }
        }
    }
}
