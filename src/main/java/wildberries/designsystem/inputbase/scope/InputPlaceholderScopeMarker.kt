/*
 * A DSL marker limiting implicit access to outer placeholder-scope receivers.
 */
package wildberries.designsystem.inputbase.scope

@DslMarker
public annotation class InputPlaceholderScopeMarker
