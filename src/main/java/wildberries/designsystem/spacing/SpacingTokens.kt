package wildberries.designsystem.spacing

import androidx.compose.ui.unit.Dp

/**
 * Names encode multiples of one base step. The screen and section paddings are aliases of grid
 * values.
 */
interface SpacingTokens {
    val SPx0_5: Dp
    val SPx1: Dp
    val SPx1_5: Dp
    val SPx2: Dp
    val SPx2_5: Dp
    val SPx3: Dp
    val SPx4: Dp
    val SPx4_5: Dp
    val SPx5: Dp
    val SPx6: Dp
    val SPx7: Dp
    val SPx8: Dp
    val SPx10: Dp
    val SPx11: Dp
    val SPx12: Dp
    val SPx15: Dp
    val SPx20: Dp
    val SPx25: Dp

    val screenPDNone: Dp
    val screenPDSmall: Dp
    val screenPDMedium: Dp
    val screenPDLarge: Dp
    val sectionPDVertical: Dp

    // The app and the content SDK read the grid as sPx*: the same tokens.
    val sPx0_5: Dp get() = SPx0_5
    val sPx1: Dp get() = SPx1
    val sPx1_5: Dp get() = SPx1_5
    val sPx2: Dp get() = SPx2
    val sPx2_5: Dp get() = SPx2_5
    val sPx3: Dp get() = SPx3
    val sPx4: Dp get() = SPx4
    val sPx5: Dp get() = SPx5
    val sPx6: Dp get() = SPx6
    val sPx7: Dp get() = SPx7
    val sPx8: Dp get() = SPx8
    val sPx10: Dp get() = SPx10
    val sPx12: Dp get() = SPx12
    val sPx15: Dp get() = SPx15
    val sPx20: Dp get() = SPx20
}
