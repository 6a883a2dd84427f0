/*
 * Pairs an icon's dimensions with a minimum button width for showing that icon. Six square presets
 * cover 12 to 40 dp. Custom takes any size and width, and Unspecified is a Custom with both values
 * unspecified. Custom defines equality by value itself, so two Customs built from the same values
 * compare equal and hash alike.
 */
package wildberries.designsystem.componentbase.icon

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

interface IconSize {
    val size: DpSize
    /**
     * Each preset sets this width alongside its size; for example, Size24 is 24 by 24 dp with a
     * width of 56 dp.
     */
    val minButtonWidthForIconVisibility: Dp

    data object Size12: IconSize {
        override val size: DpSize = DpSize(12.dp, 12.dp)

        override val minButtonWidthForIconVisibility: Dp = 36.dp
    }

    data object Size16: IconSize {
        override val size: DpSize = DpSize(16.dp, 16.dp)

        override val minButtonWidthForIconVisibility: Dp = 40.dp
    }

    data object Size20: IconSize {
        override val size: DpSize = DpSize(20.dp, 20.dp)

        override val minButtonWidthForIconVisibility: Dp = 52.dp
    }

    data object Size24: IconSize {
        override val size: DpSize = DpSize(24.dp, 24.dp)

        override val minButtonWidthForIconVisibility: Dp = 56.dp
    }

    data object Size32: IconSize {
        override val size: DpSize = DpSize(32.dp, 32.dp)

        override val minButtonWidthForIconVisibility: Dp = 64.dp
    }

    data object Size40: IconSize {
        override val size: DpSize = DpSize(40.dp, 40.dp)

        override val minButtonWidthForIconVisibility: Dp = 72.dp
    }

    class Custom(
        override val size: DpSize,
        override val minButtonWidthForIconVisibility: Dp,
    ): IconSize {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Custom

            if (size != other.size) return false
            if (minButtonWidthForIconVisibility != other.minButtonWidthForIconVisibility) return false

            return true
        }

        override fun hashCode(): Int {
            var result = size.hashCode()
            // Hashes the same two fields that equals compares, so equal Customs always give equal
            // hash codes.
            result = 31 * result + minButtonWidthForIconVisibility.hashCode()
            return result
        }

        override fun toString(): String {
            return "Custom(size=$size, minButtonWidthForIconVisibility=$minButtonWidthForIconVisibility)"
        }
    }

    companion object {
        /**
         * Since Custom compares by value, any Custom built from DpSize.Unspecified and
         * Dp.Unspecified equals this one.
         */
        val Unspecified: IconSize = Custom(DpSize.Unspecified, Dp.Unspecified)
    }
}
