/*
 * Kotlin DSL marker that restricts implicit access to outer marked receivers.
 */
package wildberries.designsystem.inputbase.scope

@DslMarker
annotation class InputDescriptionScopeMarker
