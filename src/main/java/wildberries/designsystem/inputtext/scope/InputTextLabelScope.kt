/*
 * Label scope for text inputs, annotated with InputLabelScopeMarker and otherwise identical to
 * InputLabelScope.
 */
package wildberries.designsystem.inputtext.scope

import wildberries.designsystem.inputbase.scope.InputLabelScope
import wildberries.designsystem.inputbase.scope.InputLabelScopeMarker

@InputLabelScopeMarker
interface InputTextLabelScope : InputLabelScope
