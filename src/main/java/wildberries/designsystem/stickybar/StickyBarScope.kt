package wildberries.designsystem.stickybar

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * As a DslMarker, this stops nested lambdas from reaching outer receivers of the same marker
 * implicitly.
 */
@LayoutScopeMarker
interface StickyBarScope
