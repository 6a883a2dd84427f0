/*
 * DSL marker annotation tagging the alignment builder and its methods.
 */
package wildberries.designsystem.molecule.detaillistitem.appearance

@DslMarker
annotation class DetailListItemAlignmentMarker
