/*
 * Declares the phone-input placeholder scope, inheriting InputPlaceholderScope without adding any
 * members.
 */
package wildberries.designsystem.wasabi.inputphone.scope

import wildberries.designsystem.inputbase.scope.InputPlaceholderScope
import wildberries.designsystem.inputbase.scope.InputPlaceholderScopeMarker

@InputPlaceholderScopeMarker
interface InputPhonePlaceholderScope : InputPlaceholderScope
