/*
 * Declares a phone-input description scope that adds nothing beyond the base InputDescriptionScope
 * contract.
 */
package wildberries.designsystem.wasabi.inputphone.scope

import wildberries.designsystem.inputbase.scope.InputDescriptionScope
import wildberries.designsystem.inputbase.scope.InputDescriptionScopeMarker

@InputDescriptionScopeMarker
interface InputPhoneDescriptionScope : InputDescriptionScope
