/*
 * Sets the label width by copying the held appearance with a value from DetailListItemDefaults,
 * then passes the copy on to DetailListItemAlignmentBuilderImpl.
 */
package wildberries.designsystem.molecule.detaillistitem.appearance

import wildberries.designsystem.molecule.detaillistitem.DetailListItemDefaults

internal class DetailListItemSizeBuilderImpl(
    override val appearance: DetailListItemHorizontalAppearance,
) : DetailListItemSizeBuilder {
    /**
     * Each width method builds a fresh appearance and leaves the held one unchanged. Calling
     * several width methods on one builder therefore starts from the same base each time.
     */
    override fun smallWidth(): DetailListItemAlignmentBuilder =
        DetailListItemAlignmentBuilderImpl(
            appearance = appearance.copy(labelWidth = DetailListItemDefaults.smallLabelWidth)
        )

    override fun mediumWidth(): DetailListItemAlignmentBuilder =
        DetailListItemAlignmentBuilderImpl(
            appearance = appearance.copy(labelWidth = DetailListItemDefaults.mediumLabelWidth)
        )

    override fun largeWidth(): DetailListItemAlignmentBuilder =
        DetailListItemAlignmentBuilderImpl(
            appearance = appearance.copy(labelWidth = DetailListItemDefaults.largeLabelWidth)
        )
}
