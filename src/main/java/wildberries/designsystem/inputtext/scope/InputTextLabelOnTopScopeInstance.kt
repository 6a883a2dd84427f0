/*
 * Exposes a supplied InputLabelOnTopScope as InputTextLabelOnTopScope, delegating every member to
 * it unchanged.
 */
package wildberries.designsystem.inputtext.scope

import wildberries.designsystem.inputbase.scope.InputLabelOnTopScope

internal class InputTextLabelOnTopScopeInstance(
    scope: InputLabelOnTopScope,
) : InputTextLabelOnTopScope,
    InputLabelOnTopScope by scope
