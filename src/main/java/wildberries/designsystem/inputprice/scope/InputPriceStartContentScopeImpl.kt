package wildberries.designsystem.inputprice.scope

import wildberries.designsystem.inputbase.scope.InputStartContentScope

/**
 * Adds no behavior; all members forward to the wrapped start-content scope.
 */
internal class InputPriceStartContentScopeImpl(
    scope: InputStartContentScope
) : InputPriceStartContentScope, InputStartContentScope by scope
