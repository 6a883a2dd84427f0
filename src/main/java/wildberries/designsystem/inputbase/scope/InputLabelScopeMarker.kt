/*
 * A Kotlin DSL marker: nested lambdas cannot implicitly reach outer receivers carrying it.
 */
package wildberries.designsystem.inputbase.scope

@DslMarker
public annotation class InputLabelScopeMarker
