/*
 * Base receiver for banner content; scoped extensions such as BannerLabel and BannerTitle read
 * appearance.skeletonType from it to choose their skeleton.
 */
package wildberries.designsystem.material.banner.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Stable

import wildberries.designsystem.material.banner.appearance.BannerAppearance

@LayoutScopeMarker
@Stable
public interface BannerScope {
    /**
     * The [BannerAppearance] of the banner.
     */
    public val appearance: BannerAppearance
}
