package wildberries.designsystem.molecule.input

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Adds nothing to InputScope; it only limits which composables apply.
 */
@LayoutScopeMarker
interface InputLeadingIconScope : InputScope
