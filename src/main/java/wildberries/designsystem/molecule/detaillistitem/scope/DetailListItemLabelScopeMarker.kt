/*
 * Declares a DSL marker that keeps outer receivers with the same marker from being called
 * implicitly inside label-scope lambdas.
 */
package wildberries.designsystem.molecule.detaillistitem.scope

@DslMarker
annotation class DetailListItemLabelScopeMarker
