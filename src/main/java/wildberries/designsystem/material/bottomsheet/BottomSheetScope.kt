package wildberries.designsystem.material.bottomsheet

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Slot scope for bottom sheet content.
 * Provides the sheet appearance and the bottom bar height so content can add
 * consistent bottom padding.
 */
@LayoutScopeMarker
interface BottomSheetScope {
    /**
     * Height of the bottom bar (footer); 0.dp unless an implementation provides it.
     */
    val footerHeight: State<Dp>
        get() = mutableStateOf(0.dp)

    /**
     * In the scaffold this is the appearance passed to it; the scope is rebuilt whenever it
     * changes.
     */
    val appearance: BottomSheetAppearance
}
