package wildberries.designsystem.colorpalette

import kotlin.ReplaceWith
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeDark

/**
 * Night token set: every colour getter forwards to the dark theme built
 * from the marketplace sub-brand on the main primitive palette.
 */
@Deprecated(
    message = "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    replaceWith = ReplaceWith(
        "MarketplaceDarkColorTokens",
        "wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens"
    )
)
/**
 * Implements Tokens purely by forwarding. No member here computes or caches a colour, so the night
 * palette is exactly what ThemeDark reports for this delegate. The constructor takes no arguments,
 * so the sub-brand cannot be chosen through this class. The deprecation points to
 * MarketplaceDarkColorTokens for that.
 */
class TokensNight : Tokens {
    /**
     * Built once per instance and never reassigned, and every getter below reads from it. Two
     * TokensNight objects therefore each hold their own ThemeDark, always SubBrandMarketplace over
     * PrimitiveMain.
     */
    private val delegate = ThemeDark(SubBrandMarketplace(PrimitiveMain))

    // Chips Tertiary
    override val chipsTertiaryCloseIconDisabled get() = delegate.chipsTertiaryCloseIconDisabled
    /**
     * Each override forwards to the member of the same name on delegate. Renaming a token in
     * Tokens or in ThemeDark needs the matching line here renamed as well, or this class stops
     * compiling.
     */
    override val chipsTertiaryCloseIconOffDefault get() = delegate.chipsTertiaryCloseIconOffDefault
    override val chipsTertiaryCloseIconOffDisabled get() = delegate.chipsTertiaryCloseIconOffDisabled
    override val chipsTertiaryCloseIconOffHovered get() = delegate.chipsTertiaryCloseIconOffHovered
    override val chipsTertiaryCloseIconOffPressed get() = delegate.chipsTertiaryCloseIconOffPressed
    override val chipsTertiaryCloseIconOnDefault get() = delegate.chipsTertiaryCloseIconOnDefault
    override val chipsTertiaryCloseIconOnDisabled get() = delegate.chipsTertiaryCloseIconOnDisabled
    override val chipsTertiaryCloseIconOnHovered get() = delegate.chipsTertiaryCloseIconOnHovered
    override val chipsTertiaryCloseIconOnPressed get() = delegate.chipsTertiaryCloseIconOnPressed
    /**
     * The CloseIconOnlyHovered pair has only Off and On variants, with no Default, Disabled or
     * Pressed state of its own.
     */
    override val chipsTertiaryCloseIconOnlyHoveredOff get() = delegate.chipsTertiaryCloseIconOnlyHoveredOff
    override val chipsTertiaryCloseIconOnlyHoveredOn get() = delegate.chipsTertiaryCloseIconOnlyHoveredOn
    override val chipsTertiaryCounterBgOffDefault get() = delegate.chipsTertiaryCounterBgOffDefault
    override val chipsTertiaryCounterBgOffDisabled get() = delegate.chipsTertiaryCounterBgOffDisabled
    override val chipsTertiaryCounterBgOnDefault get() = delegate.chipsTertiaryCounterBgOnDefault
    override val chipsTertiaryCounterBgOnDisabled get() = delegate.chipsTertiaryCounterBgOnDisabled
    override val chipsTertiaryCounterTextOffDefault get() = delegate.chipsTertiaryCounterTextOffDefault
    override val chipsTertiaryCounterTextOffDisabled get() = delegate.chipsTertiaryCounterTextOffDisabled
    override val chipsTertiaryCounterTextOnDefault get() = delegate.chipsTertiaryCounterTextOnDefault
    override val chipsTertiaryCounterTextOnDisabled get() = delegate.chipsTertiaryCounterTextOnDisabled
    /**
     * IconDefault and IconDisabled carry no On or Off part. They are forwarded separately from the
     * IconOff and IconOn groups that follow.
     */
    override val chipsTertiaryIconDefault get() = delegate.chipsTertiaryIconDefault
    override val chipsTertiaryIconDisabled get() = delegate.chipsTertiaryIconDisabled
    override val chipsTertiaryIconOffDefault get() = delegate.chipsTertiaryIconOffDefault
    override val chipsTertiaryIconOffDisabled get() = delegate.chipsTertiaryIconOffDisabled
    override val chipsTertiaryIconOffHovered get() = delegate.chipsTertiaryIconOffHovered
    override val chipsTertiaryIconOffPressed get() = delegate.chipsTertiaryIconOffPressed
    override val chipsTertiaryIconOnDefault get() = delegate.chipsTertiaryIconOnDefault
    override val chipsTertiaryIconOnDisabled get() = delegate.chipsTertiaryIconOnDisabled
    override val chipsTertiaryIconOnHovered get() = delegate.chipsTertiaryIconOnHovered
    override val chipsTertiaryIconOnPressed get() = delegate.chipsTertiaryIconOnPressed
    /**
     * TextDefaultOff and TextOffDefault are distinct tokens with the state words in opposite
     * order, as are TextDisabledOff and TextOffDisabled. Each forwards only to its own namesake,
     * so the two spellings are never merged here.
     */
    override val chipsTertiaryTextDefaultOff get() = delegate.chipsTertiaryTextDefaultOff
    override val chipsTertiaryTextDefaultOn get() = delegate.chipsTertiaryTextDefaultOn
    override val chipsTertiaryTextDisabledOff get() = delegate.chipsTertiaryTextDisabledOff
    override val chipsTertiaryTextOffDefault get() = delegate.chipsTertiaryTextOffDefault
    override val chipsTertiaryTextOffDisabled get() = delegate.chipsTertiaryTextOffDisabled
    override val chipsTertiaryTextOffHovered get() = delegate.chipsTertiaryTextOffHovered
    override val chipsTertiaryTextOffPressed get() = delegate.chipsTertiaryTextOffPressed
    override val chipsTertiaryTextOnDefault get() = delegate.chipsTertiaryTextOnDefault
    override val chipsTertiaryTextOnDisabled get() = delegate.chipsTertiaryTextOnDisabled
    override val chipsTertiaryTextOnHovered get() = delegate.chipsTertiaryTextOnHovered
    override val chipsTertiaryTextOnPressed get() = delegate.chipsTertiaryTextOnPressed

    // Constant
    override val constantBlackPrimary get() = delegate.constantBlackPrimary
    /**
     * The constant black and white are also read from the delegate rather than written as literals
     * here, so they follow whatever ThemeDark supplies.
     */
    override val constantWhitePrimary get() = delegate.constantWhitePrimary

    // Controls
    override val controlsBgAccentDefault get() = delegate.controlsBgAccentDefault
    override val controlsBgAccentDisabled get() = delegate.controlsBgAccentDisabled
    override val controlsBgAccentHovered get() = delegate.controlsBgAccentHovered
    override val controlsBgAccentLightDefault get() = delegate.controlsBgAccentLightDefault
    override val controlsBgAccentLightDisabled get() = delegate.controlsBgAccentLightDisabled
    override val controlsBgAccentLightHovered get() = delegate.controlsBgAccentLightHovered
    override val controlsBgAccentLightPressed get() = delegate.controlsBgAccentLightPressed
    override val controlsBgAccentPressed get() = delegate.controlsBgAccentPressed
    override val controlsBgAccentSecondaryDefault get() = delegate.controlsBgAccentSecondaryDefault
    override val controlsBgAccentSecondaryDisabled get() = delegate.controlsBgAccentSecondaryDisabled
    override val controlsBgAccentSecondaryHovered get() = delegate.controlsBgAccentSecondaryHovered
    override val controlsBgAccentSecondaryLightDefault get() = delegate.controlsBgAccentSecondaryLightDefault
    override val controlsBgAccentSecondaryLightDisabled get() = delegate.controlsBgAccentSecondaryLightDisabled
    override val controlsBgAccentSecondaryLightHovered get() = delegate.controlsBgAccentSecondaryLightHovered
    override val controlsBgAccentSecondaryLightPressed get() = delegate.controlsBgAccentSecondaryLightPressed
    override val controlsBgAccentSecondaryPressed get() = delegate.controlsBgAccentSecondaryPressed
    override val controlsBgBlackConstDefault get() = delegate.controlsBgBlackConstDefault
    override val controlsBgBlackConstDisabled get() = delegate.controlsBgBlackConstDisabled
    override val controlsBgBlackConstHovered get() = delegate.controlsBgBlackConstHovered
    /**
     * The Opacity variants are separate tokens from the plain BlackConst set. Callers pick one
     * family, and nothing here blends the two.
     */
    override val controlsBgBlackConstOpacityDefault get() = delegate.controlsBgBlackConstOpacityDefault
    override val controlsBgBlackConstOpacityDisabled get() = delegate.controlsBgBlackConstOpacityDisabled
    override val controlsBgBlackConstOpacityHovered get() = delegate.controlsBgBlackConstOpacityHovered
    override val controlsBgBlackConstOpacityPressed get() = delegate.controlsBgBlackConstOpacityPressed
    override val controlsBgBlackConstPressed get() = delegate.controlsBgBlackConstPressed
    override val controlsBgBlueDefault get() = delegate.controlsBgBlueDefault
    override val controlsBgBlueDisabled get() = delegate.controlsBgBlueDisabled
    override val controlsBgBlueHovered get() = delegate.controlsBgBlueHovered
    override val controlsBgBlueLightDefault get() = delegate.controlsBgBlueLightDefault
    override val controlsBgBlueLightDisabled get() = delegate.controlsBgBlueLightDisabled
    override val controlsBgBlueLightHovered get() = delegate.controlsBgBlueLightHovered
    override val controlsBgBlueLightPressed get() = delegate.controlsBgBlueLightPressed
    override val controlsBgBluePressed get() = delegate.controlsBgBluePressed
    override val controlsBgDangerDefault get() = delegate.controlsBgDangerDefault
    override val controlsBgDangerDisabled get() = delegate.controlsBgDangerDisabled
    override val controlsBgDangerHovered get() = delegate.controlsBgDangerHovered
    override val controlsBgDangerLightDefault get() = delegate.controlsBgDangerLightDefault
    override val controlsBgDangerLightDisabled get() = delegate.controlsBgDangerLightDisabled
    override val controlsBgDangerLightHovered get() = delegate.controlsBgDangerLightHovered
    override val controlsBgDangerLightPressed get() = delegate.controlsBgDangerLightPressed
    override val controlsBgDangerPressed get() = delegate.controlsBgDangerPressed
    override val controlsBgGhostDefault get() = delegate.controlsBgGhostDefault
    override val controlsBgGhostDisabled get() = delegate.controlsBgGhostDisabled
    override val controlsBgGhostHovered get() = delegate.controlsBgGhostHovered
    /**
     * The Ghost Opacity tokens mirror the BlackConst Opacity group above. They are also forwarded
     * independently of the plain Ghost states.
     */
    override val controlsBgGhostOpacityDefault get() = delegate.controlsBgGhostOpacityDefault
    override val controlsBgGhostOpacityDisabled get() = delegate.controlsBgGhostOpacityDisabled
    override val controlsBgGhostOpacityHovered get() = delegate.controlsBgGhostOpacityHovered
    override val controlsBgGhostOpacityPressed get() = delegate.controlsBgGhostOpacityPressed
    override val controlsBgGhostPressed get() = delegate.controlsBgGhostPressed
    /**
     * Gradient has Default, Disabled, Hovered and Pressed only, with no Light family beside it.
     */
    override val controlsBgGradientDefault get() = delegate.controlsBgGradientDefault
    override val controlsBgGradientDisabled get() = delegate.controlsBgGradientDisabled
    override val controlsBgGradientHovered get() = delegate.controlsBgGradientHovered
    override val controlsBgGradientPressed get() = delegate.controlsBgGradientPressed
    override val controlsBgGreenDefault get() = delegate.controlsBgGreenDefault
    override val controlsBgGreenDisabled get() = delegate.controlsBgGreenDisabled
    override val controlsBgGreenHovered get() = delegate.controlsBgGreenHovered
    override val controlsBgGreenLightDefault get() = delegate.controlsBgGreenLightDefault
    override val controlsBgGreenLightDisabled get() = delegate.controlsBgGreenLightDisabled
    override val controlsBgGreenLightHovered get() = delegate.controlsBgGreenLightHovered
    override val controlsBgGreenLightPressed get() = delegate.controlsBgGreenLightPressed
    override val controlsBgGreenPressed get() = delegate.controlsBgGreenPressed
    override val controlsBgMintDefault get() = delegate.controlsBgMintDefault
    override val controlsBgMintDisabled get() = delegate.controlsBgMintDisabled
    override val controlsBgMintHovered get() = delegate.controlsBgMintHovered
    override val controlsBgMintLightDefault get() = delegate.controlsBgMintLightDefault
    override val controlsBgMintLightDisabled get() = delegate.controlsBgMintLightDisabled
    override val controlsBgMintLightHovered get() = delegate.controlsBgMintLightHovered
    override val controlsBgMintLightPressed get() = delegate.controlsBgMintLightPressed
    override val controlsBgMintPressed get() = delegate.controlsBgMintPressed
    override val controlsBgNeutralDefault get() = delegate.controlsBgNeutralDefault
}
