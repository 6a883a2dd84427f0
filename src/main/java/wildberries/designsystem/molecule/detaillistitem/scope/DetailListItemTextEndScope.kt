package wildberries.designsystem.molecule.detaillistitem.scope

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
@DetailListItemTextEndScopeMarker
interface DetailListItemTextEndScope : DetailListItemScope {

    /**
     * Color for end content; the label scope fills it from labelEndContentColor.
     */
    val endContentColor: Color
}
