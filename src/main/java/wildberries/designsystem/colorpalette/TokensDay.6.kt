package wildberries.designsystem.colorpalette

import kotlin.ReplaceWith

import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeLight

/**
 * Deprecation at the default WARNING level keeps existing callers compiling. The ReplaceWith
 * expression and its import let the IDE rewrite a usage to MarketplaceLightColorTokens in one
 * step.
 */
@Deprecated(
    message = "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    replaceWith = ReplaceWith(expression = "MarketplaceLightColorTokens", imports = ["wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens"]),
)
/**
 * Every member of Tokens is answered by forwarding to the same-named property of the delegate, so
 * this class adds no colour values of its own. If Tokens gains a member without a body, that
 * member also needs a forwarder here, otherwise this class no longer compiles.
 */
class TokensDay : Tokens {

    /**
     * The theme chain is built once per TokensDay instance and is fixed to the light theme over
     * SubBrandMarketplace with PrimitiveMain. No constructor parameter or setter reaches it, which
     * is why the deprecation message says the sub-brand cannot be changed. Two TokensDay instances
     * hold two separate delegate chains.
     */
    private val delegate: ThemeLight = ThemeLight(SubBrandMarketplace(PrimitiveMain))

    /**
     * Each override has only a getter and no backing field, so the delegate is read on every
     * access rather than copied when this class is constructed. The property type is inferred from
     * the delegate's property and must stay compatible with the type Tokens declares.
     */
    override val controlsBgWhiteConstDefault
        get() = delegate.controlsBgWhiteConstDefault

    override val controlsBgWhiteConstHovered
        get() = delegate.controlsBgWhiteConstHovered

    override val controlsBgWhiteConstPressed
        get() = delegate.controlsBgWhiteConstPressed

    override val controlsBgWhiteConstDisabled
        get() = delegate.controlsBgWhiteConstDisabled

    /**
     * Opacity variants are forwarded exactly like their solid counterparts, and this class applies
     * no alpha of its own.
     */
    override val controlsBgWhiteConstOpacityDefault
        get() = delegate.controlsBgWhiteConstOpacityDefault

    override val controlsBgWhiteConstOpacityHovered
        get() = delegate.controlsBgWhiteConstOpacityHovered

    override val controlsBgWhiteConstOpacityPressed
        get() = delegate.controlsBgWhiteConstOpacityPressed

    override val controlsBgWhiteConstOpacityDisabled
        get() = delegate.controlsBgWhiteConstOpacityDisabled

    /**
     * Each family is listed in the order Default, Hovered, Pressed, Disabled. Keeping that order
     * when adding a state makes a missing forwarder easy to spot against Tokens.
     */
    override val controlsBgNeutralInvertedDefault
        get() = delegate.controlsBgNeutralInvertedDefault

    override val controlsBgNeutralInvertedHovered
        get() = delegate.controlsBgNeutralInvertedHovered

    override val controlsBgNeutralInvertedPressed
        get() = delegate.controlsBgNeutralInvertedPressed

    override val controlsBgNeutralInvertedDisabled
        get() = delegate.controlsBgNeutralInvertedDisabled

    override val controlsBgNeutralInvertedOpacityDefault
        get() = delegate.controlsBgNeutralInvertedOpacityDefault

    override val controlsBgNeutralInvertedOpacityHovered
        get() = delegate.controlsBgNeutralInvertedOpacityHovered

    override val controlsBgNeutralInvertedOpacityPressed
        get() = delegate.controlsBgNeutralInvertedOpacityPressed

    override val controlsBgNeutralInvertedOpacityDisabled
        get() = delegate.controlsBgNeutralInvertedOpacityDisabled

    override val controlsBgNeutralDefault
        get() = delegate.controlsBgNeutralDefault

    override val controlsBgNeutralHovered
        get() = delegate.controlsBgNeutralHovered

    override val controlsBgNeutralPressed
        get() = delegate.controlsBgNeutralPressed

    override val controlsBgNeutralDisabled
        get() = delegate.controlsBgNeutralDisabled

    override val controlsBgNeutralOpacityDefault
        get() = delegate.controlsBgNeutralOpacityDefault

    override val controlsBgNeutralOpacityHovered
        get() = delegate.controlsBgNeutralOpacityHovered

    override val controlsBgNeutralOpacityPressed
        get() = delegate.controlsBgNeutralOpacityPressed

    override val controlsBgNeutralOpacityDisabled
        get() = delegate.controlsBgNeutralOpacityDisabled

    override val controlsBgNeutralLightDefault
        get() = delegate.controlsBgNeutralLightDefault

    override val controlsBgNeutralLightHovered
        get() = delegate.controlsBgNeutralLightHovered

    override val controlsBgNeutralLightPressed
        get() = delegate.controlsBgNeutralLightPressed

    override val controlsBgNeutralLightDisabled
        get() = delegate.controlsBgNeutralLightDisabled

    override val controlsBgNeutralLightOpacityDefault
        get() = delegate.controlsBgNeutralLightOpacityDefault

    override val controlsBgNeutralLightOpacityHovered
        get() = delegate.controlsBgNeutralLightOpacityHovered

    override val controlsBgNeutralLightOpacityPressed
        get() = delegate.controlsBgNeutralLightOpacityPressed

    override val controlsBgNeutralLightOpacityDisabled
        get() = delegate.controlsBgNeutralLightOpacityDisabled

    override val controlsBgNeutralLightAltDefault
        get() = delegate.controlsBgNeutralLightAltDefault

    override val controlsBgNeutralLightAltHovered
        get() = delegate.controlsBgNeutralLightAltHovered

    override val controlsBgNeutralLightAltPressed
        get() = delegate.controlsBgNeutralLightAltPressed

    override val controlsBgNeutralLightAltDisabled
        get() = delegate.controlsBgNeutralLightAltDisabled

    override val controlsBgSkyDefault
        get() = delegate.controlsBgSkyDefault

    override val controlsBgSkyHovered
        get() = delegate.controlsBgSkyHovered

    override val controlsBgSkyPressed
        get() = delegate.controlsBgSkyPressed

    override val controlsBgSkyDisabled
        get() = delegate.controlsBgSkyDisabled

    override val controlsBgSkyLightDefault
        get() = delegate.controlsBgSkyLightDefault

    override val controlsBgSkyLightHovered
        get() = delegate.controlsBgSkyLightHovered

    override val controlsBgSkyLightPressed
        get() = delegate.controlsBgSkyLightPressed

    override val controlsBgSkyLightDisabled
        get() = delegate.controlsBgSkyLightDisabled

    override val controlsBgMintDefault
        get() = delegate.controlsBgMintDefault

    override val controlsBgMintHovered
        get() = delegate.controlsBgMintHovered

    override val controlsBgMintPressed
        get() = delegate.controlsBgMintPressed

    override val controlsBgMintDisabled
        get() = delegate.controlsBgMintDisabled

    override val controlsBgMintLightDefault
        get() = delegate.controlsBgMintLightDefault

    override val controlsBgMintLightHovered
        get() = delegate.controlsBgMintLightHovered

    override val controlsBgMintLightPressed
        get() = delegate.controlsBgMintLightPressed

    override val controlsBgMintLightDisabled
        get() = delegate.controlsBgMintLightDisabled

    override val controlsBgPurpleDefault
        get() = delegate.controlsBgPurpleDefault

    override val controlsBgPurpleHovered
        get() = delegate.controlsBgPurpleHovered

    override val controlsBgPurplePressed
        get() = delegate.controlsBgPurplePressed

    override val controlsBgPurpleDisabled
        get() = delegate.controlsBgPurpleDisabled

    override val controlsBgPurpleLightDefault
        get() = delegate.controlsBgPurpleLightDefault

    override val controlsBgPurpleLightHovered
        get() = delegate.controlsBgPurpleLightHovered

    override val controlsBgPurpleLightPressed
        get() = delegate.controlsBgPurpleLightPressed

    override val controlsBgPurpleLightDisabled
        get() = delegate.controlsBgPurpleLightDisabled

    override val controlsBgOrangeDefault
        get() = delegate.controlsBgOrangeDefault

    override val controlsBgOrangeHovered
        get() = delegate.controlsBgOrangeHovered

    override val controlsBgOrangePressed
        get() = delegate.controlsBgOrangePressed

    override val controlsBgOrangeDisabled
        get() = delegate.controlsBgOrangeDisabled

    override val controlsBgOrangeLightDefault
        get() = delegate.controlsBgOrangeLightDefault

    override val controlsBgOrangeLightHovered
        get() = delegate.controlsBgOrangeLightHovered

    override val controlsBgOrangeLightPressed
        get() = delegate.controlsBgOrangeLightPressed

    override val controlsBgOrangeLightDisabled
        get() = delegate.controlsBgOrangeLightDisabled

    override val controlsBgRedDefault
        get() = delegate.controlsBgRedDefault

    override val controlsBgRedHovered
        get() = delegate.controlsBgRedHovered

    override val controlsBgRedPressed
        get() = delegate.controlsBgRedPressed

    override val controlsBgRedDisabled
        get() = delegate.controlsBgRedDisabled

    override val controlsBgRedLightDefault
        get() = delegate.controlsBgRedLightDefault

    override val controlsBgRedLightHovered
        get() = delegate.controlsBgRedLightHovered

    override val controlsBgRedLightPressed
        get() = delegate.controlsBgRedLightPressed

    override val controlsBgRedLightDisabled
        get() = delegate.controlsBgRedLightDisabled

    override val controlsBgPinkDefault
        get() = delegate.controlsBgPinkDefault

    override val controlsBgPinkHovered
        get() = delegate.controlsBgPinkHovered

    override val controlsBgPinkPressed
        get() = delegate.controlsBgPinkPressed

    override val controlsBgPinkDisabled
        get() = delegate.controlsBgPinkDisabled

    override val controlsBgPinkLightDefault
        get() = delegate.controlsBgPinkLightDefault

    override val controlsBgPinkLightHovered
        get() = delegate.controlsBgPinkLightHovered

    override val controlsBgPinkLightPressed
        get() = delegate.controlsBgPinkLightPressed

    override val controlsBgPinkLightDisabled
        get() = delegate.controlsBgPinkLightDisabled

    override val controlsBgSuccessDefault
        get() = delegate.controlsBgSuccessDefault

    override val controlsBgSuccessHovered
        get() = delegate.controlsBgSuccessHovered

    override val controlsBgSuccessPressed
        get() = delegate.controlsBgSuccessPressed

    override val controlsBgSuccessDisabled
        get() = delegate.controlsBgSuccessDisabled

    override val controlsBgSuccessLightDefault
        get() = delegate.controlsBgSuccessLightDefault

    override val controlsBgSuccessLightHovered
        get() = delegate.controlsBgSuccessLightHovered

    override val controlsBgSuccessLightPressed
        get() = delegate.controlsBgSuccessLightPressed

    override val controlsBgSuccessLightDisabled
        get() = delegate.controlsBgSuccessLightDisabled

    override val controlsBgWarningDefault
        get() = delegate.controlsBgWarningDefault

    override val controlsBgWarningHovered
        get() = delegate.controlsBgWarningHovered

    override val controlsBgWarningPressed
        get() = delegate.controlsBgWarningPressed

    override val controlsBgWarningDisabled
        get() = delegate.controlsBgWarningDisabled

    override val controlsBgWarningLightDefault
        get() = delegate.controlsBgWarningLightDefault

    override val controlsBgWarningLightHovered
        get() = delegate.controlsBgWarningLightHovered

    override val controlsBgWarningLightPressed
        get() = delegate.controlsBgWarningLightPressed

    override val controlsBgWarningLightDisabled
        get() = delegate.controlsBgWarningLightDisabled

    /**
     * Stroke tokens are forwarded the same way as the background tokens above. A stroke and a
     * background for the same state therefore both come from this single delegate and share its
     * sub-brand and primitives.
     */
    override val controlsStrokeBlackConstDefault
        get() = delegate.controlsStrokeBlackConstDefault

    override val controlsStrokeBlackConstHovered
        get() = delegate.controlsStrokeBlackConstHovered

    override val controlsStrokeBlackConstPressed
        get() = delegate.controlsStrokeBlackConstPressed

    override val controlsStrokeBlackConstDisabled
        get() = delegate.controlsStrokeBlackConstDisabled

    override val controlsStrokeBlueDefault
        get() = delegate.controlsStrokeBlueDefault

    override val controlsStrokeBlueHovered
        get() = delegate.controlsStrokeBlueHovered

    override val controlsStrokeBluePressed
        get() = delegate.controlsStrokeBluePressed

    override val controlsStrokeBlueDisabled
        get() = delegate.controlsStrokeBlueDisabled

    override val controlsStrokeAccentSecondaryDefault
        get() = delegate.controlsStrokeAccentSecondaryDefault

    override val controlsStrokeAccentSecondaryHovered
        get() = delegate.controlsStrokeAccentSecondaryHovered

    override val controlsStrokeAccentSecondaryPressed
        get() = delegate.controlsStrokeAccentSecondaryPressed

    override val controlsStrokeAccentSecondaryDisabled
        get() = delegate.controlsStrokeAccentSecondaryDisabled

    override val controlsStrokeDangerDefault
        get() = delegate.controlsStrokeDangerDefault

    override val controlsStrokeDangerHovered
        get() = delegate.controlsStrokeDangerHovered

    override val controlsStrokeDangerPressed
        get() = delegate.controlsStrokeDangerPressed

    override val controlsStrokeDangerDisabled
        get() = delegate.controlsStrokeDangerDisabled

    override val controlsStrokeGreenDefault
        get() = delegate.controlsStrokeGreenDefault

    override val controlsStrokeGreenHovered
        get() = delegate.controlsStrokeGreenHovered

    override val controlsStrokeGreenPressed
        get() = delegate.controlsStrokeGreenPressed

    override val controlsStrokeGreenDisabled
        get() = delegate.controlsStrokeGreenDisabled

    override val controlsStrokeMintDefault
        get() = delegate.controlsStrokeMintDefault
}
