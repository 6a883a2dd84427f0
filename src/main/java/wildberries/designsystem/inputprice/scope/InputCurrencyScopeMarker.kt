/*
 * DSL marker for the currency slot, limiting implicit receivers from outer marked scopes.
 */
package wildberries.designsystem.inputprice.scope

@DslMarker
annotation class InputCurrencyScopeMarker
