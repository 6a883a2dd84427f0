package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * As a DSL marker, this scope stops outer scopes' members being called implicitly inside title
 * content.
 */
@LayoutScopeMarker
interface ListItemTitleScope : ListItemScope
