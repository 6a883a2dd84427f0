/*
 * Trims Compose constraints for text laid out beside other content, and subtracts from constraint
 * values without disturbing Constraints.Infinity.
 */
package wildberries.designsystem.foundation.extensions.custom.layout

import androidx.compose.ui.unit.Constraints

val ZERO_CONSTRAINTS = Constraints(0, 0, 0, 0)

fun Constraints.canOverride(): Boolean = maxWidth != 0 && hasBoundedWidth

fun Constraints.overrideTextConstraints(occupiedSpace: Int, minTextWidth: Int): Constraints {
    // Only a bounded, nonzero max width with room left is narrowed: maxWidth 200, occupied 50,
    // minTextWidth 80 gives 0..150, while occupied 180 gives 0..80 because minTextWidth wins.
    return if (canOverride() && maxWidth - occupiedSpace > 0) {
        copy(minWidth = 0, maxWidth = maxOf(maxWidth - occupiedSpace, minTextWidth))
    } else {
        this
    }
}

fun Int.substractConstraintSafely(from: Int) = if (this == Constraints.Infinity) this else this - from
