/*
 * Builder DSL for a segment control: each item call registers one segment with its enabled and
 * clickable flags and its content. The shorter overload leaves out the key and the click handler,
 * for segments that need neither.
 */
package wildberries.designsystem.segmentcontrol.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import wildberries.designsystem.segmentcontrol.appearance.SegmentControlAppearance

@LayoutScopeMarker
interface SegmentControlScope {
    val appearance: SegmentControlAppearance
    fun item(
        key: Any? = null,
        enabled: Boolean = true,
        clickable: Boolean = true,
        onClick: () -> Unit = {},
        content: @Composable SegmentControlItemScope.() -> Unit,
    )

    fun item(
        enabled: Boolean,
        clickable: Boolean = true,
        content: @Composable SegmentControlItemScope.() -> Unit,
    )
}
