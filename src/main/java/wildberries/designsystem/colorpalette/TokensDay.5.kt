package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import kotlin.ReplaceWith
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeLight

// Delegates the chips and controls color tokens to a marketplace light theme instance.
@Deprecated(
    message = "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    replaceWith = ReplaceWith(
        expression = "MarketplaceLightColorTokens",
        imports = ["wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens"]
    )
)
/**
 * Code that only knows the Tokens interface gets the light marketplace palette through this class.
 * Any member added to Tokens needs a forwarding getter here as well, or this class no longer
 * compiles.
 */
class TokensDay : Tokens {

    /**
     * Built once per TokensDay instance and never reassigned. The sub-brand is therefore fixed to
     * SubBrandMarketplace over PrimitiveMain for the object's whole life. No member here can
     * switch it, so a different sub-brand needs a different Tokens implementation.
     */
    private val delegate = ThemeLight(SubBrandMarketplace(PrimitiveMain))

    /**
     * Each token is a getter, not a stored property, so TokensDay keeps no colors of its own.
     * Every read goes through to the delegate, and callers see whatever the delegate returns at
     * that moment.
     */
    override val chipsTertiaryCloseIconDisabled: Color
        get() = delegate.chipsTertiaryCloseIconDisabled

    override val chipsTertiaryCloseIconOffDefault: Color
        get() = delegate.chipsTertiaryCloseIconOffDefault

    override val chipsTertiaryCloseIconOffDisabled: Color
        get() = delegate.chipsTertiaryCloseIconOffDisabled

    override val chipsTertiaryCloseIconOffHovered: Color
        get() = delegate.chipsTertiaryCloseIconOffHovered

    override val chipsTertiaryCloseIconOffPressed: Color
        get() = delegate.chipsTertiaryCloseIconOffPressed

    override val chipsTertiaryCloseIconOnDefault: Color
        get() = delegate.chipsTertiaryCloseIconOnDefault

    override val chipsTertiaryCloseIconOnDisabled: Color
        get() = delegate.chipsTertiaryCloseIconOnDisabled

    override val chipsTertiaryCloseIconOnHovered: Color
        get() = delegate.chipsTertiaryCloseIconOnHovered

    override val chipsTertiaryCloseIconOnPressed: Color
        get() = delegate.chipsTertiaryCloseIconOnPressed

    /**
     * The OnlyHovered tokens put the state before Off/On, unlike the CloseIcon members around
     * them. Keep the name as it stands when forwarding, since the delegate uses the same spelling.
     */
    override val chipsTertiaryCloseIconOnlyHoveredOff: Color
        get() = delegate.chipsTertiaryCloseIconOnlyHoveredOff

    override val chipsTertiaryCloseIconOnlyHoveredOn: Color
        get() = delegate.chipsTertiaryCloseIconOnlyHoveredOn

    override val chipsTertiaryCounterBgOffDefault: Color
        get() = delegate.chipsTertiaryCounterBgOffDefault

    override val chipsTertiaryCounterBgOffDisabled: Color
        get() = delegate.chipsTertiaryCounterBgOffDisabled

    override val chipsTertiaryCounterBgOnDefault: Color
        get() = delegate.chipsTertiaryCounterBgOnDefault

    override val chipsTertiaryCounterBgOnDisabled: Color
        get() = delegate.chipsTertiaryCounterBgOnDisabled

    override val chipsTertiaryCounterTextOffDefault: Color
        get() = delegate.chipsTertiaryCounterTextOffDefault

    override val chipsTertiaryCounterTextOffDisabled: Color
        get() = delegate.chipsTertiaryCounterTextOffDisabled

    override val chipsTertiaryCounterTextOnDefault: Color
        get() = delegate.chipsTertiaryCounterTextOnDefault

    override val chipsTertiaryCounterTextOnDisabled: Color
        get() = delegate.chipsTertiaryCounterTextOnDisabled

    override val chipsTertiaryIconDefault: Color
        get() = delegate.chipsTertiaryIconDefault

    override val chipsTertiaryIconDisabled: Color
        get() = delegate.chipsTertiaryIconDisabled

    /**
     * The icon tokens come in two sets: a plain Default/Disabled pair above and a full Off/On
     * state set from here on. Both are forwarded independently, so the two sets can differ.
     */
    override val chipsTertiaryIconOffDefault: Color
        get() = delegate.chipsTertiaryIconOffDefault

    override val chipsTertiaryIconOffDisabled: Color
        get() = delegate.chipsTertiaryIconOffDisabled

    override val chipsTertiaryIconOffHovered: Color
        get() = delegate.chipsTertiaryIconOffHovered

    override val chipsTertiaryIconOffPressed: Color
        get() = delegate.chipsTertiaryIconOffPressed

    override val chipsTertiaryIconOnDefault: Color
        get() = delegate.chipsTertiaryIconOnDefault

    override val chipsTertiaryIconOnDisabled: Color
        get() = delegate.chipsTertiaryIconOnDisabled

    override val chipsTertiaryIconOnHovered: Color
        get() = delegate.chipsTertiaryIconOnHovered

    override val chipsTertiaryIconOnPressed: Color
        get() = delegate.chipsTertiaryIconOnPressed

    /**
     * Both word orders exist as separate Tokens members: TextDefaultOff here and TextOffDefault
     * further down. Each one forwards to the delegate member with exactly the same name. Renaming
     * one to match the other would point it at a different token.
     */
    override val chipsTertiaryTextDefaultOff: Color
        get() = delegate.chipsTertiaryTextDefaultOff

    override val chipsTertiaryTextDefaultOn: Color
        get() = delegate.chipsTertiaryTextDefaultOn

    override val chipsTertiaryTextDisabledOff: Color
        get() = delegate.chipsTertiaryTextDisabledOff

    override val chipsTertiaryTextOffDefault: Color
        get() = delegate.chipsTertiaryTextOffDefault

    override val chipsTertiaryTextOffDisabled: Color
        get() = delegate.chipsTertiaryTextOffDisabled

    override val chipsTertiaryTextOffHovered: Color
        get() = delegate.chipsTertiaryTextOffHovered

    override val chipsTertiaryTextOffPressed: Color
        get() = delegate.chipsTertiaryTextOffPressed

    override val chipsTertiaryTextOnDefault: Color
        get() = delegate.chipsTertiaryTextOnDefault

    override val chipsTertiaryTextOnDisabled: Color
        get() = delegate.chipsTertiaryTextOnDisabled

    override val chipsTertiaryTextOnHovered: Color
        get() = delegate.chipsTertiaryTextOnHovered

    override val chipsTertiaryTextOnPressed: Color
        get() = delegate.chipsTertiaryTextOnPressed

    /**
     * The constant colors are not defined here either. They come from the same light marketplace
     * theme as every other token.
     */
    override val constantBlackPrimary: Color
        get() = delegate.constantBlackPrimary

    override val constantWhitePrimary: Color
        get() = delegate.constantWhitePrimary

    override val controlsBgAccentDefault: Color
        get() = delegate.controlsBgAccentDefault

    override val controlsBgAccentDisabled: Color
        get() = delegate.controlsBgAccentDisabled

    override val controlsBgAccentHovered: Color
        get() = delegate.controlsBgAccentHovered

    override val controlsBgAccentLightDefault: Color
        get() = delegate.controlsBgAccentLightDefault

    override val controlsBgAccentLightDisabled: Color
        get() = delegate.controlsBgAccentLightDisabled

    override val controlsBgAccentLightHovered: Color
        get() = delegate.controlsBgAccentLightHovered

    override val controlsBgAccentLightPressed: Color
        get() = delegate.controlsBgAccentLightPressed

    override val controlsBgAccentPressed: Color
        get() = delegate.controlsBgAccentPressed

    override val controlsBgAccentSecondaryDefault: Color
        get() = delegate.controlsBgAccentSecondaryDefault

    override val controlsBgAccentSecondaryDisabled: Color
        get() = delegate.controlsBgAccentSecondaryDisabled

    override val controlsBgAccentSecondaryHovered: Color
        get() = delegate.controlsBgAccentSecondaryHovered

    override val controlsBgAccentSecondaryLightDefault: Color
        get() = delegate.controlsBgAccentSecondaryLightDefault

    override val controlsBgAccentSecondaryLightDisabled: Color
        get() = delegate.controlsBgAccentSecondaryLightDisabled

    override val controlsBgAccentSecondaryLightHovered: Color
        get() = delegate.controlsBgAccentSecondaryLightHovered

    override val controlsBgAccentSecondaryLightPressed: Color
        get() = delegate.controlsBgAccentSecondaryLightPressed

    override val controlsBgAccentSecondaryPressed: Color
        get() = delegate.controlsBgAccentSecondaryPressed

    /**
     * BlackConst follows the same Default, Disabled, Hovered and Pressed states as the other
     * control backgrounds. Its Opacity variant below is a separate set of four members.
     */
    override val controlsBgBlackConstDefault: Color
        get() = delegate.controlsBgBlackConstDefault

    override val controlsBgBlackConstDisabled: Color
        get() = delegate.controlsBgBlackConstDisabled

    override val controlsBgBlackConstHovered: Color
        get() = delegate.controlsBgBlackConstHovered

    override val controlsBgBlackConstOpacityDefault: Color
        get() = delegate.controlsBgBlackConstOpacityDefault

    override val controlsBgBlackConstOpacityDisabled: Color
        get() = delegate.controlsBgBlackConstOpacityDisabled

    override val controlsBgBlackConstOpacityHovered: Color
        get() = delegate.controlsBgBlackConstOpacityHovered

    override val controlsBgBlackConstOpacityPressed: Color
        get() = delegate.controlsBgBlackConstOpacityPressed

    override val controlsBgBlackConstPressed: Color
        get() = delegate.controlsBgBlackConstPressed

    override val controlsBgBlueDefault: Color
        get() = delegate.controlsBgBlueDefault

    override val controlsBgBlueDisabled: Color
        get() = delegate.controlsBgBlueDisabled

    override val controlsBgBlueHovered: Color
        get() = delegate.controlsBgBlueHovered

    override val controlsBgBlueLightDefault: Color
        get() = delegate.controlsBgBlueLightDefault

    override val controlsBgBlueLightDisabled: Color
        get() = delegate.controlsBgBlueLightDisabled

    override val controlsBgBlueLightHovered: Color
        get() = delegate.controlsBgBlueLightHovered

    override val controlsBgBlueLightPressed: Color
        get() = delegate.controlsBgBlueLightPressed

    override val controlsBgBluePressed: Color
        get() = delegate.controlsBgBluePressed

    override val controlsBgDangerDefault: Color
        get() = delegate.controlsBgDangerDefault

    override val controlsBgDangerDisabled: Color
        get() = delegate.controlsBgDangerDisabled

    override val controlsBgDangerHovered: Color
        get() = delegate.controlsBgDangerHovered

    override val controlsBgDangerLightDefault: Color
        get() = delegate.controlsBgDangerLightDefault

    override val controlsBgDangerLightDisabled: Color
        get() = delegate.controlsBgDangerLightDisabled

    override val controlsBgDangerLightHovered: Color
        get() = delegate.controlsBgDangerLightHovered

    override val controlsBgDangerLightPressed: Color
        get() = delegate.controlsBgDangerLightPressed

    override val controlsBgDangerPressed: Color
        get() = delegate.controlsBgDangerPressed

    override val controlsBgGhostDefault: Color
        get() = delegate.controlsBgGhostDefault

    override val controlsBgGhostDisabled: Color
        get() = delegate.controlsBgGhostDisabled

    override val controlsBgGhostHovered: Color
        get() = delegate.controlsBgGhostHovered

    override val controlsBgGhostOpacityDefault: Color
        get() = delegate.controlsBgGhostOpacityDefault

    override val controlsBgGhostOpacityDisabled: Color
        get() = delegate.controlsBgGhostOpacityDisabled

    override val controlsBgGhostOpacityHovered: Color
        get() = delegate.controlsBgGhostOpacityHovered

    override val controlsBgGhostOpacityPressed: Color
        get() = delegate.controlsBgGhostOpacityPressed

    override val controlsBgGhostPressed: Color
        get() = delegate.controlsBgGhostPressed

    /**
     * Each gradient state is exposed as a single Color, like the flat backgrounds, because the
     * interface type is Color for every member.
     */
    override val controlsBgGradientDefault: Color
        get() = delegate.controlsBgGradientDefault

    override val controlsBgGradientDisabled: Color
        get() = delegate.controlsBgGradientDisabled

    override val controlsBgGradientHovered: Color
        get() = delegate.controlsBgGradientHovered

    override val controlsBgGradientPressed: Color
        get() = delegate.controlsBgGradientPressed

    override val controlsBgGreenDefault: Color
        get() = delegate.controlsBgGreenDefault

    override val controlsBgGreenDisabled: Color
        get() = delegate.controlsBgGreenDisabled

    override val controlsBgGreenHovered: Color
        get() = delegate.controlsBgGreenHovered

    override val controlsBgGreenLightDefault: Color
        get() = delegate.controlsBgGreenLightDefault

    override val controlsBgGreenLightDisabled: Color
        get() = delegate.controlsBgGreenLightDisabled

    override val controlsBgGreenLightHovered: Color
        get() = delegate.controlsBgGreenLightHovered

    override val controlsBgGreenLightPressed: Color
        get() = delegate.controlsBgGreenLightPressed

    override val controlsBgGreenPressed: Color
        get() = delegate.controlsBgGreenPressed

    override val controlsBgMintDefault: Color
        get() = delegate.controlsBgMintDefault

    override val controlsBgMintDisabled: Color
        get() = delegate.controlsBgMintDisabled

    override val controlsBgMintHovered: Color
        get() = delegate.controlsBgMintHovered

    override val controlsBgMintLightDefault: Color
        get() = delegate.controlsBgMintLightDefault

    override val controlsBgMintLightDisabled: Color
        get() = delegate.controlsBgMintLightDisabled

    override val controlsBgMintLightHovered: Color
        get() = delegate.controlsBgMintLightHovered

    override val controlsBgMintLightPressed: Color
        get() = delegate.controlsBgMintLightPressed

    override val controlsBgMintPressed: Color
        get() = delegate.controlsBgMintPressed

    /**
     * The Neutral background is forwarded the same way as every member above it. No member adds
     * logic beyond reading the delegate.
     */
    override val controlsBgNeutralDefault: Color
        get() = delegate.controlsBgNeutralDefault

}
