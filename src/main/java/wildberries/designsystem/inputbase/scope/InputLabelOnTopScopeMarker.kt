/*
 * Declares a DSL marker annotation that limits implicit receiver access in nested scopes.
 */
package wildberries.designsystem.inputbase.scope

@DslMarker
annotation class InputLabelOnTopScopeMarker
