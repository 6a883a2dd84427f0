/*
 * Description scope for text inputs: it carries InputDescriptionScopeMarker and adds no members
 * beyond InputDescriptionScope.
 */
package wildberries.designsystem.inputtext.scope

import wildberries.designsystem.inputbase.scope.InputDescriptionScope
import wildberries.designsystem.inputbase.scope.InputDescriptionScopeMarker

@InputDescriptionScopeMarker
interface InputTextDescriptionScope : InputDescriptionScope
