package wildberries.designsystem.organism.modal.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import wildberries.designsystem.organism.modal.appearance.ModalAppearance

/**
 * Scope for the [Modal] organism.
 * @see ModalTopBlockScope
 * @see ModalCloseIconScope
 * @see ModalTextContentScope
 * @see ModalButtonBlockScope
 */
@LayoutScopeMarker
public interface ModalScope {
    /**
     * Appearance used for the Modal.
     */
    public val appearance: ModalAppearance
}
