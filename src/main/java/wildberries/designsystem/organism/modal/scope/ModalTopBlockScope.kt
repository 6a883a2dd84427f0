package wildberries.designsystem.organism.modal.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Scope marker for top block of a [Modal].
 */
@LayoutScopeMarker
public interface ModalTopBlockScope : ModalScope
