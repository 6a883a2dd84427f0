/*
 * Turns any InputLabelScope into InputTextLabelScope by delegating all of its members to the
 * passed scope.
 */
package wildberries.designsystem.inputtext.scope

import wildberries.designsystem.inputbase.scope.InputLabelScope

internal class InputTextLabelScopeInstance(
    scope: InputLabelScope,
) : InputTextLabelScope,
    InputLabelScope by scope
