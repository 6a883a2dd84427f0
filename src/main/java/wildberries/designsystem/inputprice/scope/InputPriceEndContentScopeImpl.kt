package wildberries.designsystem.inputprice.scope

import wildberries.designsystem.inputbase.scope.InputEndContentScope

/**
 * Adds no behavior; all members forward to the wrapped end-content scope.
 */
internal class InputPriceEndContentScopeImpl(
    scope: InputEndContentScope
) : InputPriceEndContentScope, InputEndContentScope by scope
