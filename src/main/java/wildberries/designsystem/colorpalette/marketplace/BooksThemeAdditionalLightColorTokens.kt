/*
 * Supplies the Books sub-brand's light additional colours by forwarding each property it overrides
 * to one MarketplaceThemeAdditionalLight instance built over SubBrandBooks and PrimitiveMain. No
 * colour value is defined in this object: each getter reads the same-named property of the
 * delegate at the moment it is accessed, so whatever the delegate computes flows through
 * unchanged. The delegate is the only state here and is created once, when the object is first
 * used. Changing a colour for this theme means changing what is passed to the delegate or the
 * delegate class itself, not the getters below.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * A singleton, so all callers share one instance and one delegate, and it can be passed wherever a
 * MarketplaceThemeAdditional is expected.
 */
object BooksThemeAdditionalLightColorTokens : MarketplaceThemeAdditional {

    /**
     * Single source of every colour below; the Books sub-brand over PrimitiveMain is the only
     * input chosen here, and everything else comes from MarketplaceThemeAdditionalLight. It is
     * private so callers only reach the colours through the interface properties.
     */
    private val delegate = MarketplaceThemeAdditionalLight(subBrand = SubBrandBooks(primitive = PrimitiveMain))

    /**
     * Each override uses a custom getter rather than an initializer, so no backing field holds a
     * copied value and every read returns whatever the delegate returns at that moment.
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
     * Business controls forward only Default, Hovered and Pressed, with no Selected state as the
     * ghost-alt controls above have.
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

    override val additionalCashbackBg: Color
        get() = delegate.additionalCashbackBg

    override val additionalCashbackContent: Color
        get() = delegate.additionalCashbackContent

    override val additionalCashbackNewBg: Color
        get() = delegate.additionalCashbackNewBg

    override val additionalCashbackNewContent: Color
        get() = delegate.additionalCashbackNewContent

    override val additionalCashbackBadgeBg: Color
        get() = delegate.additionalCashbackBadgeBg

    override val additionalCashbackBadgeContent: Color
        get() = delegate.additionalCashbackBadgeContent

    override val additionalCashbackBadgeLightBg: Color
        get() = delegate.additionalCashbackBadgeLightBg

    override val additionalCashbackBadgeLightContent: Color
        get() = delegate.additionalCashbackBadgeLightContent

    /**
     * The constant-opacity black and white tokens also come straight from the delegate, so their
     * alpha values are decided there rather than in this object.
     */
    override val additionalBgBlackConstOpacityPrimary: Color
        get() = delegate.additionalBgBlackConstOpacityPrimary

    override val additionalBgBlackConstOpacitySecondary: Color
        get() = delegate.additionalBgBlackConstOpacitySecondary

    override val additionalBgBlackConstOpacityTertiary: Color
        get() = delegate.additionalBgBlackConstOpacityTertiary

    override val additionalBgWhiteConstOpacityTertiary: Color
        get() = delegate.additionalBgWhiteConstOpacityTertiary

    override val additionalWbClubContent: Color
        get() = delegate.additionalWbClubContent

    override val additionalWbBankHeaderBg: Color
        get() = delegate.additionalWbBankHeaderBg

    override val additionalWbBankBusinessOrange: Color
        get() = delegate.additionalWbBankBusinessOrange

    override val additionalWbBankBusinessLightGray: Color
        get() = delegate.additionalWbBankBusinessLightGray

    override val additionalWbBankBusinessLightPurple: Color
        get() = delegate.additionalWbBankBusinessLightPurple

    override val additionalWbBankBusinessDarkPurple: Color
        get() = delegate.additionalWbBankBusinessDarkPurple

    override val additionalResaleBadgeBg: Color
        get() = delegate.additionalResaleBadgeBg

    override val additionalResaleBadgeContent: Color
        get() = delegate.additionalResaleBadgeContent

    override val additionalRatingStarActiveDefault: Color
        get() = delegate.additionalRatingStarActiveDefault

    override val additionalRatingStarNotActiveDefault: Color
        get() = delegate.additionalRatingStarNotActiveDefault

    override val additionalAiAssistantBg: Color
        get() = delegate.additionalAiAssistantBg

    override val additionalAiAssistantTextIcon: Color
        get() = delegate.additionalAiAssistantTextIcon

    /**
     * Declaration order here has no effect: each override is bound by name to its interface
     * property, so the buy-button states can be listed in any order.
     */
    override val additionalButtonBuyBgPressed: Color
        get() = delegate.additionalButtonBuyBgPressed

    override val additionalButtonBuyBgHovered: Color
        get() = delegate.additionalButtonBuyBgHovered

    override val additionalButtonBuyBgDefault: Color
        get() = delegate.additionalButtonBuyBgDefault

    override val additionalButtonBuyBgDisabled: Color
        get() = delegate.additionalButtonBuyBgDisabled

    override val additionalButtonBuyContentDisabledPrimary: Color
        get() = delegate.additionalButtonBuyContentDisabledPrimary

    override val additionalButtonBuyContentDisabledSecondary: Color
        get() = delegate.additionalButtonBuyContentDisabledSecondary

    override val additionalButtonBuyContentDefaultPrimary: Color
        get() = delegate.additionalButtonBuyContentDefaultPrimary

    override val additionalButtonBuyContentDefaultSecondary: Color
        get() = delegate.additionalButtonBuyContentDefaultSecondary

    override val additionalChatYourMessage: Color
        get() = delegate.additionalChatYourMessage

    override val additionalChatMyMessage: Color
        get() = delegate.additionalChatMyMessage

    override val additionalChatBadge: Color
        get() = delegate.additionalChatBadge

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

    override val additionalNnnPromoBadgeBg: Color
        get() = delegate.additionalNnnPromoBadgeBg

    override val additionalRublesForReviewsBadgeBg: Color
        get() = delegate.additionalRublesForReviewsBadgeBg

    override val additionalRublesForReviewsBadgeContent: Color
        get() = delegate.additionalRublesForReviewsBadgeContent

    override val additionalRenvonexSecondaryAccent: Color
        get() = delegate.additionalRenvonexSecondaryAccent

    override val additionalRenvonexBgLevel3: Color
        get() = delegate.additionalRenvonexBgLevel3

    override val additionalRenvonexBgNeutralOpacity: Color
        get() = delegate.additionalRenvonexBgNeutralOpacity

    override val additionalRenvonexSkeletonForLevel3: Color
        get() = delegate.additionalRenvonexSkeletonForLevel3

    /**
     * The name-to-colour map is taken from the delegate as is, so it and the individual properties
     * above come from the same source; what a lookup returns for a missing or duplicate name is
     * decided by the delegate's map.
     */
    override val tokenToColorMap: Map<String, Color>
        get() = delegate.tokenToColorMap
}
