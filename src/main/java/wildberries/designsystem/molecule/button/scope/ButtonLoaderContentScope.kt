package wildberries.designsystem.molecule.button.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Контекст для описания контента для лоадера.
 */
@LayoutScopeMarker
public interface ButtonLoaderContentScope : ButtonScope
