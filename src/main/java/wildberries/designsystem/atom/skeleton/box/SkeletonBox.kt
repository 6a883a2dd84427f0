/*
 * Draws a placeholder box with a skeleton effect. SkeletonBox builds one Box whose modifier chain
 * applies padding, clips to the shape, adds the effect from the chosen SkeletonType, and only then
 * applies the caller's modifier. A private sample shows a custom skeleton type with its own
 * animation and gradient settings.
 */
package wildberries.designsystem.atom.skeleton.box

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import wildberries.designsystem.skeletoneffect.SkeletonBounds
import wildberries.designsystem.skeletoneffect.SkeletonTheme
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.skeletoneffect.rememberSkeleton
import wildberries.designsystem.skeletoneffect.skeleton

/**
 * Content is drawn inside the same box, so it sits under the clip and within the skeleton-modified
 * area.
 */
@Suppress("ModifierMissing")
@Composable
fun SkeletonBox(
    modifier: Modifier = Modifier,
    skeletonType: SkeletonType = SkeletonType.Default,
    padding: PaddingValues = PaddingValues(0.dp),
    shape: Shape = RoundedCornerShape(0.dp),
    content: @Composable BoxScope.() -> Unit = {}
) {
    // Padding comes first, so it stays outside the clip and the effect. With padding 8.dp and a
    // caller's size(50.dp), the box takes 66.dp while the shaded area stays 50.dp.
    Box(
        modifier = Modifier
            .padding(padding)
            .clip(shape)
            .skeleton(skeletonType.skeleton())
            .then(modifier)
    ) {
        content()
    }
}

/**
 * Preview-style sample only. It is private and nothing in this file calls it.
 */
@Composable
private fun SkeletonSample() {
    // Custom wraps a composable provider, so rememberSkeleton runs in composition.
    val skeleton = SkeletonType.Custom(
        skeletonProvider = @Composable {
            rememberSkeleton(
                skeletonBounds = SkeletonBounds.Window,
                skeletonTheme = SkeletonTheme(
                    animationSpec = infiniteRepeatable(
                        animation = tween(
                            durationMillis = 800,
                            delayMillis = 1500,
                            easing = LinearEasing,
                        ),
                        repeatMode = RepeatMode.Restart
                    ),
                    blendMode = BlendMode.DstAtop,
                    rotationInDegrees = 15,
                    gradientColors = listOf(
                        Color.Red.copy(alpha = 0.25f),
                        Color.Red.copy(alpha = 0.0f),
                        Color.Red.copy(alpha = 0.25f)
                    ),
                    gradientColorStops = listOf(
                        0.0f,
                        0.5f,
                        1.0f
                    ),
                    skeletonWidth = 300.dp
                )
            )
        }
    )

    SkeletonBox(
        Modifier.size(50.dp),
        skeletonType = skeleton,
    )
}
