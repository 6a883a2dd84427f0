/*
 * Wraps content in a Compose Layout and hands its measuring to a ProgressCircularMeasurePolicy
 * built from fixed 8 dp horizontal and 16 dp vertical paddings, which are converted to whole
 * pixels first.
 */
package wildberries.designsystem.progresscircular

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

internal const val ContentLayoutId = "Content"

internal const val SkeletonLayoutId = "Skeleton"

/**
 * Компонент-обертка для отрисовки контента внутри круговой шкалы.
 *
 * @param modifier [Modifier] для применения к этому макету.
 * @param content Лямбда для отрисовки контента внутри шкалы.
 */
@Composable
fun ProgressCircularContentLayout(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val density = LocalDensity.current
    // Paddings are rounded to whole pixels for the policy; at density 2.625, 8 dp becomes 21 px
    // and 16 dp becomes 42 px.
    val horizontalPaddingPx = with(density) { 8.dp.toPx().roundToInt() }
    val verticalPaddingPx = with(density) { 16.dp.toPx().roundToInt() }
    val policy = rememberProgressCircularMeasurePolicy(horizontalPaddingPx, verticalPaddingPx)

    Layout(content = content, modifier = modifier, measurePolicy = policy)
}

/**
 * Keyed on the pixel paddings, so a density change creates a new policy.
 */
@Composable
internal fun rememberProgressCircularMeasurePolicy(horizontalPaddingPx: Int, verticalPaddingPx: Int): ProgressCircularMeasurePolicy =
    remember(horizontalPaddingPx, verticalPaddingPx) { ProgressCircularMeasurePolicy(horizontalPaddingPx, verticalPaddingPx) }
