package wildberries.designsystem.progresscircular

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.ui.graphics.drawscope.Stroke
import wildberries.designsystem.progresscircular.appearance.ProgressCircularAppearance

/**
 * Реализация [ProgressCircularDrawScope].
 */
@LayoutScopeMarker
internal class ProgressCircularDrawScopeImpl(
    override val progress: () -> Float,
    override val appearance: ProgressCircularAppearance,
    override val stroke: Stroke,
) : ProgressCircularDrawScope
