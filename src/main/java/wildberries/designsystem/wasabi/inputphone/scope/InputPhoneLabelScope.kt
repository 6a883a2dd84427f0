/*
 * Declares the phone-input label scope as a member-free extension of InputLabelScope.
 */
package wildberries.designsystem.wasabi.inputphone.scope

import wildberries.designsystem.inputbase.scope.InputLabelScope
import wildberries.designsystem.inputbase.scope.InputLabelScopeMarker

@InputLabelScopeMarker
interface InputPhoneLabelScope : InputLabelScope
