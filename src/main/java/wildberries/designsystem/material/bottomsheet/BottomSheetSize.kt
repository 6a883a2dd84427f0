/*
 * Describes the height options for a bottom sheet, each exposing a Compose height modifier through
 * sizeModifier. Three singleton cases wrap the content, fill the full height or fill half of it,
 * while two classes carry a fraction or a fixed Dp and compare by that value alone.
 */
package wildberries.designsystem.material.bottomsheet

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

sealed interface BottomSheetSize {
    val sizeModifier: Modifier

    data object AdaptiveSize : BottomSheetSize {
        override val sizeModifier: Modifier = Modifier.wrapContentHeight()
    }

    data object FullScreenSize : BottomSheetSize {
        override val sizeModifier: Modifier = Modifier.fillMaxHeight(1f)
    }

    data object HalfScreenSize : BottomSheetSize {
        override val sizeModifier: Modifier = Modifier.fillMaxHeight(0.5f)
    }

    /**
     * The fraction goes straight to fillMaxHeight, so FractionSize(0.3f) asks for 30% of the
     * available maximum height.
     */
    class FractionSize(val fraction: Float) : BottomSheetSize {
        override val sizeModifier: Modifier = Modifier.fillMaxHeight(fraction)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing exact classes keeps equals symmetric, so only FractionSize instances with
            // the same fraction match.
            if (javaClass != other?.javaClass) return false
            other as FractionSize
            return fraction == other.fraction
        }

        override fun hashCode(): Int = fraction.hashCode()
    }

    /**
     * A fixed height, so DpSize(200.dp) equals any other DpSize(200.dp).
     */
    class DpSize(val dp: Dp) : BottomSheetSize {
        override val sizeModifier: Modifier = Modifier.height(dp)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as DpSize
            return dp == other.dp
        }

        override fun hashCode(): Int = dp.hashCode()
    }
}
