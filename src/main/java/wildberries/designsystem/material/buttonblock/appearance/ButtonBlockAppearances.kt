/*
 * Starts the appearance DSL, whose default is a vertical block of Large buttons. horizontal() or
 * vertical() returns a size builder seeded from that default with the chosen orientation. The size
 * step then returns the final ButtonBlockAppearance, so a full chain chooses orientation first and
 * size second.
 */
package wildberries.designsystem.material.buttonblock.appearance

import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.material.buttonblock.annotation.ButtonBlockAppearanceMarker
import wildberries.designsystem.material.buttonblock.annotation.ButtonBlockOrientationAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizes

@ButtonBlockAppearanceMarker
object ButtonBlockAppearances : ButtonBlockAppearanceBuilder {
    override val appearance: ButtonBlockAppearance = ButtonBlockAppearance(
        orientation = ButtonBlockOrientation.Vertical,
        buttonsSizePreset = ButtonSizes.Large,
    )

    // Only the orientation changes; the size is kept through the legacy buttonsSize copy.
    @ButtonBlockOrientationAppearanceMarker
    fun horizontal(): ButtonBlockSizeAppearanceBuilder = ButtonBlockSizeAppearanceBuilderImpl(
        appearance.copy(
            orientation = ButtonBlockOrientation.Horizontal,
        ),
    )

    /**
     * Sets Vertical explicitly even though it matches the default, and goes through the same
     * legacy copy overload as horizontal().
     */
    @ButtonBlockOrientationAppearanceMarker
    fun vertical(): ButtonBlockSizeAppearanceBuilder = ButtonBlockSizeAppearanceBuilderImpl(
        appearance.copy(
            orientation = ButtonBlockOrientation.Vertical,
        ),
    )
}
