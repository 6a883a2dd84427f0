/*
 * Description content gets the members of both the input scope and the text field scope.
 */
package wildberries.designsystem.molecule.input

import androidx.compose.foundation.layout.LayoutScopeMarker

import wildberries.designsystem.atom.textfield.TextFieldScope

@LayoutScopeMarker
interface InputDescriptionScope : InputScope, TextFieldScope
