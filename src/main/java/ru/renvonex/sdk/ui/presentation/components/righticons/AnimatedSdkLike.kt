/*
 * Draws a heart like icon that, when liked, throws three red heart copies upward and outward. The
 * copies follow a caller-owned Boolean transition. Offset and tilt grow over the given duration
 * when the transition targets true and snap back when it targets false. A static heart is drawn on
 * top of the copies, and a preview drives the transition from false to true.
 */
package ru.renvonex.sdk.ui.presentation.components.righticons

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.snap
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
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import ru.wb.renvonex.compose.basicuicomponents.IconWithSpreadShadow
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.units.pxToDp
import ru.wb.renvonex.compose.units.dpToPx
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.icons.R as IconsR

@Composable
fun AnimatedSdkLike(
    transition: Transition<Boolean>,
    duration: Duration,
    isLiked: Boolean,
    withShadow: Boolean,
    modifier: Modifier = Modifier,
    iconSize: Dp = 24.dp,
    offsetDistance: Dp = 50.dp,
    angle: Float = 30f,
) {
    // Whole milliseconds only, so any sub-millisecond part of duration is dropped before it
    // reaches tween.
    val animDurationMs = duration.inWholeMilliseconds.toInt()
    // Grows from 0 to offsetDistance over the tween when the target is true; snap returns it to 0
    // at once, so collapsing never animates backwards.
    val horizontalOffset by transition.animateDp(
        transitionSpec = {
            if (targetState) {
                tween(animDurationMs)
            } else {
                snap()
            }
        },
        label = "offset",
    ) { isExpanded -> if (isExpanded) offsetDistance else 0.dp }
    val rotationAngle by transition.animateFloat(
        transitionSpec = {
            if (targetState) {
                tween(animDurationMs)
            } else {
                snap()
            }
        },
        label = "angle",
    ) { isExpanded -> if (isExpanded) angle else 0f }

    // Unbounded wrapping lets the raised copies extend past the incoming constraints.
    Box(modifier.wrapContentSize(unbounded = true)) {
        // Indexed by copy: left tilt, right tilt, upright.
        val rotations = listOf(-rotationAngle, rotationAngle, 0f)
        // Keying on isLiked drops the copies' composition whenever the liked state flips.
        key(isLiked) {
            if (isLiked) {
                // progress is 1/3, 2/3 and 1, so with offsetDistance 50dp the copies aim at about
                // 16, 33 and 50dp.
                repeat(3) { index ->
                    val progress = (index + 1).toFloat() / 3f
                    val targetUpPx = (offsetDistance.dpToPx() * progress).toInt().pxToDp()
                    // The scaled horizontalOffset is used as the copy's upward shift. For the last
                    // copy with a 50dp target, alpha below is 1 up to 25dp of travel, 0.25 at 40dp
                    // and 0 at 50dp, so the copy fades as it nears its target.
                    val targetSideways = (progress * horizontalOffset.dpToPx()).toInt().pxToDp()
                    // Copy is transparent until it catches up with its target height
                    val alpha = if (targetSideways > 0.dp) {
                        ((targetUpPx - targetSideways) / targetSideways).coerceIn(0f, 1f)
                    } else {
                        // With no travel yet the division is skipped and the copy is fully opaque.
                        1f
                    }

                    // Half the rotation in degrees is used as a pixel shift, so angle 30 gives
                    // about -15, 15 and 0 px sideways.
                    Icon(
                        painter = painterResource(IconsR.drawable.ds_heart_fill_24),
                        contentDescription = null,
                        modifier = Modifier
                            .size(iconSize)
                            .offset(
                                x = (rotations[index] / 2f).toInt().pxToDp(),
                                y = -targetSideways,
                            )
                            .alpha(alpha)
                            .rotate(rotations[index]),
                        tint = WibeTheme.likeRed,
                    )
                }
            }
        }
        // Declared after the copies, so it draws over them. It is filled red when liked and an
        // outline in the constant white tint otherwise.
        IconWithSpreadShadow(
            id = if (isLiked) IconsR.drawable.ds_heart_fill_24 else IconsR.drawable.ds_heart_24,
            modifier = Modifier.size(iconSize),
            withShadow = withShadow,
            tint = if (isLiked) WibeTheme.likeRed else WasabiTheme.colors.bgWhiteConst,
        )
    }
}

@Composable
private fun AnimatedSdkLikePreview() {
    // Starts false, so the transition has a change to play.
    var currentState by remember { mutableStateOf(false) }
    val transition = updateTransition(currentState, label = "transition")

    // The constant key runs this once. After 100 ms it flips the state to true, which plays the
    // one-second expansion; isLiked stays true so the copies are visible.
    LaunchedEffect(null) {
        delay(100)
        currentState = true
    }
    ApplicationTheme {
        Box(modifier = Modifier.size(200.dp)) {
            AnimatedSdkLike(
                transition = transition,
                modifier = Modifier.align(Alignment.Center),
                duration = 1.toDuration(DurationUnit.SECONDS),
                isLiked = true,
                withShadow = true,
            )
        }
    }
}
