/*
 * DSL marker annotation tagging the appearance builder entry point and its methods.
 */
package wildberries.designsystem.molecule.detaillistitem.appearance

@DslMarker
annotation class DetailListItemAppearanceMarker
