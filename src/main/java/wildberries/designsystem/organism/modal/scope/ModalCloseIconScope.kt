package wildberries.designsystem.organism.modal.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Scope marker for the close icon of a [Modal].
 */
@LayoutScopeMarker
public interface ModalCloseIconScope : ModalScope
