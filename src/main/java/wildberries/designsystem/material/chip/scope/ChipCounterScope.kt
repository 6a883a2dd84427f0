package wildberries.designsystem.material.chip.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * The counter slot sees only the chip's shared appearance and state.
 */
@LayoutScopeMarker
public interface ChipCounterScope : ChipScope
