/*
 * Receiver scope marker for placing the chip chevron icon; it adds no members.
 */
package wildberries.designsystem.material.chip.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
public interface ChipChevronIconScope : ChipIconScope
