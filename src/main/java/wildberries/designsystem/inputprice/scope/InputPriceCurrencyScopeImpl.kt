/*
 * Adapts any InputScope to InputPriceCurrencyScope by delegating every member to it.
 */
package wildberries.designsystem.inputprice.scope

import wildberries.designsystem.inputbase.scope.InputScope

internal class InputPriceCurrencyScopeImpl(
    scope: InputScope
) : InputPriceCurrencyScope, InputScope by scope
