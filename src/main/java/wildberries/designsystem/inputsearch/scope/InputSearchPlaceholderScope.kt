/*
 * Combines the base placeholder scope with search-specific members such as the clear-button
 * callback.
 */
package wildberries.designsystem.inputsearch.scope

import wildberries.designsystem.inputbase.scope.InputPlaceholderScope
import wildberries.designsystem.inputbase.scope.InputPlaceholderScopeMarker

@InputPlaceholderScopeMarker
interface InputSearchPlaceholderScope : InputPlaceholderScope, InputSearchScope
