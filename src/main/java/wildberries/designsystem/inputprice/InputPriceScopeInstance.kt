/*
 * Plain scope implementation that only carries the appearance given to it.
 */
package wildberries.designsystem.inputprice

internal class InputPriceScopeInstance(
    override val appearance: InputPriceAppearance,
) : InputPriceScope
