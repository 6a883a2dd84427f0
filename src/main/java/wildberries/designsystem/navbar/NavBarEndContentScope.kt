package wildberries.designsystem.navbar

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Scope required to wrap [NavBar] content.
 */
@LayoutScopeMarker
interface NavBarEndContentScope : NavBarScope
