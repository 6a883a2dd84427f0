package wildberries.designsystem.material.banner.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.material.banner.BannerEdgeContentSize

/**
 * Adds nothing to BannerScope and only marks the edge content's receiver.
 */
@LayoutScopeMarker
interface BannerEdgeScope : BannerScope

/**
 * Renders a banner illustration icon in the edge area.
 *
 * Use this to provide an illustration or graphic within the edge region
 * of the banner.
 *
 * @param illustration The illustration icon to display.
 * @param modifier Optional [Modifier] for layout customization.
 * @param size Size of the illustration content area. Defaults to [BannerEdgeContentSize.Size48].
 */
@LayoutScopeMarker
@Composable
public fun BannerEdgeScope.BannerIllustration(
    illustration: Icon.Illustration,
    modifier: Modifier = Modifier,
    size: BannerEdgeContentSize = BannerEdgeContentSize.Size48,
) {
    // requiredSize ignores the parent's constraints, so the illustration always measures exactly
    // size.size, even if the edge slot offers more or less room.
    illustration.Image(modifier.requiredSize(size.size))
}

/**
 * Renders a banner illustration icon from an Android drawable resource.
 *
 * @param drawableResId Resource ID of the drawable.
 * @param modifier Optional [Modifier].
 * @param size Size of the illustration content area.
 */
@LayoutScopeMarker
@Composable
public fun BannerEdgeScope.BannerIllustration(
    @DrawableRes drawableResId: Int,
    modifier: Modifier = Modifier,
    size: BannerEdgeContentSize = BannerEdgeContentSize.Size48,
) {
    // Wraps the resource in Icon.Illustration so both overloads share one sizing path.
    BannerIllustration(
        illustration = Icon.Illustration(drawableResId),
        modifier = modifier,
        size = size,
    )
}

/**
 * Renders custom composable content inside the edge area.
 *
 * Use this for non-icon edge content such as a logo image or custom graphic.
 *
 * @param modifier Optional [Modifier].
 * @param size Size of the edge content area. Defaults to [BannerEdgeContentSize.Size48].
 * @param content Composable content to render inside the edge area.
 */
@LayoutScopeMarker
@Composable
public fun BannerEdgeScope.BannerCustomEdge(
    modifier: Modifier = Modifier,
    size: BannerEdgeContentSize = BannerEdgeContentSize.Size48,
    content: @Composable BoxScope.() -> Unit,
) {
    // Uses the same fixed square as BannerIllustration, so custom content takes the same space as
    // an illustration of that size. Children smaller than the square sit in its top-left corner.
    Box(
        modifier = modifier.requiredSize(size.size),
        contentAlignment = Alignment.TopStart,
        content = content,
    )
}
