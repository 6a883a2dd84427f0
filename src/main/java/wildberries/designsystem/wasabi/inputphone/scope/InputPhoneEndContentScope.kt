/*
 * Declares the phone-input end-content scope, inheriting the base end-content contract with no
 * additions.
 */
package wildberries.designsystem.wasabi.inputphone.scope

import wildberries.designsystem.inputbase.scope.InputEndContentScope
import wildberries.designsystem.inputbase.scope.InputEndContentScopeMarker

@InputEndContentScopeMarker
interface InputPhoneEndContentScope : InputEndContentScope
