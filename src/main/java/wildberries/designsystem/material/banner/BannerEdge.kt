/*
 * Names the side of a banner an element sits on, giving it Spacing.SPx4 padding on its inner side,
 * opposite that edge.
 */
package wildberries.designsystem.material.banner

import androidx.compose.foundation.layout.PaddingValues
import wildberries.designsystem.spacing.Spacing

sealed interface BannerEdge {

    val paddings: PaddingValues

    data object Start : BannerEdge {
        override val paddings: PaddingValues = PaddingValues(end = Spacing.SPx4)
    }

    data object End : BannerEdge {
        override val paddings: PaddingValues = PaddingValues(start = Spacing.SPx4)
    }
}
