package wildberries.designsystem.molecule.dsswitch

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

import wildberries.designsystem.atom.loader.LoaderSize

/**
 * Stores the switch dimensions plus the loader size, with value equality. The presets pass named
 * arguments because their order differs from this constructor (iconSize before thumbSize).
 */
public class SwitchSize internal constructor(
    val height: Dp,
    val width: Dp,
    val thumbSize: Dp,
    val iconSize: Dp,
    val rippleRadius: Dp,
    val loaderSize: LoaderSize
) {
    /**
     * Recomputed on each read with width first; the large preset gives DpSize(50.dp, 32.dp).
     */
    val dpSize
        get() = DpSize(width, height)

    /**
     * Equal only when all six fields match, checked in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SwitchSize

        if (height != other.height) return false
        if (width != other.width) return false
        if (thumbSize != other.thumbSize) return false
        if (iconSize != other.iconSize) return false
        if (rippleRadius != other.rippleRadius) return false
        if (loaderSize != other.loaderSize) return false

        return true
    }

    /**
     * Uses the same six fields and 31-multiplier folding as equals, keeping hashes consistent with
     * equality.
     */
    override fun hashCode(): Int {
        var result = height.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + thumbSize.hashCode()
        result = 31 * result + iconSize.hashCode()
        result = 31 * result + rippleRadius.hashCode()
        result = 31 * result + loaderSize.hashCode()
        return result
    }
}
