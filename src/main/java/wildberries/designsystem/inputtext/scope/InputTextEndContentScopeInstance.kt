package wildberries.designsystem.inputtext.scope

import wildberries.designsystem.inputbase.scope.InputEndContentScope

/**
 * Every member is forwarded to the wrapped scope; this class only retypes it as
 * InputTextEndContentScope.
 */
internal class InputTextEndContentScopeInstance(
    scope: InputEndContentScope,
) : InputTextEndContentScope,
    InputEndContentScope by scope
