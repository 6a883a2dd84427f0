/*
 * Adapts an InputLabelScope to the phone variant by delegating all members to it.
 */
package wildberries.designsystem.wasabi.inputphone.scope

import wildberries.designsystem.inputbase.scope.InputLabelScope

class InputPhoneLabelScopeImpl(scope: InputLabelScope) :
    InputPhoneLabelScope,
    InputLabelScope by scope
