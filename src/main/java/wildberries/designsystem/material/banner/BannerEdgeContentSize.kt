/*
 * Models the side length of a banner's edge content as a closed set: four preset Dp sizes plus a
 * Custom case holding any Dp, all read through the shared size property.
 */
package wildberries.designsystem.material.banner

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
sealed interface BannerEdgeContentSize {
    val size: Dp

    /**
     * Custom is a data class, so two Custom values with the same Dp compare equal and can be
     * matched by value.
     */
    @Immutable
    data class Custom(override val size: Dp) : BannerEdgeContentSize

    @Immutable
    data object Size72 : BannerEdgeContentSize {
        override val size: Dp = 72.dp
    }

    @Immutable
    data object Size64 : BannerEdgeContentSize {
        override val size: Dp = 64.dp
    }

    @Immutable
    data object Size48 : BannerEdgeContentSize {
        override val size: Dp = 48.dp
    }

    @Immutable
    data object Size32 : BannerEdgeContentSize {
        override val size: Dp = 32.dp
    }

    /**
     * An empty companion gives a receiver on which extension members of
     * BannerEdgeContentSize.Companion can be declared.
     */
    companion object
}
