/*
 * Exposes a given InputPlaceholderScope as InputPricePlaceholderScope, forwarding every member to
 * it.
 */
package wildberries.designsystem.inputprice.scope

import wildberries.designsystem.inputbase.scope.InputPlaceholderScope

internal class InputPricePlaceholderScopeImpl(
    scope: InputPlaceholderScope
) : InputPricePlaceholderScope, InputPlaceholderScope by scope
