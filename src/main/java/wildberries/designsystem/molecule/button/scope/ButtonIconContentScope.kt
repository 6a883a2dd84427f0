package wildberries.designsystem.molecule.button.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Контекст для описания контента иконки кнопки.
 */
@LayoutScopeMarker
public interface ButtonIconContentScope : ButtonScope
