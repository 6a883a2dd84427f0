/*
 * Exposes a dark set of marketplace additional color tokens as one shared object by forwarding
 * each member of MarketplaceThemeAdditional to a single MarketplaceThemeAdditionalDark instance.
 * That instance is built from SubBrandMarketplace wrapping PrimitiveMain, so the colors come from
 * those layers and this object holds no color values of its own. Each property is a custom getter
 * with no backing field, so every read reaches the delegate at call time. tokenToColorMap is
 * passed through the same way for callers that look colors up by string key. No call order is
 * needed beyond Kotlin's object initialization, which builds the delegate before any getter can
 * run.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * As a Kotlin object it is created once, on first access, so all callers share the one delegate
 * below. Because the object is concrete, any abstract property added to MarketplaceThemeAdditional
 * must also be overridden here or the code will not compile.
 */
object MarketplaceThemeAdditionalDarkColorTokens : MarketplaceThemeAdditional {
    /**
     * Built once during object initialization rather than per read. It is private, so callers
     * reach the colors only through the interface members and never through the Dark class
     * directly.
     */
    private val delegate =
        MarketplaceThemeAdditionalDark(SubBrandMarketplace(PrimitiveMain))

    /**
     * Each override returns the delegate property with the same name. All of them share the Color
     * type, so pointing one at a wrongly named delegate member would still compile; keep the names
     * paired when editing.
     */
    override val additionalAiAssistantBg: Color
        get() = delegate.additionalAiAssistantBg

    override val additionalAiAssistantTextIcon: Color
        get() = delegate.additionalAiAssistantTextIcon

    override val additionalBgBlackConstOpacityPrimary: Color
        get() = delegate.additionalBgBlackConstOpacityPrimary

    override val additionalBgBlackConstOpacitySecondary: Color
        get() = delegate.additionalBgBlackConstOpacitySecondary

    override val additionalBgBlackConstOpacityTertiary: Color
        get() = delegate.additionalBgBlackConstOpacityTertiary

    override val additionalBgWhiteConstOpacityTertiary: Color
        get() = delegate.additionalBgWhiteConstOpacityTertiary

    /**
     * The Default, Hovered and Pressed variants are separate forwards. Each interaction state
     * therefore resolves on its own through the delegate, and none is derived from another here.
     */
    override val additionalBusinessControlsPrimaryDefault: Color
        get() = delegate.additionalBusinessControlsPrimaryDefault

    override val additionalBusinessControlsPrimaryHovered: Color
        get() = delegate.additionalBusinessControlsPrimaryHovered

    override val additionalBusinessControlsPrimaryPressed: Color
        get() = delegate.additionalBusinessControlsPrimaryPressed

    override val additionalBusinessControlsSecondaryDefault: Color
        get() = delegate.additionalBusinessControlsSecondaryDefault

    override val additionalBusinessControlsSecondaryHovered: Color
        get() = delegate.additionalBusinessControlsSecondaryHovered

    override val additionalBusinessControlsSecondaryPressed: Color
        get() = delegate.additionalBusinessControlsSecondaryPressed

    /**
     * Background and content colors for the buy button are forwarded one by one, including the
     * Disabled pair. This object adds no alpha or state blending of its own.
     */
    override val additionalButtonBuyBgDefault: Color
        get() = delegate.additionalButtonBuyBgDefault

    override val additionalButtonBuyBgDisabled: Color
        get() = delegate.additionalButtonBuyBgDisabled

    override val additionalButtonBuyBgHovered: Color
        get() = delegate.additionalButtonBuyBgHovered

    override val additionalButtonBuyBgPressed: Color
        get() = delegate.additionalButtonBuyBgPressed

    override val additionalButtonBuyContentDefaultPrimary: Color
        get() = delegate.additionalButtonBuyContentDefaultPrimary

    override val additionalButtonBuyContentDefaultSecondary: Color
        get() = delegate.additionalButtonBuyContentDefaultSecondary

    override val additionalButtonBuyContentDisabledPrimary: Color
        get() = delegate.additionalButtonBuyContentDisabledPrimary

    override val additionalButtonBuyContentDisabledSecondary: Color
        get() = delegate.additionalButtonBuyContentDisabledSecondary

    override val additionalCashbackBadgeBg: Color
        get() = delegate.additionalCashbackBadgeBg

    override val additionalCashbackBadgeContent: Color
        get() = delegate.additionalCashbackBadgeContent

    override val additionalCashbackBadgeLightBg: Color
        get() = delegate.additionalCashbackBadgeLightBg

    override val additionalCashbackBadgeLightContent: Color
        get() = delegate.additionalCashbackBadgeLightContent

    override val additionalCashbackBg: Color
        get() = delegate.additionalCashbackBg

    override val additionalCashbackContent: Color
        get() = delegate.additionalCashbackContent

    override val additionalCashbackNewBg: Color
        get() = delegate.additionalCashbackNewBg

    override val additionalCashbackNewContent: Color
        get() = delegate.additionalCashbackNewContent

    override val additionalChatBadge: Color
        get() = delegate.additionalChatBadge

    override val additionalChatMyMessage: Color
        get() = delegate.additionalChatMyMessage

    override val additionalChatYourMessage: Color
        get() = delegate.additionalChatYourMessage

    override val additionalControlsGhostAltDefault: Color
        get() = delegate.additionalControlsGhostAltDefault

    override val additionalControlsGhostAltHovered: Color
        get() = delegate.additionalControlsGhostAltHovered

    override val additionalControlsGhostAltPressed: Color
        get() = delegate.additionalControlsGhostAltPressed

    override val additionalControlsGhostAltSelected: Color
        get() = delegate.additionalControlsGhostAltSelected

    override val additionalFooterBg: Color
        get() = delegate.additionalFooterBg

    override val additionalMainSearchBgDefault: Color
        get() = delegate.additionalMainSearchBgDefault

    override val additionalMainSearchBgHovered: Color
        get() = delegate.additionalMainSearchBgHovered

    override val additionalMainSearchBgPressed: Color
        get() = delegate.additionalMainSearchBgPressed

    override val additionalMainSearchContentDefault: Color
        get() = delegate.additionalMainSearchContentDefault

    override val additionalNnnPromoBadgeBg: Color
        get() = delegate.additionalNnnPromoBadgeBg

    override val additionalRatingStarActiveDefault: Color
        get() = delegate.additionalRatingStarActiveDefault

    override val additionalRatingStarNotActiveDefault: Color
        get() = delegate.additionalRatingStarNotActiveDefault

    override val additionalResaleBadgeBg: Color
        get() = delegate.additionalResaleBadgeBg

    override val additionalResaleBadgeContent: Color
        get() = delegate.additionalResaleBadgeContent

    override val additionalRublesForReviewsBadgeBg: Color
        get() = delegate.additionalRublesForReviewsBadgeBg

    override val additionalRublesForReviewsBadgeContent: Color
        get() = delegate.additionalRublesForReviewsBadgeContent

    override val additionalWbBankBusinessDarkPurple: Color
        get() = delegate.additionalWbBankBusinessDarkPurple

    override val additionalWbBankBusinessLightGray: Color
        get() = delegate.additionalWbBankBusinessLightGray

    override val additionalWbBankBusinessLightPurple: Color
        get() = delegate.additionalWbBankBusinessLightPurple

    override val additionalWbBankBusinessOrange: Color
        get() = delegate.additionalWbBankBusinessOrange

    override val additionalWbBankHeaderBg: Color
        get() = delegate.additionalWbBankHeaderBg

    override val additionalWbClubContent: Color
        get() = delegate.additionalWbClubContent

    /**
     * The Renvonex members follow the same pattern. A change to these colors belongs in
     * MarketplaceThemeAdditionalDark or the layers it is built from, not here.
     */
    override val additionalRenvonexBgLevel3: Color
        get() = delegate.additionalRenvonexBgLevel3

    override val additionalRenvonexBgNeutralOpacity: Color
        get() = delegate.additionalRenvonexBgNeutralOpacity

    override val additionalRenvonexSecondaryAccent: Color
        get() = delegate.additionalRenvonexSecondaryAccent

    override val additionalRenvonexSkeletonForLevel3: Color
        get() = delegate.additionalRenvonexSkeletonForLevel3

    /**
     * The map is returned exactly as the delegate provides it, so string lookups see whatever keys
     * and values MarketplaceThemeAdditionalDark puts in it. Adding a typed property here does not
     * add a map entry.
     */
    override val tokenToColorMap: Map<String, Color>
        get() = delegate.tokenToColorMap
}
