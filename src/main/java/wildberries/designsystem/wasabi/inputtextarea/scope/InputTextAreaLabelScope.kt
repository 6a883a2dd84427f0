/*
 * Gives text-area labels their own receiver type. It adds nothing to InputLabelScope.
 */
package wildberries.designsystem.wasabi.inputtextarea.scope

import wildberries.designsystem.inputbase.scope.InputLabelScope
import wildberries.designsystem.inputbase.scope.InputLabelScopeMarker

@InputLabelScopeMarker
interface InputTextAreaLabelScope: InputLabelScope
