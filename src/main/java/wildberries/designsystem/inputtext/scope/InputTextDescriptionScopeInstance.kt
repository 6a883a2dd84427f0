/*
 * Adapts a given InputDescriptionScope to InputTextDescriptionScope by delegating all of its
 * members to that instance.
 */
package wildberries.designsystem.inputtext.scope

import wildberries.designsystem.inputbase.scope.InputDescriptionScope

internal class InputTextDescriptionScopeInstance(
    scope: InputDescriptionScope,
) : InputTextDescriptionScope,
    InputDescriptionScope by scope
