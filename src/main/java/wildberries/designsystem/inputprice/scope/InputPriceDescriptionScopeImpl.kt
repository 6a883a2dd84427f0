/*
 * Wraps an existing InputDescriptionScope, forwarding every member, to expose it as
 * InputPriceDescriptionScope.
 */
package wildberries.designsystem.inputprice.scope

import wildberries.designsystem.inputbase.scope.InputDescriptionScope

internal class InputPriceDescriptionScopeImpl(
    scope: InputDescriptionScope
) : InputPriceDescriptionScope, InputDescriptionScope by scope
