/*
 * Declares the contract for a corner-radius token set: abstract CR tokens, deprecated abstract BR
 * tokens, and lower-case aliases with default getters that forward to the CR tokens. Implementers
 * must supply every CR and BR value, while the aliases come free and follow whatever CR values the
 * implementation returns. The file-level suppression lets @JvmName sit on the getters of these
 * interface properties, which Kotlin otherwise rejects for members that can be overridden.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package wildberries.designsystem.cornerradius

import androidx.compose.ui.unit.Dp

/**
 * Deprecated members stay abstract, so every implementation must still provide the BR set as well
 * as the CR set.
 */
interface CornerRadiiTokens {

    @Deprecated(
        message = "Используйте CRx1",
        replaceWith = ReplaceWith(expression = "CRx1")
    )
    /**
     * Nothing here ties a BR value to its CR twin; an implementation may return different numbers,
     * and the aliases below never read the BR set.
     */
    val BRx1: Dp

    @Deprecated(
        message = "Используйте CRx1_5",
        replaceWith = ReplaceWith(expression = "CRx1_5")
    )
    val BRx1_5: Dp

    @Deprecated(
        message = "Используйте CRx2",
        replaceWith = ReplaceWith(expression = "CRx2")
    )
    val BRx2: Dp

    @Deprecated(
        message = "Используйте CRx3",
        replaceWith = ReplaceWith(expression = "CRx3")
    )
    val BRx3: Dp

    @Deprecated(
        message = "Используйте CRx4",
        replaceWith = ReplaceWith(expression = "CRx4")
    )
    val BRx4: Dp

    @Deprecated(
        message = "Используйте CRx5",
        replaceWith = ReplaceWith(expression = "CRx5")
    )
    val BRx5: Dp

    @Deprecated(
        message = "Используйте CRx6",
        replaceWith = ReplaceWith(expression = "CRx6")
    )
    val BRx6: Dp

    @Deprecated(
        message = "Используйте CRx7",
        replaceWith = ReplaceWith(expression = "CRx7")
    )
    val BRx7: Dp

    @Deprecated(
        message = "Используйте CRx8",
        replaceWith = ReplaceWith(expression = "CRx8")
    )
    val BRx8: Dp

    @Deprecated(
        message = "Используйте CRx10",
        replaceWith = ReplaceWith(expression = "CRx10")
    )
    val BRx10: Dp

    @Deprecated(
        message = "Используйте CRxFull",
        replaceWith = ReplaceWith(expression = "CRxFull")
    )
    val BRFull: Dp

    @Deprecated(
        message = "Используйте sectionCR",
        replaceWith = ReplaceWith(expression = "sectionCR")
    )
    val sectionBR: Dp

    /**
     * CRx0 and CRx2_5 exist only in the CR set.
     */
    val CRx0: Dp
    val CRx1: Dp
    val CRx1_5: Dp
    val CRx2: Dp
    val CRx2_5: Dp
    val CRx3: Dp
    val CRx4: Dp
    val CRx5: Dp
    val CRx6: Dp
    val CRx7: Dp
    val CRx8: Dp
    val CRx10: Dp
    val CRxFull: Dp
    val sectionCR: Dp

    // The app reads the scale as bRx*/cRx*: the same tokens (own JVM names: the getters of bRx1
    // and BRx1 would clash).
    val bRx1: Dp @JvmName("bRx1") get() = CRx1
    val bRx1_5: Dp @JvmName("bRx1_5") get() = CRx1_5
    val bRx2: Dp @JvmName("bRx2") get() = CRx2
    val bRx3: Dp @JvmName("bRx3") get() = CRx3
    val bRx4: Dp @JvmName("bRx4") get() = CRx4
    val bRx5: Dp @JvmName("bRx5") get() = CRx5
    val bRx6: Dp @JvmName("bRx6") get() = CRx6
    /**
     * bRFull forwards to CRxFull rather than BRFull. With CustomCornerRadii(4.dp, BRFull = 50.dp),
     * BRFull is 50dp but bRFull is 100dp.
     */
    val bRFull: Dp @JvmName("bRFull") get() = CRxFull
    /**
     * cRx aliases exist only for steps 2, 3, 5 and 6, and bRx aliases stop at 6 plus Full; other
     * steps must be read through the CR names.
     */
    val cRx2: Dp @JvmName("cRx2") get() = CRx2
    val cRx3: Dp @JvmName("cRx3") get() = CRx3
    val cRx5: Dp @JvmName("cRx5") get() = CRx5
    val cRx6: Dp @JvmName("cRx6") get() = CRx6
}
