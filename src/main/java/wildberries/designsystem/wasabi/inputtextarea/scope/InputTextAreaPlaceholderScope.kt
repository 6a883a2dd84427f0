/*
 * Gives text-area placeholder slots their own receiver type. It adds no members beyond
 * InputPlaceholderScope.
 */
package wildberries.designsystem.wasabi.inputtextarea.scope

import wildberries.designsystem.inputbase.scope.InputPlaceholderScope
import wildberries.designsystem.inputbase.scope.InputPlaceholderScopeMarker

@InputPlaceholderScopeMarker
interface InputTextAreaPlaceholderScope: InputPlaceholderScope
