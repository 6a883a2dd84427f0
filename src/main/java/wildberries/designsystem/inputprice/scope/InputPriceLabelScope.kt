/*
 * Price-input label scope, a subtype of InputLabelScope with no extra members.
 */
package wildberries.designsystem.inputprice.scope

import wildberries.designsystem.inputbase.scope.InputLabelScope
import wildberries.designsystem.inputbase.scope.InputLabelScopeMarker

@InputLabelScopeMarker
interface InputPriceLabelScope : InputLabelScope
