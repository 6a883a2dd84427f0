/*
 * Price-input placeholder scope, extending InputPlaceholderScope without adding any members of its
 * own.
 */
package wildberries.designsystem.inputprice.scope

import wildberries.designsystem.inputbase.scope.InputPlaceholderScope
import wildberries.designsystem.inputbase.scope.InputPlaceholderScopeMarker

@InputPlaceholderScopeMarker
interface InputPricePlaceholderScope : InputPlaceholderScope
