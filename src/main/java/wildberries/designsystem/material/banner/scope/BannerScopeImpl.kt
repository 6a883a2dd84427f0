/*
 * Implements BannerScope plus six sub-scope interfaces over one stored BannerAppearance, so a
 * single instance can act as receiver for content in any of them.
 */
package wildberries.designsystem.material.banner.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

import wildberries.designsystem.material.banner.appearance.BannerAppearance

@LayoutScopeMarker
internal class BannerScopeImpl(
    override val appearance: BannerAppearance,
) : BannerScope, BannerLabelScope, BannerTitleScope, BannerDescriptionScope, BannerButtonScope,
    BannerIconScope, BannerEdgeScope
