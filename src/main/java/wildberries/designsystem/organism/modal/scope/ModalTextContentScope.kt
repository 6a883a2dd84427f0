package wildberries.designsystem.organism.modal.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Scope marker for the text content of a [Modal].
 */
@LayoutScopeMarker
public interface ModalTextContentScope : ModalScope
