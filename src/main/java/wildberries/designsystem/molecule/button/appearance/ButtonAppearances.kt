/*
 * Starts the button appearance chain. The ButtonAppearances singleton holds one unspecified
 * ButtonAppearance, and each of its eleven methods selects a button type by wrapping that value in
 * a matching type builder. For the fill type, the builder's composable color methods read theme
 * colors. They copy the appearance with brushes, skeleton style and ripple, then pass the result
 * to ButtonSizeAppearanceBuilder. A caller therefore picks type, then color, then size, in that
 * order. The object keeps no state beyond this single starting value.
 */
package wildberries.designsystem.molecule.button.appearance

import wildberries.designsystem.molecule.button.annotations.ButtonTypeAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.colors.ButtonFillAppearanceBuilder
import wildberries.designsystem.molecule.button.appearance.colors.ButtonFillAppearanceBuilderImpl
import wildberries.designsystem.molecule.button.appearance.colors.ButtonFillBlackConstAppearanceBuilder
import wildberries.designsystem.molecule.button.appearance.colors.ButtonFillBlackConstAppearanceBuilderImpl
import wildberries.designsystem.molecule.button.appearance.colors.ButtonFillInvertedAppearanceBuilder
import wildberries.designsystem.molecule.button.appearance.colors.ButtonFillInvertedAppearanceBuilderImpl
import wildberries.designsystem.molecule.button.appearance.colors.ButtonFillLightAppearanceBuilder
import wildberries.designsystem.molecule.button.appearance.colors.ButtonFillLightAppearanceBuilderImpl
import wildberries.designsystem.molecule.button.appearance.colors.ButtonFillLightNeutralAppearancesBuilder
import wildberries.designsystem.molecule.button.appearance.colors.ButtonFillLightNeutralAppearancesBuilderImpl
import wildberries.designsystem.molecule.button.appearance.colors.ButtonFillLightNeutralInvertedAppearancesBuilder
import wildberries.designsystem.molecule.button.appearance.colors.ButtonFillLightNeutralInvertedAppearancesBuilderImpl
import wildberries.designsystem.molecule.button.appearance.colors.ButtonFillWhiteConstAppearanceBuilder
import wildberries.designsystem.molecule.button.appearance.colors.ButtonFillWhiteConstAppearanceBuilderImpl
import wildberries.designsystem.molecule.button.appearance.colors.ButtonGhostAppearancesBuilder
import wildberries.designsystem.molecule.button.appearance.colors.ButtonGhostAppearancesBuilderImpl
import wildberries.designsystem.molecule.button.appearance.colors.ButtonInlineAppearancesBuilder
import wildberries.designsystem.molecule.button.appearance.colors.ButtonInlineAppearancesBuilderImpl
import wildberries.designsystem.molecule.button.appearance.colors.ButtonOpacityAppearancesBuilder
import wildberries.designsystem.molecule.button.appearance.colors.ButtonOpacityAppearancesBuilderImpl
import wildberries.designsystem.molecule.button.appearance.colors.ButtonOutlineAppearancesBuilder
import wildberries.designsystem.molecule.button.appearance.colors.ButtonOutlineAppearancesBuilderImpl

/**
 * As an object it is one shared instance, but appearance never changes. Each call therefore
 * returns a new builder over the same starting value, so separate chains begin from equal inputs.
 */
public object ButtonAppearances : ButtonAppearanceBuilder {
    /**
     * Every chain starts from ButtonAppearance.Unspecified, so any field a later step does not set
     * stays unspecified.
     */
    override val appearance: ButtonAppearance = ButtonAppearance.Unspecified

    /**
     * This method is not composable itself; it only constructs the builder. The composable step
     * that reads the theme is the builder's color method.
     */
    @ButtonTypeAppearanceMarker
    public fun fill(): ButtonFillAppearanceBuilder = ButtonFillAppearanceBuilderImpl(appearance)

    /**
     * Same pattern for the black-const type, whose builder offers only neutral() as a color.
     */
    @ButtonTypeAppearanceMarker
    public fun fillBlackConst(): ButtonFillBlackConstAppearanceBuilder =
        ButtonFillBlackConstAppearanceBuilderImpl(appearance)

    @ButtonTypeAppearanceMarker
    public fun fillInverted(): ButtonFillInvertedAppearanceBuilder =
        ButtonFillInvertedAppearanceBuilderImpl(appearance)

    @ButtonTypeAppearanceMarker
    public fun fillLight(): ButtonFillLightAppearanceBuilder = ButtonFillLightAppearanceBuilderImpl(appearance)

    @ButtonTypeAppearanceMarker
    public fun fillLightNeutral(): ButtonFillLightNeutralAppearancesBuilder =
        ButtonFillLightNeutralAppearancesBuilderImpl(appearance)

    @ButtonTypeAppearanceMarker
    public fun fillLightNeutralInverted(): ButtonFillLightNeutralInvertedAppearancesBuilder =
        ButtonFillLightNeutralInvertedAppearancesBuilderImpl(appearance)

    @ButtonTypeAppearanceMarker
    public fun fillWhiteConst(): ButtonFillWhiteConstAppearanceBuilder =
        ButtonFillWhiteConstAppearanceBuilderImpl(appearance)

    /**
     * Ghost, inline, opacity and outline builders also receive the unspecified appearance, so
     * nothing is styled until the returned builder's methods run.
     */
    @ButtonTypeAppearanceMarker
    public fun ghost(): ButtonGhostAppearancesBuilder = ButtonGhostAppearancesBuilderImpl(appearance)

    @ButtonTypeAppearanceMarker
    public fun inline(): ButtonInlineAppearancesBuilder = ButtonInlineAppearancesBuilderImpl(appearance)

    @ButtonTypeAppearanceMarker
    public fun opacity(): ButtonOpacityAppearancesBuilder = ButtonOpacityAppearancesBuilderImpl(appearance)

    @ButtonTypeAppearanceMarker
    public fun outline(): ButtonOutlineAppearancesBuilder = ButtonOutlineAppearancesBuilderImpl(appearance)
}
