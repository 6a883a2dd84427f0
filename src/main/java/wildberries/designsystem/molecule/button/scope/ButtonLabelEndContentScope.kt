package wildberries.designsystem.molecule.button.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Контекст для описания контента расположенного в конце от текста кнопки.
 */
@LayoutScopeMarker
public interface ButtonLabelEndContentScope : ButtonScope
