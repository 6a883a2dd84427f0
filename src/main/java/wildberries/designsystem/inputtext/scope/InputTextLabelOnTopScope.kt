/*
 * Label-on-top scope for text inputs; InputLabelOnTopScopeMarker is its only addition to
 * InputLabelOnTopScope.
 */
package wildberries.designsystem.inputtext.scope

import wildberries.designsystem.inputbase.scope.InputLabelOnTopScope
import wildberries.designsystem.inputbase.scope.InputLabelOnTopScopeMarker

@InputLabelOnTopScopeMarker
interface InputTextLabelOnTopScope : InputLabelOnTopScope
