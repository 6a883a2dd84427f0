package wildberries.designsystem.material.banner.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Adds nothing to BannerScope and only marks the edge content's receiver.
 */
@LayoutScopeMarker
interface BannerEdgeScope : BannerScope
