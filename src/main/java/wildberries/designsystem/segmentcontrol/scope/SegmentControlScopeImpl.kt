/*
 * Runs the builder once at construction and records each item call as a SegmentControlItem in a
 * snapshot list, in call order. Equality and the hash code cover the appearance, the padding and
 * the recorded items, but not the builder lambda.
 */
package wildberries.designsystem.segmentcontrol.scope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.segmentcontrol.SegmentControlItem
import wildberries.designsystem.segmentcontrol.appearance.SegmentControlAppearance

internal class SegmentControlScopeImpl(
    override val appearance: SegmentControlAppearance,
    builder: SegmentControlScope.() -> Unit,
    private val verticalPadding: Dp,
) : SegmentControlScope {

    /**
     * Must stay above the init block, because initializers run in textual order and the builder's
     * item calls would otherwise add to a list that does not exist yet.
     */
    val segmentControlItems: SnapshotStateList<SegmentControlItem> =
        mutableStateListOf()

    init {
        // Runs synchronously, so the item list is complete once the constructor returns; two item
        // calls with the same key add two entries, since nothing removes duplicates.
        builder.invoke(this)
    }

    override fun item(
        key: Any?,
        enabled: Boolean,
        clickable: Boolean,
        onClick: () -> Unit,
        content: @Composable SegmentControlItemScope.() -> Unit,
    ) {
        segmentControlItems.add(
            SegmentControlItem(
                key = key,
                enabled = enabled,
                clickable = clickable,
                onClick = onClick,
                content = content,
            )
        )
    }

    override fun item(
        enabled: Boolean,
        clickable: Boolean,
        content: @Composable SegmentControlItemScope.() -> Unit,
    ) {
        // Key and onClick are not passed here, so SegmentControlItem's own defaults apply.
        segmentControlItems.add(
            SegmentControlItem(
                enabled = enabled,
                clickable = clickable,
                content = content,
            )
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SegmentControlScopeImpl

        if (appearance != other.appearance) return false
        if (verticalPadding != other.verticalPadding) return false
        if (segmentControlItems != other.segmentControlItems) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, with the usual multiplier of 31, so
     * equal scopes get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = appearance.hashCode()
        result = 31 * result + verticalPadding.hashCode()
        result = 31 * result + segmentControlItems.hashCode()
        return result
    }
}
