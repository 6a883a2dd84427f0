/*
 * Wraps an existing InputAffixScope and forwards every one of its members to it through Kotlin
 * delegation.
 */
package wildberries.designsystem.inputtext.scope

import wildberries.designsystem.inputbase.scope.InputAffixScope

internal class InputTextAffixScopeInstance(
    scope: InputAffixScope,
) : InputTextAffixScope,
    InputAffixScope by scope
