/*
 * Adapts an InputPlaceholderScope to the phone variant through delegation of every member.
 */
package wildberries.designsystem.wasabi.inputphone.scope

import wildberries.designsystem.inputbase.scope.InputPlaceholderScope

class InputPhonePlaceholderScopeImpl(scope: InputPlaceholderScope) :
    InputPhonePlaceholderScope,
    InputPlaceholderScope by scope
