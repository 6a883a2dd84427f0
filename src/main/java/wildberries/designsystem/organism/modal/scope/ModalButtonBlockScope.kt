package wildberries.designsystem.organism.modal.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Scope marker for the button block inside a [Modal].
 */
@LayoutScopeMarker
public interface ModalButtonBlockScope : ModalScope
