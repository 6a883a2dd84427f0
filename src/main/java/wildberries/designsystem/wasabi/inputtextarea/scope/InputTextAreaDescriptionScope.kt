/*
 * Gives text-area description slots their own receiver type. It adds no members beyond
 * InputDescriptionScope.
 */
package wildberries.designsystem.wasabi.inputtextarea.scope

import wildberries.designsystem.inputbase.scope.InputDescriptionScope
import wildberries.designsystem.inputbase.scope.InputDescriptionScopeMarker

@InputDescriptionScopeMarker
interface InputTextAreaDescriptionScope: InputDescriptionScope
