/*
 * Holds the gap between steps of ProgressLinearSteps. Its hand-written equals, hashCode and
 * toString all use stepsGap, so two instances with the same gap are equal.
 */
package wildberries.designsystem.progresslinear

import androidx.compose.ui.unit.Dp

class ProgressLinearStepsAppearance(
    val stepsGap: Dp,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProgressLinearStepsAppearance

        return stepsGap == other.stepsGap
    }

    override fun hashCode(): Int {
        return stepsGap.hashCode()
    }

    override fun toString(): String {
        return "ProgressLinearStepsAppearance(stepsGap=$stepsGap)"
    }
}
