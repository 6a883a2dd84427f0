package wildberries.designsystem.wasabi.inputphone.scope

import wildberries.designsystem.inputbase.scope.InputStartContentScope

/**
 * Adds no members of its own; every InputStartContentScope call goes to the wrapped scope.
 */
class InputPhoneStartContentScopeImpl(scope: InputStartContentScope) :
    InputPhoneStartContentScope,
    InputStartContentScope by scope
