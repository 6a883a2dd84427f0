/*
 * Concrete size step, created by the orientation functions of ButtonBlockAppearances and holding
 * the appearance they seeded. Every method returns a new ButtonBlockAppearance through the
 * preset-taking copy and leaves the held one unchanged, so the builder can be reused.
 */
package wildberries.designsystem.material.buttonblock.appearance

import wildberries.designsystem.material.buttonblock.annotation.ButtonBlockSizeAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizes

internal class ButtonBlockSizeAppearanceBuilderImpl(
    override val appearance: ButtonBlockAppearance,
) : ButtonBlockSizeAppearanceBuilder {
    /**
     * Delegates to the interface's default body, which sets the Nano preset.
     */
    @ButtonBlockSizeAppearanceMarker
    override fun nano(): ButtonBlockAppearance =
        super.nano()

    override fun extraSmall(): ButtonBlockAppearance =
        appearance.copy(
            buttonsSizePreset = ButtonSizes.ExtraSmall,
        )

    override fun small(): ButtonBlockAppearance =
        appearance.copy(
            buttonsSizePreset = ButtonSizes.Small,
        )

    override fun medium(): ButtonBlockAppearance =
        appearance.copy(
            buttonsSizePreset = ButtonSizes.Medium,
        )

    override fun large(): ButtonBlockAppearance =
        appearance.copy(
            buttonsSizePreset = ButtonSizes.Large,
        )
}
