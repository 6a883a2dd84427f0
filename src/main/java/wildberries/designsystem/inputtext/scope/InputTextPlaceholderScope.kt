/*
 * Placeholder scope for text inputs; it only adds InputPlaceholderScopeMarker on top of
 * InputPlaceholderScope.
 */
package wildberries.designsystem.inputtext.scope

import wildberries.designsystem.inputbase.scope.InputPlaceholderScope
import wildberries.designsystem.inputbase.scope.InputPlaceholderScopeMarker

@InputPlaceholderScopeMarker
interface InputTextPlaceholderScope : InputPlaceholderScope
