/*
 * Adapts an InputLabelOnTopScope to the phone variant by delegating every member to it.
 */
package wildberries.designsystem.wasabi.inputphone.scope

import wildberries.designsystem.inputbase.scope.InputLabelOnTopScope

class InputPhoneLabelOnTopScopeImpl(scope: InputLabelOnTopScope) :
    InputPhoneLabelOnTopScope,
    InputLabelOnTopScope by scope
