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
}
