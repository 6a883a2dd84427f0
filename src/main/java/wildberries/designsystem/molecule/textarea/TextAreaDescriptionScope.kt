/*
 * Marker scope for description slot content, joining text area and text field scopes.
 */
package wildberries.designsystem.molecule.textarea

import androidx.compose.foundation.layout.LayoutScopeMarker
import wildberries.designsystem.atom.textfield.TextFieldScope

@LayoutScopeMarker
interface TextAreaDescriptionScope : TextAreaScope, TextFieldScope
