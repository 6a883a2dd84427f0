/*
 * Supplies the light-mode extra colors of the marketplace theme for the Renvonex sub-brand by
 * forwarding each MarketplaceThemeAdditional property to one MarketplaceThemeAdditionalLight
 * instance held in delegate. No color is computed or stored here: every override is a custom
 * getter that reads the property of the same name on delegate at each access, and tokenToColorMap
 * is forwarded the same way. Because the type is an object, delegate is built once, when the
 * object is first initialized, and every later read shares that instance. To change a color,
 * change MarketplaceThemeAdditionalLight or the sub-brand passed to it, not this file.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * Marked internal, so code outside this module cannot name it and must reach these colors through
 * MarketplaceThemeAdditional. A new abstract property on that interface needs a matching
 * forwarding getter here before the object compiles.
 */
internal object RenvonexThemeAdditionalLightColorTokens : MarketplaceThemeAdditional {

    /**
     * Built with the Renvonex sub-brand over the main primitive palette, so the subBrand argument
     * decides every color below. It is private so callers only see the interface type.
     */
    private val delegate: MarketplaceThemeAdditionalLight = MarketplaceThemeAdditionalLight(subBrand = SubBrandRenvonex(PrimitiveMain))

    /**
     * Written as get() rather than with an initializer, so no backing field is created and the
     * value is whatever delegate returns at the moment of the read. The getters that follow use
     * the same pattern.
     */
    override val additionalRenvonexBgLevel3: Color
        get() = delegate.additionalRenvonexBgLevel3

    override val additionalRenvonexSecondaryAccent: Color
        get() = delegate.additionalRenvonexSecondaryAccent

    override val additionalAiAssistantBg: Color
        get() = delegate.additionalAiAssistantBg

    override val additionalAiAssistantTextIcon: Color
        get() = delegate.additionalAiAssistantTextIcon

    override val additionalChatMyMessage: Color
        get() = delegate.additionalChatMyMessage

    override val additionalChatYourMessage: Color
        get() = delegate.additionalChatYourMessage

    override val additionalFooterBg: Color
        get() = delegate.additionalFooterBg

    override val additionalRatingStarActiveDefault: Color
        get() = delegate.additionalRatingStarActiveDefault

    /**
     * This object implements the NotActive spelling. The WBStream interface declares both NoActive
     * and a deprecated NotActive, so the names differ between brands.
     */
    override val additionalRatingStarNotActiveDefault: Color
        get() = delegate.additionalRatingStarNotActiveDefault

    override val additionalMainSearchBgDefault: Color
        get() = delegate.additionalMainSearchBgDefault

    override val additionalMainSearchBgHovered: Color
        get() = delegate.additionalMainSearchBgHovered

    override val additionalMainSearchBgPressed: Color
        get() = delegate.additionalMainSearchBgPressed

    override val additionalMainSearchContentDefault: Color
        get() = delegate.additionalMainSearchContentDefault

    override val additionalCashbackBg: Color
        get() = delegate.additionalCashbackBg

    override val additionalCashbackContent: Color
        get() = delegate.additionalCashbackContent

    override val additionalRublesForReviewsBadgeBg: Color
        get() = delegate.additionalRublesForReviewsBadgeBg

    override val additionalRublesForReviewsBadgeContent: Color
        get() = delegate.additionalRublesForReviewsBadgeContent

    override val additionalBgWhiteConstOpacityTertiary: Color
        get() = delegate.additionalBgWhiteConstOpacityTertiary

    override val additionalBgBlackConstOpacityPrimary: Color
        get() = delegate.additionalBgBlackConstOpacityPrimary

    override val additionalBgBlackConstOpacitySecondary: Color
        get() = delegate.additionalBgBlackConstOpacitySecondary

    override val additionalBgBlackConstOpacityTertiary: Color
        get() = delegate.additionalBgBlackConstOpacityTertiary

    override val additionalWbBankBusinessOrange: Color
        get() = delegate.additionalWbBankBusinessOrange

    override val additionalWbBankBusinessLightPurple: Color
        get() = delegate.additionalWbBankBusinessLightPurple

    override val additionalWbBankBusinessLightGray: Color
        get() = delegate.additionalWbBankBusinessLightGray

    override val additionalWbBankBusinessDarkPurple: Color
        get() = delegate.additionalWbBankBusinessDarkPurple

    override val additionalChatBadge: Color
        get() = delegate.additionalChatBadge

    override val additionalWbBankHeaderBg: Color
        get() = delegate.additionalWbBankHeaderBg

    override val additionalRenvonexSkeletonForLevel3: Color
        get() = delegate.additionalRenvonexSkeletonForLevel3

    /**
     * The buy button background has one token per interaction state: default, disabled, hovered
     * and pressed. Its content has primary and secondary tokens for the default and disabled
     * states only, so there is no hovered or pressed content color.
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
     * Ghost alt controls add a Selected state on top of default, hovered and pressed, unlike the
     * business controls above, which stop at pressed.
     */
    override val additionalControlsGhostAltDefault: Color
        get() = delegate.additionalControlsGhostAltDefault

    override val additionalControlsGhostAltHovered: Color
        get() = delegate.additionalControlsGhostAltHovered

    override val additionalControlsGhostAltPressed: Color
        get() = delegate.additionalControlsGhostAltPressed

    override val additionalControlsGhostAltSelected: Color
        get() = delegate.additionalControlsGhostAltSelected

    /**
     * The Cashback New and Cashback Badge groups sit beside the earlier additionalCashbackBg and
     * additionalCashbackContent pair, and each token is forwarded on its own.
     */
    override val additionalCashbackNewBg: Color
        get() = delegate.additionalCashbackNewBg

    override val additionalCashbackNewContent: Color
        get() = delegate.additionalCashbackNewContent

    override val additionalCashbackBadgeBg: Color
        get() = delegate.additionalCashbackBadgeBg

    override val additionalCashbackBadgeLightBg: Color
        get() = delegate.additionalCashbackBadgeLightBg

    override val additionalCashbackBadgeContent: Color
        get() = delegate.additionalCashbackBadgeContent

    override val additionalCashbackBadgeLightContent: Color
        get() = delegate.additionalCashbackBadgeLightContent

    override val additionalRenvonexBgNeutralOpacity: Color
        get() = delegate.additionalRenvonexBgNeutralOpacity

    override val additionalNnnPromoBadgeBg: Color
        get() = delegate.additionalNnnPromoBadgeBg

    override val additionalResaleBadgeBg: Color
        get() = delegate.additionalResaleBadgeBg

    override val additionalResaleBadgeContent: Color
        get() = delegate.additionalResaleBadgeContent

    override val additionalWbClubContent: Color
        get() = delegate.additionalWbClubContent

    /**
     * Hands back whatever map the delegate exposes; this object adds, removes or renames no
     * entries, so string-keyed lookups and the typed getters above both resolve through the same
     * delegate.
     */
    override val tokenToColorMap: Map<String, Color>
        get() = delegate.tokenToColorMap
}
