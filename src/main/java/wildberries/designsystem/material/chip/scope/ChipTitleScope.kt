package wildberries.designsystem.material.chip.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Marker scope for title content that adds nothing to ChipScope.
 */
@LayoutScopeMarker
interface ChipTitleScope : ChipScope
