/*
 * Stacks a title above an optional subtitle and blends their horizontal alignment and the gap
 * between them from an expanded layout to a collapsed one as collapsedFraction goes from 0 to 1.
 * measure picks each child by layout id, measures both with minimum sizes relaxed, then places
 * them with positions interpolated between the two alignments. The intrinsic overrides combine the
 * same two children: widths take the wider child, heights add the title, the collapsed gap and the
 * subtitle. A missing child counts as zero size.
 */
package wildberries.designsystem.navbar

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.roundToInt
import wildberries.designsystem.foundation.extensions.custom.layout.heightOrZero
import wildberries.designsystem.foundation.extensions.custom.layout.widthOrZero

/**
 * collapsedFraction weights the collapsed alignment and gap, and 1 - collapsedFraction weights the
 * expanded ones; no range is enforced on it.
 */
class NavBarTitleMeasurePolicy(
    private val collapsedFraction: Float,
    private val contentCollapsedHorizontalAlignment: Alignment.Horizontal,
    private val contentExpandedHorizontalAlignment: Alignment.Horizontal,
    private val collapsedVerticalGap: Int,
    private val startExpandedVerticalGap: Int
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val expandedFraction = 1f - collapsedFraction
        // The expanded gap applies only to a Start-aligned expanded layout; otherwise the gap
        // shrinks toward 0 as the bar expands.
        val expandedVerticalGap = if (contentExpandedHorizontalAlignment == Alignment.Start) {
            startExpandedVerticalGap
        } else {
            0
        }

        val titleMeasurable = measurables.firstOrNull { it.layoutId == NavBarTitleLayoutIds.Title }
        val subtitleMeasurable =
            measurables.firstOrNull { it.layoutId == NavBarTitleLayoutIds.Subtitle }

        // Zeroing the minimums lets children be narrower than the parent, so alignment can move
        // them; without this a bounded minWidth would stretch them.
        val childrenConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val titlePlaceable = titleMeasurable?.measure(childrenConstraints)
        val subtitlePlaceable = subtitleMeasurable?.measure(childrenConstraints)

        // A bounded width is filled completely; under an unbounded width the layout is as wide as
        // its wider child.
        val usedWidth = if (constraints.hasBoundedWidth) {
            constraints.maxWidth
        } else {
            max(titlePlaceable.widthOrZero, subtitlePlaceable.widthOrZero)
        }
        // Gap between title and subtitle, interpolated from the collapsed to the expanded value
        val adjustedVerticalGap =
            (collapsedVerticalGap + (expandedVerticalGap - collapsedVerticalGap) * expandedFraction).roundToInt()
        // The gap is only counted when a subtitle exists, so a lone title gets exactly its own
        // height.
        val usedHeight = titlePlaceable.heightOrZero +
            (if (subtitlePlaceable != null) adjustedVerticalGap else 0) +
            subtitlePlaceable.heightOrZero

        return layout(usedWidth, usedHeight) {
            // Example: a 100px title in 300px, collapsed Center (100) and expanded Start (0), at
            // collapsedFraction 0.25 gives 100 * 0.25 + 0 * 0.75 = 25.
            val titleX =
                contentCollapsedHorizontalAlignment.align(titlePlaceable.widthOrZero, usedWidth, layoutDirection) * collapsedFraction +
                    contentExpandedHorizontalAlignment.align(titlePlaceable.widthOrZero, usedWidth, layoutDirection) * expandedFraction
            val subtitleX =
                contentCollapsedHorizontalAlignment.align(subtitlePlaceable.widthOrZero, usedWidth, layoutDirection) * collapsedFraction +
                    contentExpandedHorizontalAlignment.align(subtitlePlaceable.widthOrZero, usedWidth, layoutDirection) * expandedFraction

            // toInt truncates the blended offset toward zero.
            titlePlaceable?.place(x = titleX.toInt(), y = 0)
            subtitlePlaceable?.place(
                x = subtitleX.toInt(),
                y = titlePlaceable.heightOrZero + adjustedVerticalGap
            )
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        // Children are found by casting to Measurable to read their layout id; one that doesn't
        // cast is ignored.
        val titleIntrinsicWidth =
            measurables
                .firstOrNull { (it as? Measurable)?.layoutId == NavBarTitleLayoutIds.Title }
                ?.minIntrinsicWidth(height) ?: 0
        val subtitleIntrinsicWidth =
            measurables
                .firstOrNull { (it as? Measurable)?.layoutId == NavBarTitleLayoutIds.Subtitle }
                ?.minIntrinsicWidth(height) ?: 0
        // Width is the wider of the two children, mirroring the unbounded case in measure.
        return max(titleIntrinsicWidth, subtitleIntrinsicWidth)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        val titleIntrinsicHeight =
            measurables
                .firstOrNull { (it as? Measurable)?.layoutId == NavBarTitleLayoutIds.Title }
                ?.minIntrinsicHeight(width) ?: 0
        val subtitleIntrinsicHeight =
            measurables
                .firstOrNull { (it as? Measurable)?.layoutId == NavBarTitleLayoutIds.Subtitle }
                ?.minIntrinsicHeight(width) ?: 0

        // The gap here is collapsedVerticalGap whatever collapsedFraction is, so this can differ
        // from the height measure reports when expanded.
        return titleIntrinsicHeight + if (measurables.any { (it as? Measurable)?.layoutId == NavBarTitleLayoutIds.Subtitle }) {
            collapsedVerticalGap + subtitleIntrinsicHeight
        } else {
            0
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        val titleIntrinsicWidth =
            measurables
                .firstOrNull { (it as? Measurable)?.layoutId == NavBarTitleLayoutIds.Title }
                ?.maxIntrinsicWidth(height) ?: 0
        val subtitleIntrinsicWidth =
            measurables
                .firstOrNull { (it as? Measurable)?.layoutId == NavBarTitleLayoutIds.Subtitle }
                ?.maxIntrinsicWidth(height) ?: 0
        // Same wider-child rule as the minimum width, using maximum intrinsics.
        return max(titleIntrinsicWidth, subtitleIntrinsicWidth)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        val titleIntrinsicHeight =
            measurables
                .firstOrNull { (it as? Measurable)?.layoutId == NavBarTitleLayoutIds.Title }
                ?.maxIntrinsicHeight(width) ?: 0
        val subtitleIntrinsicHeight =
            measurables
                .firstOrNull { (it as? Measurable)?.layoutId == NavBarTitleLayoutIds.Subtitle }
                ?.maxIntrinsicHeight(width) ?: 0

        // As with the minimum height, the gap is added only when a subtitle child is present.
        return titleIntrinsicHeight + if (measurables.any { (it as? Measurable)?.layoutId == NavBarTitleLayoutIds.Subtitle }) {
            collapsedVerticalGap + subtitleIntrinsicHeight
        } else {
            0
        }
    }
}
