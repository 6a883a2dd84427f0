package wildberries.designsystem.wasabi.inputtextarea.scope

import wildberries.designsystem.inputbase.scope.InputEndContentScope

/**
 * Every end content scope member is forwarded to the wrapped base scope instance.
 */
class InputTextAreaEndContentScopeImpl(
    scope: InputEndContentScope,
) : InputTextAreaEndContentScope, InputEndContentScope by scope
