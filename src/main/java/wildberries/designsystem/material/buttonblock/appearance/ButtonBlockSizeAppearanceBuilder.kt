/*
 * Second DSL step: each method replaces only the preset of the held appearance and keeps its
 * orientation. Being sealed, it can be implemented only within its own module and package; nano
 * has a default body, which the other sizes lack.
 */
package wildberries.designsystem.material.buttonblock.appearance

import wildberries.designsystem.material.buttonblock.annotation.ButtonBlockSizeAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizes

@ButtonBlockSizeAppearanceMarker
sealed interface ButtonBlockSizeAppearanceBuilder : ButtonBlockAppearanceBuilder {
    @ButtonBlockSizeAppearanceMarker
    fun nano(): ButtonBlockAppearance =
        appearance.copy(buttonsSizePreset = ButtonSizes.Nano)

    @ButtonBlockSizeAppearanceMarker
    fun extraSmall(): ButtonBlockAppearance

    @ButtonBlockSizeAppearanceMarker
    fun small(): ButtonBlockAppearance

    @ButtonBlockSizeAppearanceMarker
    fun medium(): ButtonBlockAppearance

    @ButtonBlockSizeAppearanceMarker
    fun large(): ButtonBlockAppearance
}
