/*
 * Price-input description scope, adding no members beyond InputDescriptionScope, only its own
 * type.
 */
package wildberries.designsystem.inputprice.scope

import wildberries.designsystem.inputbase.scope.InputDescriptionScope
import wildberries.designsystem.inputbase.scope.InputDescriptionScopeMarker

@InputDescriptionScopeMarker
interface InputPriceDescriptionScope : InputDescriptionScope
