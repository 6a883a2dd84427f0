/*
 * Defines the fixed corner-radius scale as a singleton set of tokens, with every value hard-coded
 * in dp and recomputed by a getter on each read. Each deprecated BR token returns the same dp as
 * its CR counterpart, so old and new call sites render alike. The values equal
 * CustomCornerRadii(step = 4.dp): for example, CRx2_5 is 2.5 × 4 = 10dp. LocalCornerRadiiTokens
 * falls back to this object, and FullRoundedCornerShape reads BRFull from it directly.
 */
package wildberries.designsystem.cornerradius

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The deprecation only steers callers toward WasabiTheme.cornerRadius and changes no values, so
 * this object still serves as the composition-local default.
 */
@Deprecated(
    message = "В будущем будет internal.",
    replaceWith = ReplaceWith("WasabiTheme.cornerRadius", "wildberries.designsystem.theme.WasabiTheme")
)
object CornerRadii : CornerRadiiTokens {

    @Deprecated(
        message = "Используйте CRx1",
        replaceWith = ReplaceWith("CRx1")
    )
    /**
     * Keep each BR value equal to its CR twin: both exist in parallel, and a mismatch would make
     * migrated and unmigrated code draw different corners.
     */
    override val BRx1: Dp
        get() = 4.dp

    @Deprecated(
        message = "Используйте CRx1_5",
        replaceWith = ReplaceWith("CRx1_5")
    )
    override val BRx1_5: Dp
        get() = 6.dp

    @Deprecated(
        message = "Используйте CRx2",
        replaceWith = ReplaceWith("CRx2")
    )
    override val BRx2: Dp
        get() = 8.dp

    @Deprecated(
        message = "Используйте CRx3",
        replaceWith = ReplaceWith("CRx3")
    )
    override val BRx3: Dp
        get() = 12.dp

    @Deprecated(
        message = "Используйте CRx4",
        replaceWith = ReplaceWith("CRx4")
    )
    override val BRx4: Dp
        get() = 16.dp

    @Deprecated(
        message = "Используйте CRx5",
        replaceWith = ReplaceWith("CRx5")
    )
    override val BRx5: Dp
        get() = 20.dp

    @Deprecated(
        message = "Используйте CRx6",
        replaceWith = ReplaceWith("CRx6")
    )
    override val BRx6: Dp
        get() = 24.dp

    @Deprecated(
        message = "Используйте CRx7",
        replaceWith = ReplaceWith("CRx7")
    )
    override val BRx7: Dp
        get() = 28.dp

    @Deprecated(
        message = "Используйте CRx8",
        replaceWith = ReplaceWith("CRx8")
    )
    override val BRx8: Dp
        get() = 32.dp

    @Deprecated(
        message = "Используйте CRx10",
        replaceWith = ReplaceWith("CRx10")
    )
    override val BRx10: Dp
        get() = 40.dp

    @Deprecated(
        message = "Используйте CRxFull",
        replaceWith = ReplaceWith("CRxFull")
    )
    /**
     * FullRoundedCornerShape is built from this value, so editing it also changes that shared
     * shape.
     */
    override val BRFull: Dp
        get() = 100.dp

    @Deprecated(
        message = "Используйте sectionCR",
        replaceWith = ReplaceWith("sectionCR")
    )
    override val sectionBR: Dp
        get() = 24.dp

    /**
     * CRx0 and CRx2_5 have no BR twin, so code that still uses BR names cannot reach 0dp or 10dp.
     */
    override val CRx0: Dp
        get() = 0.dp

    /**
     * Numbered tokens follow N × 4dp: CRx1_5 = 6dp, CRx8 = 32dp, CRx10 = 40dp.
     */
    override val CRx1: Dp
        get() = 4.dp

    override val CRx1_5: Dp
        get() = 6.dp

    override val CRx2: Dp
        get() = 8.dp

    override val CRx2_5: Dp
        get() = 10.dp

    override val CRx3: Dp
        get() = 12.dp

    override val CRx4: Dp
        get() = 16.dp

    override val CRx5: Dp
        get() = 20.dp

    override val CRx6: Dp
        get() = 24.dp

    override val CRx7: Dp
        get() = 28.dp

    override val CRx8: Dp
        get() = 32.dp

    override val CRx10: Dp
        get() = 40.dp

    /**
     * CRxFull is a fixed 100dp that does not follow the 4dp step.
     */
    override val CRxFull: Dp
        get() = 100.dp

    /**
     * sectionCR has the same 24dp as CRx6 but is a separate getter, so changing one leaves the
     * other untouched.
     */
    override val sectionCR: Dp
        get() = 24.dp
}
