package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import kotlin.ReplaceWith
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeDark

// Night colour tokens, forwarded to a dark theme built on the marketplace sub-brand.
@Deprecated(
    message = "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    replaceWith = ReplaceWith(
        expression = "MarketplaceDarkColorTokens",
        imports = [ "wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens" ],
    ),
)
/**
 * Each token is a getter that forwards to the member of the same name on the delegate. A token
 * added to Tokens needs its own forwarding line here, or this class stops compiling. The
 * replacement named in the deprecation is the one to use for new code.
 */
class TokensNight : Tokens {

    /**
     * The sub-brand is fixed here to SubBrandMarketplace over PrimitiveMain, and nothing in this
     * class can change it. That is why the deprecation points to MarketplaceDarkColorTokens. The
     * delegate is private and never reassigned, so one TokensNight instance always reads one
     * ThemeDark. Each new TokensNight builds its own ThemeDark when it is constructed.
     */
    private val delegate: ThemeDark =
        ThemeDark(SubBrandMarketplace(PrimitiveMain))

    //region CONTROLS
    //region BACKGROUND
    override val controlsBgWhiteConstDefault: Color get() = delegate.controlsBgWhiteConstDefault
    /**
     * These use get() rather than a stored initializer, so this class keeps no colour of its own.
     * Every read asks the delegate again. Any change in what ThemeDark returns shows up on the
     * next access.
     */
    override val controlsBgWhiteConstHovered: Color get() = delegate.controlsBgWhiteConstHovered
    override val controlsBgWhiteConstPressed: Color get() = delegate.controlsBgWhiteConstPressed
    override val controlsBgWhiteConstDisabled: Color get() = delegate.controlsBgWhiteConstDisabled
    override val controlsBgWhiteConstOpacityPressed: Color get() = delegate.controlsBgWhiteConstOpacityPressed
    override val controlsBgWhiteConstOpacityHovered: Color get() = delegate.controlsBgWhiteConstOpacityHovered
    override val controlsBgWhiteConstOpacityDefault: Color get() = delegate.controlsBgWhiteConstOpacityDefault
    override val controlsBgWhiteConstOpacityDisabled: Color get() = delegate.controlsBgWhiteConstOpacityDisabled
    /**
     * Every token family lists Disabled, Hovered, Pressed and Default, but the order of the four
     * varies from line to line. Lookups are by name, so the order here has no effect. Match names
     * exactly when editing.
     */
    override val controlsBgPurpleLightDisabled: Color get() = delegate.controlsBgPurpleLightDisabled
    override val controlsBgPurpleLightHovered: Color get() = delegate.controlsBgPurpleLightHovered
    override val controlsBgPurpleLightPressed  : Color get() = delegate.controlsBgPurpleLightPressed
    override val controlsBgPurpleLightDefault: Color get() = delegate.controlsBgPurpleLightDefault
    override val controlsBgPinkLightDisabled  : Color get() = delegate.controlsBgPinkLightDisabled
    override val controlsBgPinkLightHovered: Color get() = delegate.controlsBgPinkLightHovered
    override val controlsBgPinkLightPressed: Color get() = delegate.controlsBgPinkLightPressed
    override val controlsBgPinkLightDefault: Color get() = delegate.controlsBgPinkLightDefault
    override val controlsBgRedLightDisabled  : Color get() = delegate.controlsBgRedLightDisabled
    override val controlsBgRedLightHovered: Color get() = delegate.controlsBgRedLightHovered
    override val controlsBgRedLightPressed: Color get() = delegate.controlsBgRedLightPressed
    override val controlsBgRedLightDefault: Color get() = delegate.controlsBgRedLightDefault
    override val controlsBgOrangeLightDisabled  : Color get() = delegate.controlsBgOrangeLightDisabled
    override val controlsBgOrangeLightHovered: Color get() = delegate.controlsBgOrangeLightHovered
    override val controlsBgOrangeLightPressed: Color get() = delegate.controlsBgOrangeLightPressed
    override val controlsBgOrangeLightDefault: Color get() = delegate.controlsBgOrangeLightDefault
    override val controlsBgWarningLightDisabled: Color get() = delegate.controlsBgWarningLightDisabled
    override val controlsBgWarningLightHovered: Color get() = delegate.controlsBgWarningLightHovered
    override val controlsBgWarningLightPressed  : Color get() = delegate.controlsBgWarningLightPressed
    override val controlsBgWarningLightDefault: Color get() = delegate.controlsBgWarningLightDefault
    override val controlsBgSuccessLightDisabled  : Color get() = delegate.controlsBgSuccessLightDisabled
    override val controlsBgSuccessLightHovered  : Color get() = delegate.controlsBgSuccessLightHovered
    override val controlsBgSuccessLightPressed: Color get() = delegate.controlsBgSuccessLightPressed
    override val controlsBgSuccessLightDefault: Color get() = delegate.controlsBgSuccessLightDefault
    override val controlsBgSkyLightDisabled: Color get() = delegate.controlsBgSkyLightDisabled
    override val controlsBgSkyLightHovered: Color get() = delegate.controlsBgSkyLightHovered
    override val controlsBgSkyLightPressed: Color get() = delegate.controlsBgSkyLightPressed
    override val controlsBgSkyLightDefault: Color get() = delegate.controlsBgSkyLightDefault
    /**
     * The Light families above and the plain families from here on are separate members. Each
     * forwards on its own, so a change to a Light token never reaches its plain counterpart.
     */
    override val controlsBgOrangeDisabled: Color get() = delegate.controlsBgOrangeDisabled
    override val controlsBgOrangePressed: Color get() = delegate.controlsBgOrangePressed
    override val controlsBgOrangeHovered: Color get() = delegate.controlsBgOrangeHovered
    override val controlsBgOrangeDefault: Color get() = delegate.controlsBgOrangeDefault
    override val controlsBgSuccessDisabled: Color get() = delegate.controlsBgSuccessDisabled
    override val controlsBgSuccessPressed  : Color get() = delegate.controlsBgSuccessPressed
    override val controlsBgSuccessHovered: Color get() = delegate.controlsBgSuccessHovered
    override val controlsBgSuccessDefault: Color get() = delegate.controlsBgSuccessDefault
    override val controlsBgWarningDisabled: Color get() = delegate.controlsBgWarningDisabled
    override val controlsBgWarningPressed  : Color get() = delegate.controlsBgWarningPressed
    override val controlsBgWarningHovered  : Color get() = delegate.controlsBgWarningHovered
    override val controlsBgWarningDefault  : Color get() = delegate.controlsBgWarningDefault
    /**
     * Opacity variants are plain Color values like the rest. Any transparency is whatever
     * ThemeDark returns; nothing in this class applies alpha.
     */
    override val controlsBgNeutralInvertedOpacityPressed  : Color get() = delegate.controlsBgNeutralInvertedOpacityPressed
    override val controlsBgNeutralInvertedOpacityHovered  : Color get() = delegate.controlsBgNeutralInvertedOpacityHovered
    override val controlsBgNeutralInvertedOpacityDefault  : Color get() = delegate.controlsBgNeutralInvertedOpacityDefault
    override val controlsBgNeutralInvertedOpacityDisabled  : Color get() = delegate.controlsBgNeutralInvertedOpacityDisabled
    override val controlsBgNeutralLightOpacityPressed: Color get() = delegate.controlsBgNeutralLightOpacityPressed
    override val controlsBgNeutralLightOpacityHovered: Color get() = delegate.controlsBgNeutralLightOpacityHovered
    override val controlsBgNeutralLightOpacityDefault: Color get() = delegate.controlsBgNeutralLightOpacityDefault
    override val controlsBgNeutralLightOpacityDisabled: Color get() = delegate.controlsBgNeutralLightOpacityDisabled
    override val controlsBgNeutralOpacityPressed  : Color get() = delegate.controlsBgNeutralOpacityPressed
    override val controlsBgNeutralOpacityHovered  : Color get() = delegate.controlsBgNeutralOpacityHovered
    override val controlsBgNeutralOpacityDefault   : Color get() = delegate.controlsBgNeutralOpacityDefault
    override val controlsBgNeutralOpacityDisabled: Color get() = delegate.controlsBgNeutralOpacityDisabled
    override val controlsBgPurplePressed: Color get() = delegate.controlsBgPurplePressed
    override val controlsBgPurpleHovered: Color get() = delegate.controlsBgPurpleHovered
    override val controlsBgPurpleDefault: Color get() = delegate.controlsBgPurpleDefault
    override val controlsBgPurpleDisabled: Color get() = delegate.controlsBgPurpleDisabled
    override val controlsBgPinkPressed: Color get() = delegate.controlsBgPinkPressed
    override val controlsBgPinkHovered: Color get() = delegate.controlsBgPinkHovered
    override val controlsBgPinkDefault: Color get() = delegate.controlsBgPinkDefault
    override val controlsBgPinkDisabled: Color get() = delegate.controlsBgPinkDisabled
    override val controlsBgRedPressed: Color get() = delegate.controlsBgRedPressed
    override val controlsBgRedHovered: Color get() = delegate.controlsBgRedHovered
    override val controlsBgRedDefault: Color get() = delegate.controlsBgRedDefault
    override val controlsBgRedDisabled: Color get() = delegate.controlsBgRedDisabled
    override val controlsBgSkyPressed: Color get() = delegate.controlsBgSkyPressed
    override val controlsBgSkyHovered: Color get() = delegate.controlsBgSkyHovered
    override val controlsBgSkyDefault: Color get() = delegate.controlsBgSkyDefault
    override val controlsBgSkyDisabled: Color get() = delegate.controlsBgSkyDisabled
    /**
     * Light, ButtonLight and LightAlt are three distinct token sets, each with all four states.
     * Keep each override pointing at the member with its exact name, since a mixed-up forward
     * still compiles when the types match.
     */
    override val controlsBgLightPressed: Color get() = delegate.controlsBgLightPressed
    override val controlsBgLightHovered: Color get() = delegate.controlsBgLightHovered
    override val controlsBgLightDefault: Color get() = delegate.controlsBgLightDefault
    override val controlsBgLightDisabled: Color get() = delegate.controlsBgLightDisabled
    override val controlsBgButtonLightPressed: Color get() = delegate.controlsBgButtonLightPressed
    override val controlsBgButtonLightHovered: Color get() = delegate.controlsBgButtonLightHovered
    override val controlsBgButtonLightDefault: Color get() = delegate.controlsBgButtonLightDefault
    override val controlsBgButtonLightDisabled: Color get() = delegate.controlsBgButtonLightDisabled
    override val controlsBgLightAltPressed: Color get() = delegate.controlsBgLightAltPressed
    override val controlsBgLightAltHovered: Color get() = delegate.controlsBgLightAltHovered
    override val controlsBgLightAltDefault: Color get() = delegate.controlsBgLightAltDefault
    override val controlsBgLightAltDisabled   : Color get() = delegate.controlsBgLightAltDisabled
    override val controlsBgInvertedPressed  : Color get() = delegate.controlsBgInvertedPressed
    override val controlsBgInvertedHovered  : Color get() = delegate.controlsBgInvertedHovered
    override val controlsBgInvertedDefault  : Color get() = delegate.controlsBgInvertedDefault
    override val controlsBgInvertedDisabled   : Color get() = delegate.controlsBgInvertedDisabled
    override val controlsBgAccentSecondaryPressed  : Color get() = delegate.controlsBgAccentSecondaryPressed
    override val controlsBgAccentSecondaryHovered  : Color get() = delegate.controlsBgAccentSecondaryHovered
    override val controlsBgAccentSecondaryDefault  : Color get() = delegate.controlsBgAccentSecondaryDefault
    override val controlsBgAccentSecondaryDisabled : Color get() = delegate.controlsBgAccentSecondaryDisabled
    /**
     * The NeutralLightAlt, NeutralButtonLight, NeutralLight and NeutralInverted families mirror
     * the non-neutral sets above. They are still forwarded one by one to their own members.
     */
    override val controlsBgNeutralLightAltPressed: Color get() = delegate.controlsBgNeutralLightAltPressed
    override val controlsBgNeutralLightAltDefault: Color get() = delegate.controlsBgNeutralLightAltDefault
    override val controlsBgNeutralLightAltHovered: Color get() = delegate.controlsBgNeutralLightAltHovered
    override val controlsBgNeutralLightAltDisabled: Color get() = delegate.controlsBgNeutralLightAltDisabled
    override val controlsBgNeutralButtonLightPressed: Color get() = delegate.controlsBgNeutralButtonLightPressed
    override val controlsBgNeutralButtonLightHovered: Color get() = delegate.controlsBgNeutralButtonLightHovered
    override val controlsBgNeutralButtonLightDefault: Color get() = delegate.controlsBgNeutralButtonLightDefault
    override val controlsBgNeutralButtonLightDisabled: Color get() = delegate.controlsBgNeutralButtonLightDisabled
    override val controlsBgNeutralLightPressed: Color get() = delegate.controlsBgNeutralLightPressed
    override val controlsBgNeutralLightHovered: Color get() = delegate.controlsBgNeutralLightHovered
    override val controlsBgNeutralLightDefault: Color get() = delegate.controlsBgNeutralLightDefault
    override val controlsBgNeutralLightDisabled: Color get() = delegate.controlsBgNeutralLightDisabled
    override val controlsBgNeutralInvertedPressed: Color get() = delegate.controlsBgNeutralInvertedPressed
    override val controlsBgNeutralInvertedHovered: Color get() = delegate.controlsBgNeutralInvertedHovered
    override val controlsBgNeutralInvertedDefault: Color get() = delegate.controlsBgNeutralInvertedDefault
    override val controlsBgNeutralInvertedDisabled: Color get() = delegate.controlsBgNeutralInvertedDisabled
    override val controlsBgNeutralPressed: Color get() = delegate.controlsBgNeutralPressed
    override val controlsBgNeutralHovered: Color get() = delegate.controlsBgNeutralHovered
    override val controlsBgNeutralDisabled: Color get() = delegate.controlsBgNeutralDisabled
    //endregion

    //region STROKE
    override val controlsStrokeBlackConstDefault: Color get() = delegate.controlsStrokeBlackConstDefault
    /**
     * The stroke tokens follow the same rule as the backgrounds. Each one is read from the
     * delegate on every access, and nothing is derived or combined here.
     */
    override val controlsStrokeBlackConstHovered: Color get() = delegate.controlsStrokeBlackConstHovered
    override val controlsStrokeBlackConstPressed  : Color get() = delegate.controlsStrokeBlackConstPressed
    override val controlsStrokeBlackConstDisabled : Color get() = delegate.controlsStrokeBlackConstDisabled
    /**
     * AccentSecondary appears for both background and stroke. These are different members on the
     * delegate and must not be swapped, because both are Color and the compiler cannot catch the
     * mix-up.
     */
    override val controlsStrokeAccentSecondaryPressed  : Color get() = delegate.controlsStrokeAccentSecondaryPressed
    override val controlsStrokeAccentSecondaryHovered  : Color get() = delegate.controlsStrokeAccentSecondaryHovered
    override val controlsStrokeAccentSecondaryDefault  : Color get() = delegate.controlsStrokeAccentSecondaryDefault
    override val controlsStrokeAccentSecondaryDisabled : Color get() = delegate.controlsStrokeAccentSecondaryDisabled
    override val controlsStrokeMintPressed  : Color get() = delegate.controlsStrokeMintPressed
    /**
     * Each Old token sits next to its counterpart without the suffix, and both are forwarded
     * independently. Removing or merging either one changes the Tokens contract that callers
     * compile against.
     */
    override val controlsStrokeMintPressedOld: Color get() = delegate.controlsStrokeMintPressedOld
    override val controlsStrokeMintHovered  : Color get() = delegate.controlsStrokeMintHovered
    override val controlsStrokeMintHoveredOld: Color get() = delegate.controlsStrokeMintHoveredOld
    override val controlsStrokeMintDefault  : Color get() = delegate.controlsStrokeMintDefault
    override val controlsStrokeMintDefaultOld: Color get() = delegate.controlsStrokeMintDefaultOld
    override val controlsStrokeMintDisabled : Color get() = delegate.controlsStrokeMintDisabled
    override val controlsStrokeMintDisabledOld  : Color get() = delegate.controlsStrokeMintDisabledOld
    override val controlsStrokeDangerPressed  : Color get() = delegate.controlsStrokeDangerPressed
    override val controlsStrokeDangerHovered  : Color get() = delegate.controlsStrokeDangerHovered
    override val controlsStrokeDangerDefault  : Color get() = delegate.controlsStrokeDangerDefault
    override val controlsStrokeDangerDisabled : Color get() = delegate.controlsStrokeDangerDisabled
    /**
     * The Green and Blue stroke families have four states like every other family here. Each state
     * maps one to one onto the ThemeDark member of the same name.
     */
    override val controlsStrokeGreenPressed  : Color get() = delegate.controlsStrokeGreenPressed
    override val controlsStrokeGreenHovered  : Color get() = delegate.controlsStrokeGreenHovered
    override val controlsStrokeGreenDefault  : Color get() = delegate.controlsStrokeGreenDefault
    override val controlsStrokeGreenDisabled : Color get() = delegate.controlsStrokeGreenDisabled
    override val controlsStrokeBluePressed  : Color get() = delegate.controlsStrokeBluePressed
    override val controlsStrokeBlueHovered  : Color get() = delegate.controlsStrokeBlueHovered
    override val controlsStrokeBlueDefault  : Color get() = delegate.controlsStrokeBlueDefault
    override val controlsStrokeBlueDisabled : Color get() = delegate.controlsStrokeBlueDisabled
    //endregion

    //endregion
}
