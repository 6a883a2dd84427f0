/*
 * Wraps an existing InputPlaceholderScope and forwards all of its members to it through
 * delegation.
 */
package wildberries.designsystem.wasabi.inputtextarea.scope

import wildberries.designsystem.inputbase.scope.InputPlaceholderScope

class InputTextAreaPlaceholderScopeImpl(
    scope: InputPlaceholderScope,
) : InputTextAreaPlaceholderScope, InputPlaceholderScope by scope
