/*
 * A DSL marker limiting implicit access to outer prefix/suffix-scope receivers.
 */
package wildberries.designsystem.inputbase.scope

@DslMarker
public annotation class InputPrefixSuffixScopeMarker
