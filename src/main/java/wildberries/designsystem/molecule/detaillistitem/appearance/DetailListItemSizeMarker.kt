/*
 * The DSL marker stops nested builder lambdas from reaching outer receivers implicitly.
 */
package wildberries.designsystem.molecule.detaillistitem.appearance

@DslMarker
internal annotation class DetailListItemSizeMarker
