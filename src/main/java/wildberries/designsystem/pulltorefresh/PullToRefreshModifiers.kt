/*
 * Both pullToRefresh overloads adapt their state through asCore and delegate to corePullToRefresh,
 * which appends a PullToRefreshElement carrying the refresh flag, callback, enabled flag, state
 * and threshold. pullToRefreshIndicator is separate: it sizes a fixed container, keeps drawing
 * below its top edge, and slides it down by the state's distanceFraction scaled by the threshold.
 * The indicator reads the same CorePullToRefreshState that is passed to the gesture modifier, so
 * both should share one state instance.
 */
package wildberries.designsystem.pulltorefresh

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.pulltorefresh.state.CorePullToRefreshState
import wildberries.designsystem.pulltorefresh.state.PullToRefreshState
import wildberries.designsystem.pulltorefresh.state.asCore

private val SpinnerContainerSize = 40.dp

fun Modifier.pullToRefresh(
    isRefreshing: Boolean,
    state: PullToRefreshState,
    enabled: Boolean = true,
    threshold: Dp = PullToRefreshDefaults.PositionalThreshold,
    onRefresh: () -> Unit,
): Modifier = corePullToRefresh(isRefreshing, state.asCore(), enabled, threshold, onRefresh)

@Deprecated(
    message = "Метод устарел, используйте перегрузку с PullToRefreshState из дизайн-системы",
    replaceWith = ReplaceWith(
        expression = "pullToRefresh(isRefreshing, state, enabled, threshold, onRefresh)",
        "wildberries.designsystem.pulltorefresh.state.PullToRefreshState"
    )
)
/**
 * This overload accepts the material3 state and converts it with asCore, so the same element is
 * used either way.
 */
fun Modifier.pullToRefresh(
    isRefreshing: Boolean,
    state: androidx.compose.material3.pulltorefresh.PullToRefreshState,
    enabled: Boolean = true,
    threshold: Dp = PullToRefreshDefaults.PositionalThreshold,
    onRefresh: () -> Unit,
): Modifier = corePullToRefresh(isRefreshing, state.asCore(), enabled, threshold, onRefresh)

fun Modifier.corePullToRefresh(
    isRefreshing: Boolean,
    state: CorePullToRefreshState,
    enabled: Boolean = true,
    threshold: Dp = PullToRefreshDefaults.PositionalThreshold,
    onRefresh: () -> Unit,
): Modifier = this then PullToRefreshElement(
    isRefreshing = isRefreshing,
    onRefresh = onRefresh,
    enabled = enabled,
    state = state,
    threshold = threshold,
)

@Deprecated("Удалено из material3 1.4.0. Скопировано из material3 1.3.2")
@Suppress("MagicNumber")
fun Modifier.pullToRefreshIndicator(
    state: CorePullToRefreshState,
    isRefreshing: Boolean,
    shadowColor: Color,
    threshold: Dp = PullToRefreshDefaults.PositionalThreshold,
    shape: Shape = CircleShape,
    containerColor: Color = Color.Unspecified,
    elevation: Dp = PullToRefreshDefaults.Elevation,
): Modifier = this
    .size(SpinnerContainerSize)
    .drawWithContent {
        // Clip only the top edge so the indicator stays hidden above the container
        clipRect(
            left = -Float.MAX_VALUE,
            top = 0f,
            right = Float.MAX_VALUE,
            bottom = Float.MAX_VALUE,
            clipOp = ClipOp.Intersect,
        ) {
            this@drawWithContent.drawContent()
        }
    }
    .graphicsLayer {
        // The shadow is dropped only when nothing is pulled and no refresh runs; otherwise it
        // would show while fully hidden.
        val showElevation = state.distanceFraction > 0 || isRefreshing
        // At fraction 0 the offset is minus the height, so the container sits fully above its
        // origin. With a 200 px threshold and a 100 px height, fraction 0.5 gives 0 and fraction 1
        // gives 100.
        translationY = state.distanceFraction * threshold.roundToPx() - size.height
        shadowElevation = if (showElevation) elevation.toPx() else 0f
        // Alpha is forced to 1, so any transparency in shadowColor is ignored for both shadows.
        spotShadowColor = shadowColor.copy(alpha = 1f)
        ambientShadowColor = shadowColor.copy(alpha = 1f)
        this.shape = shape
        // Clipping to the shape keeps the content and the background inside the circle or the
        // given shape.
        clip = true
    }
    .background(containerColor, shape)
