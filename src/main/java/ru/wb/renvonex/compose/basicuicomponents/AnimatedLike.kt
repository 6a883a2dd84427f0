/*
 * Draws a like heart that, when liked, releases three red hearts that rise, tilt apart and fade
 * above it. One Boolean transition owned by the caller drives both the rise offset and the tilt
 * angle, so the hearts follow whatever state that transition is moving toward. The liked flag
 * decides whether the flying hearts exist and which base icon is shown. The preview builds such a
 * transition from local state and flips it after a short delay.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.units.dpToPx
import ru.wb.renvonex.compose.units.pxToDp
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun AnimatedLike(
    transition: Transition<Boolean>,
    duration: Duration,
    liked: Boolean,
    showShadow: Boolean,
    modifier: Modifier = Modifier,
    iconSize: Dp = 24.dp,
    maxOffset: Dp = 50.dp,
    maxAngle: Float = 30f,
) {
    // Keyed on liked: un-liking gives a zero-length tween, so offset and angle snap back to rest
    // instead of animating down.
    val localDuration = remember(liked) {
        if (liked.not()) 0 else duration.inWholeMilliseconds.toInt()
    }
    val offsetInPixelsAnim by transition.animateDp(transitionSpec = { tween(localDuration) }, label = "offset") { animOffset ->
        if (animOffset) maxOffset else 0.dp
    }

    val leftAngleAnim by transition.animateFloat(transitionSpec = { tween(localDuration) }, label = "left_angle") { animAngle ->
        if (animAngle) maxAngle else 0f
    }

    // Index order matters here: the first heart tilts left, the second tilts right and the third
    // stays upright.
    val offsetAngles = listOf(-leftAngleAnim, leftAngleAnim, 0f)
    // The unbounded wrap lets the rising hearts draw outside the space the caller gives this box.
    Box(modifier = modifier.wrapContentSize(unbounded = true)) {
        if (liked) {
            // Three hearts fly up, each a third further than the previous one, fading as they go
            repeat(3) { index ->
                val coef = (index + 1) / 3f
                // This is the heart's full travel distance. For example, a 50dp max offset with
                // coef 1/3 gives about 16.7dp, less any loss from truncating to whole pixels.
                val alphaAnim = (dpToPx(maxOffset) * coef).toInt().pxToDp()
                // This is the heart's current rise, scaled by the same coef so the three hearts
                // stay in proportion.
                val translationYAnim = (coef * dpToPx(offsetInPixelsAnim)).toInt().pxToDp()
                // Alpha is the share of travel still left. A 16.7dp heart that has risen 8.3dp is
                // at 0.5, and at full offset it reaches 0. The x shift is half the angle taken as
                // pixels, so a 30° tilt moves the heart 15px sideways.
                Icon(
                    painter = painterResource(id = R.drawable.ds_heart_fill_24),
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize)
                        .offset(x = (offsetAngles[index] / 2).toInt().pxToDp(), y = -translationYAnim)
                        .alpha((alphaAnim - translationYAnim) / alphaAnim)
                        .rotate(offsetAngles[index]),
                    tint = WibeTheme.likeRed,
                )
            }
        }
        // Drawn last, so the base heart sits above the flying ones.
        IconWithSpreadShadow(
            id = if (liked) R.drawable.ds_heart_fill_24 else R.drawable.ds_heart_24,
            modifier = Modifier
                .size(iconSize),
            withShadow = showShadow,
            tint = if (liked) WibeTheme.likeRed else WasabiTheme.colors.bgLevel1Inverted,
        )
    }
}

@Preview
@Composable
private fun AnimatedLikePreview() {
    var liked by remember { mutableStateOf(false) }
    val transition = updateTransition(targetState = liked, label = "transition")
    // Runs once. The 100ms wait lets the first frame show the unliked state before the transition
    // starts.
    LaunchedEffect(null) {
        delay(100)
        liked = true
    }
    ApplicationTheme {
        Box(modifier = Modifier.size(200.dp)) {
            AnimatedLike(transition, 1.toDuration(DurationUnit.SECONDS), liked, true, modifier = Modifier.align(Alignment.Center))
        }
    }
}
