/*
 * Kotlin DSL marker that stops nested lambdas from implicitly reaching outer receivers.
 */
package wildberries.designsystem.molecule.detaillistitem.scope

@DslMarker
internal annotation class DetailListItemTextEndScopeMarker
