/*
 * Decides which parts of a price button fit into the measured width, dropping the old price first,
 * then the price, then the icon, until only the title is left.
 */
package wildberries.designsystem.molecule.button.content.price

internal class ItemsVisibility(
    finalWidth: Int,
    requiredSpaceHorizontally: Int,
    isOldPriceExist: Boolean,
    isIconExist: Boolean,
    oldPriceWidth: Int,
    priceWidth: Int,
) {
    private val widthWithoutPrice = requiredSpaceHorizontally - oldPriceWidth
    /**
     * For example, with finalWidth 100, requiredSpaceHorizontally 120, oldPriceWidth 30 and
     * priceWidth 40, the old price is hidden, the price shows (100 ≥ 90), and an existing icon
     * shows.
     */
    val shouldShowOldPrice = isOldPriceExist && finalWidth >= requiredSpaceHorizontally
    val shouldShowPrice = shouldShowOldPrice || finalWidth >= widthWithoutPrice
    val shouldShowIcon =
        isIconExist && (shouldShowPrice || finalWidth > widthWithoutPrice - priceWidth)
    /**
     * This does not check the icon, so it is true whenever neither price is shown.
     */
    val visibleOnlyIconAndTitle = !shouldShowOldPrice && !shouldShowPrice
    val visibleOnlyTitle = !(shouldShowOldPrice || shouldShowPrice || shouldShowIcon)
}
