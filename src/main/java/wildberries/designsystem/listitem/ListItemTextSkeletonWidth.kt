/*
 * Describes a skeleton's width as a ready Modifier, either a fixed Dp width or a fraction of the
 * parent's width, built once per instance.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface ListItemTextSkeletonWidth {

    val modifier: Modifier

    /**
     * Ширина в [Dp]
     */
    data class Width(val width: Dp) : ListItemTextSkeletonWidth {

        override val modifier: Modifier = Modifier.width(width)
    }

    /**
     * Ширина в процентах от родительской
     */
    data class Fraction(
        val fraction: Float,
    ) : ListItemTextSkeletonWidth {

        /**
         * The fraction goes straight to fillMaxWidth, so 0.65f fills 65% of the parent's maximum
         * width.
         */
        override val modifier: Modifier = Modifier.fillMaxWidth(fraction)
    }
}
