/*
 * First step of the sizing DSL: it exposes the current appearance and offers three label widths,
 * each of which returns the alignment step.
 */
package wildberries.designsystem.molecule.detaillistitem.appearance

@DetailListItemSizeMarker
interface DetailListItemSizeBuilder {
    val appearance: DetailListItemHorizontalAppearance

    @DetailListItemSizeMarker
    fun smallWidth(): DetailListItemAlignmentBuilder

    @DetailListItemSizeMarker
    fun mediumWidth(): DetailListItemAlignmentBuilder

    @DetailListItemSizeMarker
    fun largeWidth(): DetailListItemAlignmentBuilder
}
