/*
 * Builds a spacing grid from one base step in dp: each SPx token is step times the number in its
 * name, with the underscore read as a decimal point.
 */
package wildberries.designsystem.spacing

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * With step = 4f every SPx token equals Spacing's, e.g. SPx4_5 = 4 × 4.5 = 18.dp. The step is not
 * checked, so 0f makes every token 0.dp.
 */
class CustomSpacingTokens(step: Float) : SpacingTokens {
    override val SPx0_5: Dp = (step / 2).dp
    override val SPx1: Dp = step.dp
    override val SPx1_5: Dp = (step * 1.5f).dp
    override val SPx2: Dp = (step * 2).dp
    override val SPx2_5: Dp = (step * 2.5f).dp
    override val SPx3: Dp = (step * 3).dp
    override val SPx4: Dp = (step * 4).dp
    override val SPx4_5: Dp = (step * 4.5f).dp
    override val SPx5: Dp = (step * 5).dp
    override val SPx6: Dp = (step * 6).dp
    override val SPx7: Dp = (step * 7).dp
    override val SPx8: Dp = (step * 8).dp
    override val SPx10: Dp = (step * 10).dp
    override val SPx11: Dp = (step * 11).dp
    override val SPx12: Dp = (step * 12).dp
    override val SPx15: Dp = (step * 15).dp
    override val SPx20: Dp = (step * 20).dp
    override val SPx25: Dp = (step * 25).dp

    /**
     * Stays 0.dp whatever the step, while the other padding tokens copy grid tokens and so scale
     * with it.
     */
    override val screenPDNone: Dp = 0.dp
    /**
     * Property initialisers run top to bottom, so these aliases must stay below the SPx lines they
     * read, or they would read the Dp fields before those are set.
     */
    override val screenPDSmall: Dp = SPx3
    override val screenPDMedium: Dp = SPx4
    override val screenPDLarge: Dp = SPx6
    override val sectionPDVertical: Dp = SPx4

}
