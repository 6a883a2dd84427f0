package wildberries.designsystem.segmentcontrol

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp

/** The older segment control's content: one [item] a segment, drawn in a [SegmentControlItemScope]. */
@LayoutScopeMarker
interface SegmentControlScope {
    fun item(
        key: Any? = null,
        enabled: Boolean = true,
        clickable: Boolean = true,
        onClick: () -> Unit = {},
        content: @Composable SegmentControlItemScope.() -> Unit,
    )
}

/** Collects the segments in call order, each drawn in an item scope of the control's colours and padding. */
internal class SegmentControlScopeImpl(
    content: SegmentControlScope.() -> Unit,
    private val colors: SegmentControlColors,
    private val tabsContentVerticalPadding: Dp,
) : SegmentControlScope {

    val segmentedTabs: SnapshotStateList<SegmentedTab> = mutableStateListOf()

    init {
        content()
    }

    override fun item(
        key: Any?,
        enabled: Boolean,
        clickable: Boolean,
        onClick: () -> Unit,
        content: @Composable SegmentControlItemScope.() -> Unit,
    ) {
        val itemScope = SegmentControlItemScope(colors, enabled, tabsContentVerticalPadding)
        segmentedTabs.add(SegmentedTab(key, enabled, clickable, onClick) { itemScope.content() })
    }
}
