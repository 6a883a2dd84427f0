/*
 * Provides the light set of additional marketplace colors for the WBsreda sub-brand as a singleton
 * that implements MarketplaceThemeAdditional by forwarding each property to one
 * MarketplaceThemeAdditionalLight instance. That instance is built from SubBrandWBsreda wrapping
 * PrimitiveMain. Every getter below reads the same-named property from it at call time and changes
 * nothing. So every Color callers get here, including the string-keyed tokenToColorMap, comes from
 * that delegate. To change this theme's colors, change the delegate's inputs rather than these
 * getters.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * As an object this has a single shared instance, and its delegate is created on first access and
 * kept for the life of the process, so all callers see the same color values.
 */
object WbSredaThemeAdditionalLightColorTokens : MarketplaceThemeAdditional {

    /**
     * This is the only source of colors here: every override below reads from this instance, so
     * changing the sub-brand or the light variant in this constructor call changes all tokens at
     * once.
     */
    private val delegate = MarketplaceThemeAdditionalLight(SubBrandWBsreda(PrimitiveMain))

    /**
     * Each override uses a get() accessor instead of an initializer, so no backing field is stored
     * and the value is fetched from delegate on every read.
     */
    override val additionalWbClubContent: Color
        get() = delegate.additionalWbClubContent

    override val additionalRenvonexBgLevel3: Color
        get() = delegate.additionalRenvonexBgLevel3

    override val additionalRenvonexBgNeutralOpacity: Color
        get() = delegate.additionalRenvonexBgNeutralOpacity

    override val additionalRenvonexSecondaryAccent: Color
        get() = delegate.additionalRenvonexSecondaryAccent

    override val additionalRenvonexSkeletonForLevel3: Color
        get() = delegate.additionalRenvonexSkeletonForLevel3

    /**
     * The WbBank, RublesForReviews, Resale, NnnPromo, chat and AiAssistant tokens follow the same
     * forwarding pattern, and none is adjusted for WBsreda here, so any sub-brand difference comes
     * from the delegate.
     */
    override val additionalWbBankHeaderBg: Color
        get() = delegate.additionalWbBankHeaderBg

    override val additionalWbBankBusinessOrange: Color
        get() = delegate.additionalWbBankBusinessOrange

    override val additionalWbBankBusinessDarkPurple: Color
        get() = delegate.additionalWbBankBusinessDarkPurple

    override val additionalWbBankBusinessLightPurple: Color
        get() = delegate.additionalWbBankBusinessLightPurple

    override val additionalWbBankBusinessLightGray: Color
        get() = delegate.additionalWbBankBusinessLightGray

    override val additionalRublesForReviewsBadgeBg: Color
        get() = delegate.additionalRublesForReviewsBadgeBg

    override val additionalRublesForReviewsBadgeContent: Color
        get() = delegate.additionalRublesForReviewsBadgeContent

    override val additionalResaleBadgeBg: Color
        get() = delegate.additionalResaleBadgeBg

    override val additionalResaleBadgeContent: Color
        get() = delegate.additionalResaleBadgeContent

    override val additionalNnnPromoBadgeBg: Color
        get() = delegate.additionalNnnPromoBadgeBg

    override val additionalChatBadge: Color
        get() = delegate.additionalChatBadge

    override val additionalAiAssistantBg: Color
        get() = delegate.additionalAiAssistantBg

    override val additionalAiAssistantTextIcon: Color
        get() = delegate.additionalAiAssistantTextIcon

    override val additionalChatMyMessage: Color
        get() = delegate.additionalChatMyMessage

    override val additionalChatYourMessage: Color
        get() = delegate.additionalChatYourMessage

    /**
     * Cashback tokens come in plain, Badge, BadgeLight and New pairs of background and content.
     * Forward each Bg and Content from the same-named delegate property so that each pair stays
     * matched.
     */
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

    /**
     * The search field's default, hovered and pressed states are separate properties, all typed
     * Color. Forwarding one to another state's name would compile and quietly show the wrong
     * state's color.
     */
    override val additionalMainSearchBgDefault: Color
        get() = delegate.additionalMainSearchBgDefault

    override val additionalMainSearchBgHovered: Color
        get() = delegate.additionalMainSearchBgHovered

    override val additionalMainSearchBgPressed: Color
        get() = delegate.additionalMainSearchBgPressed

    override val additionalMainSearchContentDefault: Color
        get() = delegate.additionalMainSearchContentDefault

    override val additionalFooterBg: Color
        get() = delegate.additionalFooterBg

    /**
     * The Const opacity tokens are forwarded like the rest, so this object uses whatever the
     * delegate returns for light mode without change.
     */
    override val additionalBgBlackConstOpacityPrimary: Color
        get() = delegate.additionalBgBlackConstOpacityPrimary

    override val additionalBgBlackConstOpacitySecondary: Color
        get() = delegate.additionalBgBlackConstOpacitySecondary

    override val additionalBgBlackConstOpacityTertiary: Color
        get() = delegate.additionalBgBlackConstOpacityTertiary

    override val additionalBgWhiteConstOpacityTertiary: Color
        get() = delegate.additionalBgWhiteConstOpacityTertiary

    override val additionalRatingStarNotActiveDefault: Color
        get() = delegate.additionalRatingStarNotActiveDefault

    override val additionalRatingStarActiveDefault: Color
        get() = delegate.additionalRatingStarActiveDefault

    /**
     * From here on, interactive tokens (ghost alt, buy button and business controls) are split by
     * state, and the buy button's content is also split into primary and secondary.
     */
    override val additionalControlsGhostAltDefault: Color
        get() = delegate.additionalControlsGhostAltDefault

    override val additionalControlsGhostAltHovered: Color
        get() = delegate.additionalControlsGhostAltHovered

    override val additionalControlsGhostAltSelected: Color
        get() = delegate.additionalControlsGhostAltSelected

    override val additionalControlsGhostAltPressed: Color
        get() = delegate.additionalControlsGhostAltPressed

    override val additionalButtonBuyBgDefault: Color
        get() = delegate.additionalButtonBuyBgDefault

    override val additionalButtonBuyBgHovered: Color
        get() = delegate.additionalButtonBuyBgHovered

    override val additionalButtonBuyBgPressed: Color
        get() = delegate.additionalButtonBuyBgPressed

    override val additionalButtonBuyBgDisabled: Color
        get() = delegate.additionalButtonBuyBgDisabled

    override val additionalButtonBuyContentDefaultPrimary: Color
        get() = delegate.additionalButtonBuyContentDefaultPrimary

    override val additionalButtonBuyContentDefaultSecondary: Color
        get() = delegate.additionalButtonBuyContentDefaultSecondary

    override val additionalButtonBuyContentDisabledPrimary: Color
        get() = delegate.additionalButtonBuyContentDisabledPrimary

    override val additionalButtonBuyContentDisabledSecondary: Color
        get() = delegate.additionalButtonBuyContentDisabledSecondary

    override val additionalBusinessControlsPrimaryDefault: Color
        get() = delegate.additionalBusinessControlsPrimaryDefault

    override val additionalBusinessControlsPrimaryPressed: Color
        get() = delegate.additionalBusinessControlsPrimaryPressed

    override val additionalBusinessControlsPrimaryHovered: Color
        get() = delegate.additionalBusinessControlsPrimaryHovered

    override val additionalBusinessControlsSecondaryDefault: Color
        get() = delegate.additionalBusinessControlsSecondaryDefault

    override val additionalBusinessControlsSecondaryHovered: Color
        get() = delegate.additionalBusinessControlsSecondaryHovered

    override val additionalBusinessControlsSecondaryPressed: Color
        get() = delegate.additionalBusinessControlsSecondaryPressed

    /**
     * Returns the delegate's own map, so string-keyed lookups use exactly the delegate's entries,
     * and Map.get returns null for a name the map does not contain.
     */
    override val tokenToColorMap: Map<String, Color>
        get() = delegate.tokenToColorMap
}
