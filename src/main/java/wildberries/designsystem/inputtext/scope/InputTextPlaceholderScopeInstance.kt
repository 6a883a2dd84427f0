/*
 * Delegates all InputPlaceholderScope members to the wrapped scope so that it can serve as
 * InputTextPlaceholderScope.
 */
package wildberries.designsystem.inputtext.scope

import wildberries.designsystem.inputbase.scope.InputPlaceholderScope

internal class InputTextPlaceholderScopeInstance(
    scope: InputPlaceholderScope,
) : InputTextPlaceholderScope,
    InputPlaceholderScope by scope
