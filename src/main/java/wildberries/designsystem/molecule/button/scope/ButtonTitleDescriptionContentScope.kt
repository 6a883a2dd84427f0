package wildberries.designsystem.molecule.button.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Receiver for the title and description slot. It adds nothing to ButtonScope.
 */
@LayoutScopeMarker
internal interface ButtonTitleDescriptionContentScope : ButtonScope
