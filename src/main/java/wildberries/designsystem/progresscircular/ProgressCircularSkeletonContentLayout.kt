/*
 * Draws a ring-shaped skeleton placeholder over the given content inside
 * ProgressCircularContentLayout. The skeleton box is rendered offscreen and clipped to a circle,
 * then a centred disc is cleared, leaving a band strokeWidth thick.
 */
package wildberries.designsystem.progresscircular

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import kotlin.math.min
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.skeletoneffect.skeleton

/**
 * Раскладка содержимого прогресса со скелетоном в форме кольца толщиной [strokeWidth].
 */
@Composable
fun ProgressCircularSkeletonContentLayout(
    strokeWidth: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    ProgressCircularContentLayout(modifier) {
        content()

        Box(
            Modifier
                .layoutId("Skeleton")
                .graphicsLayer {
                    // Offscreen compositing makes the later BlendMode.Clear erase only this
                    // layer's pixels, not whatever lies beneath it.
                    compositingStrategy = CompositingStrategy.Offscreen
                    shape = CircleShape
                    clip = true
                }
                .drawWithCache {
                    // The hole radius is half the shorter side minus the stroke, clamped at zero.
                    // For example, a 48×48 px box with a 4 px stroke gives 24 − 4 = 20, leaving a
                    // 4 px ring. A stroke above half the side leaves a full disc.
                    val radius = (min(size.width, size.height) / 2f - strokeWidth.toPx())
                        .let { if (it < 0) 0f else it }

                    val center = Offset(
                        x = size.width / 2f,
                        y = size.height / 2f,
                    )

                    onDrawWithContent {
                        drawContent()
                        // The disc is drawn after the content so it removes the skeleton's centre;
                        // its colour is ignored under Clear.
                        drawCircle(Color.Unspecified, radius, center, blendMode = BlendMode.Clear)
                    }
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // Fills the ring box with the skeleton style from LocalSkeletonType.
            Box(
                Modifier
                    .fillMaxSize()
                    .skeleton(LocalSkeletonType.current.skeleton())
            )
        }
    }
}
