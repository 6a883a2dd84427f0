/*
 * Plain holder passing the scaffold's appearance and its footer height state to the sheet slots.
 */
package wildberries.designsystem.material.bottomsheet

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

class BottomSheetScopeInstance(
    override val appearance: BottomSheetAppearance,
    override val footerHeight: State<Dp>
) : BottomSheetScope
