/*
 * Implements the alignment step with copy, replacing only the alignment field. The held appearance
 * is left as is, and each call returns a new appearance.
 */
package wildberries.designsystem.molecule.detaillistitem.appearance

internal class DetailListItemAlignmentBuilderImpl(
    override val appearance: DetailListItemHorizontalAppearance,
) : DetailListItemAlignmentBuilder {
    override fun valueStartAlignment() = appearance.copy(alignment = DetailListItemAlignment.Start)

    override fun valueEndAlignment() = appearance.copy(alignment = DetailListItemAlignment.End)
}
