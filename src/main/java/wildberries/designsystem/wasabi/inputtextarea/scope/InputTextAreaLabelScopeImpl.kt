/*
 * Wraps an existing InputLabelScope and forwards all of its members to it by delegation.
 */
package wildberries.designsystem.wasabi.inputtextarea.scope

import wildberries.designsystem.inputbase.scope.InputLabelScope

class InputTextAreaLabelScopeImpl(
    scope: InputLabelScope,
) : InputTextAreaLabelScope, InputLabelScope by scope
