package wildberries.designsystem.wasabi.inputphone.scope

import wildberries.designsystem.inputbase.scope.InputEndContentScope

/**
 * Adds no members of its own; every InputEndContentScope call goes to the wrapped scope.
 */
class InputPhoneEndContentScopeImpl(scope: InputEndContentScope) :
    InputPhoneEndContentScope,
    InputEndContentScope by scope
