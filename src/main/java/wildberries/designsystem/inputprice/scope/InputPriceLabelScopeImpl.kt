/*
 * Exposes a given InputLabelScope as InputPriceLabelScope by delegating every member.
 */
package wildberries.designsystem.inputprice.scope

import wildberries.designsystem.inputbase.scope.InputLabelScope

internal class InputPriceLabelScopeImpl(
    scope: InputLabelScope
) : InputPriceLabelScope, InputLabelScope by scope
