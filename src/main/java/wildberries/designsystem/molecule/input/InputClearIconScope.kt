package wildberries.designsystem.molecule.input

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * LayoutScopeMarker stops clear-icon content from implicitly calling members of enclosing scopes.
 */
@LayoutScopeMarker
public interface InputClearIconScope : InputScope
