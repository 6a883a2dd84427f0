/*
 * Provides the light counterpart of the marketplace additional color tokens: a singleton that
 * implements MarketplaceThemeAdditional by handing each member to one
 * MarketplaceThemeAdditionalLight instance. The light palette is built from the same
 * SubBrandMarketplace over PrimitiveMain chain as the dark tokens, so the two objects differ only
 * in which theme class they wrap. Nothing is stored or computed here; each getter reads the
 * delegate when called. tokenToColorMap gives string-keyed access to the delegate's map. Both
 * objects implement the same interface, so code typed against MarketplaceThemeAdditional can take
 * either one.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * Kotlin creates this object once, on first access, so every caller shares the delegate. Any new
 * abstract member of MarketplaceThemeAdditional needs a matching override here as well as in the
 * dark object.
 */
object MarketplaceThemeAdditionalLightColorTokens : MarketplaceThemeAdditional {
    /**
     * Constructed once when the object initializes. It is private, so the light theme class itself
     * is not part of this object's public surface.
     */
    private val delegate =
        MarketplaceThemeAdditionalLight(SubBrandMarketplace(PrimitiveMain))

    /**
     * These getters have no backing field. If a delegate value ever changed, the change would show
     * on the next read instead of being frozen at initialization.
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
     * Buy button states, including Disabled, map straight through. Any difference between states
     * comes from MarketplaceThemeAdditionalLight, not from logic here.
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

    /**
     * The GhostAlt controls forward Default, Hovered, Pressed and Selected as four separate reads.
     * Each one keeps exactly the delegate's name for that state, since a mismatched name of the
     * same type would still compile.
     */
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
     * Renvonex members are forwarded like the rest. Edits to their colors belong in the light
     * theme class or the palettes beneath it.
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
     * Lookups by token name go to the delegate's map unchanged, so the available keys are exactly
     * those MarketplaceThemeAdditionalLight defines. The map is not assembled from the typed
     * properties above.
     */
    override val tokenToColorMap: Map<String, Color>
        get() = delegate.tokenToColorMap
}
