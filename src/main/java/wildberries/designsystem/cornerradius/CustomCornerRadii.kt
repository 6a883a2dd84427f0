/*
 * Builds a token set from one base step, storing each numbered radius as step × N when the object
 * is constructed. CRx0 stays 0dp and CRxFull stays 100dp whatever the step. Only BRFull and
 * sectionBR can be overridden through the constructor, and the CR tokens never read those
 * arguments.
 */
package wildberries.designsystem.cornerradius

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A step of zero makes every scaled token 0dp, yet CRxFull stays 100dp. Steps that are not
 * multiples of 2 give fractional values: step 3dp yields CRx1_5 = 4.5dp. The step itself is not
 * kept as a property.
 */
class CustomCornerRadii(
    step: Dp,
    @Deprecated(
        message = "Используйте CRxFull",
        replaceWith = ReplaceWith(expression = "CRxFull")
    )
    override val BRFull: Dp = 100.dp,
    @Deprecated(
        message = "Используйте sectionCR",
        replaceWith = ReplaceWith(expression = "sectionCR")
    )
    override val sectionBR: Dp = step * 6f,
) : CornerRadiiTokens {

    @Deprecated(
        message = "Используйте CRx1",
        replaceWith = ReplaceWith(expression = "CRx1")
    )
    /**
     * Each BR value is computed with the same factor as its CR twin, so the two sets match unless
     * BRFull or sectionBR are passed in.
     */
    override val BRx1: Dp = step

    @Deprecated(
        message = "Используйте CRx1_5",
        replaceWith = ReplaceWith(expression = "CRx1_5")
    )
    override val BRx1_5: Dp = step * 1.5f

    @Deprecated(
        message = "Используйте CRx2",
        replaceWith = ReplaceWith(expression = "CRx2")
    )
    override val BRx2: Dp = step * 2f

    @Deprecated(
        message = "Используйте CRx3",
        replaceWith = ReplaceWith(expression = "CRx3")
    )
    override val BRx3: Dp = step * 3f

    @Deprecated(
        message = "Используйте CRx4",
        replaceWith = ReplaceWith(expression = "CRx4")
    )
    override val BRx4: Dp = step * 4f

    @Deprecated(
        message = "Используйте CRx5",
        replaceWith = ReplaceWith(expression = "CRx5")
    )
    override val BRx5: Dp = step * 5f

    @Deprecated(
        message = "Используйте CRx6",
        replaceWith = ReplaceWith(expression = "CRx6")
    )
    override val BRx6: Dp = step * 6f

    @Deprecated(
        message = "Используйте CRx7",
        replaceWith = ReplaceWith(expression = "CRx7")
    )
    override val BRx7: Dp = step * 7f

    @Deprecated(
        message = "Используйте CRx8",
        replaceWith = ReplaceWith(expression = "CRx8")
    )
    override val BRx8: Dp = step * 8f

    @Deprecated(
        message = "Используйте CRx10",
        replaceWith = ReplaceWith(expression = "CRx10")
    )
    override val BRx10: Dp = step * 10f

    override val CRx0: Dp = 0.dp
    override val CRx1: Dp = step
    override val CRx1_5: Dp = step * 1.5f
    override val CRx2: Dp = step * 2f
    override val CRx2_5: Dp = step * 2.5f
    override val CRx3: Dp = step * 3f
    override val CRx4: Dp = step * 4f
    override val CRx5: Dp = step * 5f
    override val CRx6: Dp = step * 6f
    override val CRx7: Dp = step * 7f
    override val CRx8: Dp = step * 8f
    override val CRx10: Dp = step * 10f
    /**
     * This value ignores the BRFull argument, so the two can differ.
     */
    override val CRxFull: Dp = 100.dp
    /**
     * This is always step × 6, whatever sectionBR is given: CustomCornerRadii(4.dp, sectionBR =
     * 20.dp) has sectionBR 20dp but sectionCR 24dp.
     */
    override val sectionCR: Dp = step * 6f
}
