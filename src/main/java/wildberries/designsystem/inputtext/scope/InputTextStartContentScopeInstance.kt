package wildberries.designsystem.inputtext.scope

import wildberries.designsystem.inputbase.scope.InputStartContentScope

/**
 * Every member is forwarded to the wrapped scope; this class only retypes it as
 * InputTextStartContentScope.
 */
internal class InputTextStartContentScopeInstance(
    scope: InputStartContentScope,
) : InputTextStartContentScope,
    InputStartContentScope by scope
