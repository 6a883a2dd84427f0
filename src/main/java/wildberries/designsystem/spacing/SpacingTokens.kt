/*
 * Declares a spacing grid as SPx multiples of a base step, named screen and section paddings, and
 * lower-case sPx aliases. Implementations supply the SPx and padding values. The aliases are
 * default getters that forward to the matching SPx value, so no implementation overrides them. The
 * file-level suppression lets @JvmName sit on these interface members, where the compiler would
 * otherwise reject it.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package wildberries.designsystem.spacing

import androidx.compose.ui.unit.Dp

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

    /**
     * The interface does not tie these paddings to the grid; both shown implementations alias them
     * to SPx3, SPx4 and SPx6.
     */
    val screenPDNone: Dp
    val screenPDSmall: Dp
    val screenPDMedium: Dp
    val screenPDLarge: Dp
    val sectionPDVertical: Dp

    // The app and the content SDK read the grid as sPx*: the same tokens (own JVM names: the
    // getters of sPx1 and SPx1 would clash).
    val sPx0_5: Dp @JvmName("sPx0_5") get() = SPx0_5
    /**
     * There is no sPx4_5, sPx11 or sPx25, so code that uses only the lower-case names cannot reach
     * those three steps.
     */
    val sPx1: Dp @JvmName("sPx1") get() = SPx1
    val sPx1_5: Dp @JvmName("sPx1_5") get() = SPx1_5
    val sPx2: Dp @JvmName("sPx2") get() = SPx2
    val sPx2_5: Dp @JvmName("sPx2_5") get() = SPx2_5
    val sPx3: Dp @JvmName("sPx3") get() = SPx3
    val sPx4: Dp @JvmName("sPx4") get() = SPx4
    val sPx5: Dp @JvmName("sPx5") get() = SPx5
    val sPx6: Dp @JvmName("sPx6") get() = SPx6
    val sPx7: Dp @JvmName("sPx7") get() = SPx7
    val sPx8: Dp @JvmName("sPx8") get() = SPx8
    val sPx10: Dp @JvmName("sPx10") get() = SPx10
    val sPx12: Dp @JvmName("sPx12") get() = SPx12
    val sPx15: Dp @JvmName("sPx15") get() = SPx15
    val sPx20: Dp @JvmName("sPx20") get() = SPx20
}
