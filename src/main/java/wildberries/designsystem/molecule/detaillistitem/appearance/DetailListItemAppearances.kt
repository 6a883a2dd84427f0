/*
 * Singleton that builds default appearances from DetailListItemDefaults. vertical() returns a
 * complete appearance in one call. horizontal() wraps a preset horizontal appearance in a size
 * builder, so callers continue with the size and alignment steps. Both fill every styling field
 * from the same defaults. In both, each end-content size equals the font size of the matching text
 * style, so end content follows its text size.
 */
package wildberries.designsystem.molecule.detaillistitem.appearance

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.detaillistitem.DetailListItemDefaults

object DetailListItemAppearances : DetailListItemAppearanceBuilder {

    @Composable
    override fun horizontal(): DetailListItemSizeBuilder = DetailListItemSizeBuilderImpl(
        appearance = DetailListItemHorizontalAppearance(
            labelWidth = DetailListItemDefaults.smallLabelWidth,
            alignment = DetailListItemAlignment.Start,
            horizontalSpacing = DetailListItemDefaults.horizontalSpacing,
            labelEndContentGap = DetailListItemDefaults.labelEndContentGap,
            labelTextStyle = DetailListItemDefaults.labelTextStyle,
            labelTextColor = DetailListItemDefaults.labelTextColor,
            labelEndContentColor = DetailListItemDefaults.labelEndContentColor,
            labelEndContentSize = DetailListItemEndContentSize(
                size = DetailListItemDefaults.labelTextStyle.textStyle.fontSize,
            ),
            valueEndContentGap = DetailListItemDefaults.valueEndContentGap,
            valueTextStyle = DetailListItemDefaults.valueTextStyle,
            valueTextColor = DetailListItemDefaults.valueTextColor,
            valueEndContentColor = DetailListItemDefaults.valueEndContentColor,
            valueEndContentSize = DetailListItemEndContentSize(
                size = DetailListItemDefaults.valueTextStyle.textStyle.fontSize,
            ),
        ),
    )

    /**
     * Vertical takes verticalSpacing in place of the horizontal label width, alignment and
     * horizontal spacing, and needs no further builder steps.
     */
    @Composable
    override fun vertical(): DetailListItemVerticalAppearance = DetailListItemVerticalAppearance(
        labelEndContentGap = DetailListItemDefaults.labelEndContentGap,
        labelTextStyle = DetailListItemDefaults.labelTextStyle,
        labelTextColor = DetailListItemDefaults.labelTextColor,
        labelEndContentColor = DetailListItemDefaults.labelEndContentColor,
        labelEndContentSize = DetailListItemEndContentSize(
            size = DetailListItemDefaults.labelTextStyle.textStyle.fontSize,
        ),
        valueEndContentGap = DetailListItemDefaults.valueEndContentGap,
        valueTextStyle = DetailListItemDefaults.valueTextStyle,
        valueTextColor = DetailListItemDefaults.valueTextColor,
        valueEndContentColor = DetailListItemDefaults.valueEndContentColor,
        valueEndContentSize = DetailListItemEndContentSize(
            size = DetailListItemDefaults.valueTextStyle.textStyle.fontSize,
        ),
        verticalSpacing = DetailListItemDefaults.verticalSpacing,
    )
}
