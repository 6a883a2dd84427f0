/*
 * Wraps an existing InputDescriptionScope and forwards all of its members to it through Kotlin
 * delegation.
 */
package wildberries.designsystem.wasabi.inputtextarea.scope

import wildberries.designsystem.inputbase.scope.InputDescriptionScope

class InputTextAreaDescriptionScopeImpl(
    scope: InputDescriptionScope,
) : InputTextAreaDescriptionScope, InputDescriptionScope by scope
