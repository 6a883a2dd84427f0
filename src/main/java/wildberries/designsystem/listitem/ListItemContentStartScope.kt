package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
interface ListItemContentStartScope : ListItemScope
