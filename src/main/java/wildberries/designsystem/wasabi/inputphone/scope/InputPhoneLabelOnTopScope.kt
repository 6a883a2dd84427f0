/*
 * Declares the phone-input label-on-top scope, inheriting InputLabelOnTopScope without adding any
 * members.
 */
package wildberries.designsystem.wasabi.inputphone.scope

import wildberries.designsystem.inputbase.scope.InputLabelOnTopScope
import wildberries.designsystem.inputbase.scope.InputLabelOnTopScopeMarker

@InputLabelOnTopScopeMarker
interface InputPhoneLabelOnTopScope : InputLabelOnTopScope
