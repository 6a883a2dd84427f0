package wildberries.designsystem.navbar

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Scope required to wrap [NavBar] content.
 */
@LayoutScopeMarker
interface NavBarScope {

    /**
     * State and appearance are exposed so slot content can react to collapsing and styling.
     */
    val state: NavBarState

    val appearance: NavBarAppearance
}
