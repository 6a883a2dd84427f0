/*
 * Adapts a base description scope to the phone variant by delegating every member to it.
 */
package wildberries.designsystem.wasabi.inputphone.scope

import wildberries.designsystem.inputbase.scope.InputDescriptionScope

class InputPhoneDescriptionScopeImpl(scope: InputDescriptionScope) :
    InputPhoneDescriptionScope,
    InputDescriptionScope by scope
