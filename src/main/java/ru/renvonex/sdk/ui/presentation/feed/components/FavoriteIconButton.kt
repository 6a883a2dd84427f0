/*
 * Renders the feed's favourite toggle: a favourite icon that reacts to taps, with an optional
 * counter under it. A tap runs the caller's handler, calls vibrate on the host view and pulses the
 * icon's scale. When isFavourited flips while the button is clickable, a Lottie clip plays forward
 * on add or in reverse on remove. The static icon is swapped for the clip while it runs.
 * Remembered state holds the last flag value the effect saw, so a real transition can be told
 * apart from reruns caused by the clip loading or by a change in clickability.
 */
package ru.renvonex.sdk.ui.presentation.feed.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.launch
import ru.wb.renvonex.compose.R.drawable as DesignSystemDrawable
import ru.wb.renvonex.compose.basicuicomponents.IconWithSpreadShadow
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.compose.utils.debounceDo
import ru.wb.renvonex.compose.utils.vibrate
import ru.renvonex.sdk.common.utils.toKs
import ru.renvonex.sdk.ui.R

@Composable
internal fun FavoriteIconButton(
    isFavourited: Boolean,
    isClickable: Boolean,
    onClick: () -> Unit,
    counter: Int? = null,
    size: Dp = 56.dp
) {
    val initialScale = 1f
    // Scale factor for the static icon only. Each tap animates it to 1.3 and back to 1.
    val scaleAnim = remember { Animatable(initialValue = initialScale) }
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    val lottieComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.favorite_added))
    val lottieAnimatable = rememberLottieAnimatable()
    // Set true only while a clip plays; it picks between LottieAnimation and the static icon
    // below.
    val isAnimating = remember { mutableStateOf(false) }
    // Starts at the first isFavourited, so the first composition plays no clip.
    val prevFavourited = remember { mutableStateOf(isFavourited) }
    val compositionValue = lottieComposition.value
    // Because the loaded composition is a key, a flip made before the clip loads is played once it
    // arrives. The early return below leaves prevFavourited unchanged, so the rerun still sees the
    // old value.
    LaunchedEffect(isFavourited, compositionValue, isClickable) {
        val composition = lottieComposition.value ?: return@LaunchedEffect
        // Also returns before updating prevFavourited. If the button becomes clickable again, a
        // flip made while it was disabled is played then.
        if (!isClickable) return@LaunchedEffect
        when {
            !prevFavourited.value && isFavourited -> {
                isAnimating.value = true
                // finally clears isAnimating even when a newer key change cancels the run. The
                // assignment after the try is then skipped, so the next run compares against the
                // value from before the cancelled transition.
                try {
                    lottieAnimatable.snapTo(composition, 0f)
                    lottieAnimatable.animate(composition, iterations = 1, speed = 1.0f)
                } finally {
                    isAnimating.value = false
                }
                prevFavourited.value = isFavourited
            }

            prevFavourited.value && !isFavourited -> {
                // Play the "added" animation backwards when the item is removed from favourites
                isAnimating.value = true
                try {
                    // Starts at progress 1 with speed -1, so the clip runs from its end back to
                    // its start.
                    lottieAnimatable.snapTo(composition, 1f)
                    lottieAnimatable.animate(composition, iterations = 1, speed = -1.0f)
                } finally {
                    isAnimating.value = false
                }
                prevFavourited.value = isFavourited
            }

            else -> {
                // Reached when the flag did not change, such as a rerun triggered only by
                // clickability.
                prevFavourited.value = isFavourited
            }
        }
    }

    val iconColor = when {
        isFavourited -> WibeTheme.yellow
        else -> Color.White
    }

    val modifier = Modifier.run {
        if (isClickable) {
            Modifier.clickableNoRipple(
                onClick = debounceDo {
                    onClick()
                    view.vibrate()
                    scope.launch {
                        scaleAnim.animateTo(1.3f)
                        scaleAnim.animateTo(initialScale)
                    }
                }
            )
        } else {
            Modifier.clickableNoRipple(onClick = {})
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The area is the given size, 56 dp by default, shifted 4 dp left. The 24 dp icon is
        // centred in it.
        Box(
            modifier = Modifier.size(size).offset(x = (-4).dp),
            contentAlignment = Alignment.Center
        ) {
            if (isAnimating.value) {
                // Progress is read through a lambda, so only drawing follows the animatable while
                // it advances.
                LottieAnimation(
                    composition = compositionValue,
                    progress = { lottieAnimatable.progress },
                    modifier = Modifier.matchParentSize().padding(end = 2.dp),
                    contentScale = ContentScale.Fit
                )
            } else {
                IconWithSpreadShadow(
                    DesignSystemDrawable.ic_favorite,
                    modifier = Modifier.scale(scaleAnim.value).size(24.dp),
                    tint = iconColor
                )
            }
        }
        // Null, zero or negative counts give an empty string; positive counts are formatted by
        // toKs. For example, 0 gives "" and 10 gives toKs(10).
        val counterText = counter
            ?.takeIf { it > 0 }
            ?.let { it.toKs() }
            .orEmpty()
        Box(
            modifier = Modifier
                .padding(start = 4.dp)
                .offset(y = (-10).dp),
            contentAlignment = Alignment.TopStart
        ){
            // Composed even with empty text, so the counter slot is always present.
            DsPagerText(counterText)
        }
    }
}

/**
 * Favourited state with no counter.
 */
@Preview
@Composable
private fun FavoriteIconButtonLightWithoutCounterPreview() {
    ApplicationTheme {
        FavoriteIconButton(
            isFavourited = true,
            isClickable = true,
            onClick = {},
            counter = null
        )
    }
}

/**
 * Favourited state with counter 10.
 */
@Preview
@Composable
private fun FavoriteIconButtonLightWithCounterPreview() {
    ApplicationTheme {
        FavoriteIconButton(
            isFavourited = true,
            isClickable = true,
            onClick = {},
            counter = 10
        )
    }
}

/**
 * Unfavourited state with counter 10, showing the white icon.
 */
@Preview
@Composable
private fun FavoriteIconButtonDarkPreview() {
    ApplicationTheme {
        FavoriteIconButton(
            isFavourited = false,
            isClickable = true,
            onClick = {},
            counter = 10
        )
    }
}
