/*
 * Decides from the final width whether each item fits. The title needs left icon + title + one
 * spacing; the right icon needs all three widths plus both spacings.
 */
package wildberries.designsystem.molecule.button.content.titlebothicons

@Suppress("MagicNumber")
internal class TitleBothIconsLayoutItemsVisibility(
    finalWidth: Int,
    titleWidth: Int,
    leftIconWidth: Int,
    rightIconWidth: Int,
    spaceBetweenItems: Int,
    totalSpaceBetweenItems: Int
) {
    val isTitleVisible = finalWidth >= (
            leftIconWidth +
                    titleWidth +
                    spaceBetweenItems
            )
    /**
     * For example, width 100 with 24 px icons, a 40 px title and 8 px spacing leaves 100 - 40 - 24
     * - 16 = 20, which is less than 24, so the right icon is hidden.
     */
    val isRightIconVisible = finalWidth -
            titleWidth -
            leftIconWidth -
            totalSpaceBetweenItems >= rightIconWidth
}
