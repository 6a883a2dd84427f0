/*
 * Holds the shared helpers for the item layout: the four layout ids that the children must carry,
 * lookups of children by id, and the pure arithmetic for spacing and badge position.
 * measureByLayoutId and findMeasurableByLayoutId return the first child with a matching id, or
 * null.
 */
package wildberries.designsystem.segmentcontrol.itemlayout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

/**
 * Children are matched by these exact strings, so each child's layoutId modifier must use the same
 * constant.
 */
internal const val IconId = "IconID"

internal const val TitleId = "TitleID"

internal const val CounterId = "CounterID"

internal const val BadgeId = "BadgeID"

internal fun List<Measurable>.measureByLayoutId(
    layoutId: String,
    constraints: Constraints,
): Placeable? {
    return find { it.layoutId == layoutId }?.measure(constraints)
}

internal fun List<IntrinsicMeasurable>.findMeasurableByLayoutId(
    layoutId: String,
): IntrinsicMeasurable? {
    // An intrinsic measurable that is not also a Measurable never matches.
    return find { (it as? Measurable)?.layoutId == layoutId }
}

/**
 * Keeps 0 as 0, so an absent child adds no spacing or padding.
 */
internal fun Int.ifNotZero(
    action: (Int) -> Int
): Int {
    return if (this == 0) {
        0
    } else {
        action(this)
    }
}

/**
 * Gives one spacing for each gap between children that are present: 2 when all three are present,
 * 1 when two are present, and 0 when one or none is.
 */
internal fun calculateHorizontalPaddings(
    hasIcon: Boolean,
    hasTitle: Boolean,
    hasCounter: Boolean,
    spaceBetweenItems: Int,
): Int {
    return when {
        hasIcon && hasTitle && hasCounter -> {
            spaceBetweenItems * 2
        }
        hasIcon && hasTitle ||
                hasIcon && hasCounter ||
                hasTitle && hasCounter -> {
            spaceBetweenItems
        }
        else -> {
            0
        }
    }
}

// A custom offset wins; otherwise the badge is lifted above the top edge
internal fun calculateBadgeY(
    defaultVerticalOffset: Int,
    customVerticalOffset: Int?,
    defaultVerticalPadding: Int,
    verticalPaddings: Int,
): Int {
    // Example: a badge 16 high, padding 12 and default 8 give -(16 + 12 - 8) = -20; with padding 6
    // the result is -16.
    return customVerticalOffset ?: if (verticalPaddings > defaultVerticalPadding) {
        -(defaultVerticalOffset + verticalPaddings - defaultVerticalPadding)
    } else {
        -defaultVerticalOffset
    }
}

internal fun calculateBadgeX(
    layoutWidth: Int,
    badgeWidth: Int,
    defaultHorizontalOffset: Int,
    customHorizontalOffset: Int?,
): Int {
    // The default puts the badge's right edge defaultHorizontalOffset from the item's right edge.
    // Example: a width of 200, a badge of 16 and an offset of 4 give x = 180.
    return customHorizontalOffset
        ?: (layoutWidth - badgeWidth - defaultHorizontalOffset)
}
