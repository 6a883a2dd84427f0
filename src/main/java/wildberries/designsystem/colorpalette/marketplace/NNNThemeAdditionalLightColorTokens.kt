/*
 * Supplies the NNN light variant of the marketplace additional color tokens as a singleton object.
 * Each token property, and the token-to-color map, is a custom getter that forwards to one private
 * MarketplaceThemeAdditionalLight built over SubBrandNNN(PrimitiveMain). The object therefore
 * holds no colors of its own, and every value comes from that delegate. Because the getters run on
 * each read rather than at construction, the delegate can be declared last without an
 * initialization-order problem. Callers only read properties and need no particular call order.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * Kotlin creates this singleton on first access, and that is when the delegate is built, once;
 * every later read goes through that same delegate instance.
 */
object NNNThemeAdditionalLightColorTokens : MarketplaceThemeAdditional {
    /**
     * Each override is a getter, not an initializer. Reading delegate in an initializer here would
     * run before the delegate property at the bottom is assigned and would see null at runtime. A
     * getter reads delegate only when called, after construction has finished.
     */
    override val additionalAiAssistantBg: Color get() = delegate.additionalAiAssistantBg
    override val additionalAiAssistantTextIcon: Color get() = delegate.additionalAiAssistantTextIcon
    override val additionalBgBlackConstOpacityPrimary: Color get() = delegate.additionalBgBlackConstOpacityPrimary
    override val additionalBgBlackConstOpacitySecondary: Color get() = delegate.additionalBgBlackConstOpacitySecondary
    override val additionalBgBlackConstOpacityTertiary: Color get() = delegate.additionalBgBlackConstOpacityTertiary
    override val additionalBgWhiteConstOpacityTertiary: Color get() = delegate.additionalBgWhiteConstOpacityTertiary
    override val additionalBusinessControlsPrimaryDefault: Color get() = delegate.additionalBusinessControlsPrimaryDefault
    override val additionalBusinessControlsPrimaryHovered: Color get() = delegate.additionalBusinessControlsPrimaryHovered
    override val additionalBusinessControlsPrimaryPressed: Color get() = delegate.additionalBusinessControlsPrimaryPressed
    override val additionalBusinessControlsSecondaryDefault: Color get() = delegate.additionalBusinessControlsSecondaryDefault
    override val additionalBusinessControlsSecondaryHovered: Color get() = delegate.additionalBusinessControlsSecondaryHovered
    override val additionalBusinessControlsSecondaryPressed: Color get() = delegate.additionalBusinessControlsSecondaryPressed
    /**
     * The buy-button tokens, like every other line here, add no logic of their own; the shade
     * returned for each state is decided entirely inside MarketplaceThemeAdditionalLight, so
     * changing a color means changing the delegate or its arguments, not this object.
     */
    override val additionalButtonBuyBgDefault: Color get() = delegate.additionalButtonBuyBgDefault
    override val additionalButtonBuyBgDisabled: Color get() = delegate.additionalButtonBuyBgDisabled
    override val additionalButtonBuyBgHovered: Color get() = delegate.additionalButtonBuyBgHovered
    override val additionalButtonBuyBgPressed: Color get() = delegate.additionalButtonBuyBgPressed
    override val additionalButtonBuyContentDefaultPrimary: Color get() = delegate.additionalButtonBuyContentDefaultPrimary
    override val additionalButtonBuyContentDefaultSecondary: Color get() = delegate.additionalButtonBuyContentDefaultSecondary
    override val additionalButtonBuyContentDisabledPrimary: Color get() = delegate.additionalButtonBuyContentDisabledPrimary
    override val additionalButtonBuyContentDisabledSecondary: Color get() = delegate.additionalButtonBuyContentDisabledSecondary
    override val additionalCashbackBadgeBg: Color get() = delegate.additionalCashbackBadgeBg
    override val additionalCashbackBadgeContent: Color get() = delegate.additionalCashbackBadgeContent
    override val additionalCashbackBadgeLightBg: Color get() = delegate.additionalCashbackBadgeLightBg
    override val additionalCashbackBadgeLightContent: Color get() = delegate.additionalCashbackBadgeLightContent
    override val additionalCashbackBg: Color get() = delegate.additionalCashbackBg
    override val additionalCashbackContent: Color get() = delegate.additionalCashbackContent
    override val additionalCashbackNewBg: Color get() = delegate.additionalCashbackNewBg
    override val additionalCashbackNewContent: Color get() = delegate.additionalCashbackNewContent
    /**
     * additionalChatBadge has no counterpart in WBPinkAdditional. Marking it override still proves
     * that MarketplaceThemeAdditional, or one of its supertypes, declares it.
     */
    override val additionalChatBadge: Color get() = delegate.additionalChatBadge
    override val additionalChatMyMessage: Color get() = delegate.additionalChatMyMessage
    override val additionalChatYourMessage: Color get() = delegate.additionalChatYourMessage
    override val additionalControlsGhostAltDefault: Color get() = delegate.additionalControlsGhostAltDefault
    override val additionalControlsGhostAltHovered: Color get() = delegate.additionalControlsGhostAltHovered
    override val additionalControlsGhostAltPressed: Color get() = delegate.additionalControlsGhostAltPressed
    override val additionalControlsGhostAltSelected: Color get() = delegate.additionalControlsGhostAltSelected
    override val additionalFooterBg: Color get() = delegate.additionalFooterBg
    override val additionalMainSearchBgDefault: Color get() = delegate.additionalMainSearchBgDefault
    override val additionalMainSearchBgHovered: Color get() = delegate.additionalMainSearchBgHovered
    override val additionalMainSearchBgPressed: Color get() = delegate.additionalMainSearchBgPressed
    override val additionalMainSearchContentDefault: Color get() = delegate.additionalMainSearchContentDefault
    override val additionalNnnPromoBadgeBg: Color get() = delegate.additionalNnnPromoBadgeBg
    override val additionalRatingStarActiveDefault: Color get() = delegate.additionalRatingStarActiveDefault
    override val additionalRatingStarNotActiveDefault: Color get() = delegate.additionalRatingStarNotActiveDefault
    override val additionalResaleBadgeBg: Color get() = delegate.additionalResaleBadgeBg
    override val additionalResaleBadgeContent: Color get() = delegate.additionalResaleBadgeContent
    override val additionalRublesForReviewsBadgeBg: Color get() = delegate.additionalRublesForReviewsBadgeBg
    override val additionalRublesForReviewsBadgeContent: Color get() = delegate.additionalRublesForReviewsBadgeContent
    /**
     * Since every getter reads delegate again on each access, this object never caches a color;
     * whether two reads return equal values depends on the delegate alone.
     */
    override val additionalWbBankBusinessDarkPurple: Color get() = delegate.additionalWbBankBusinessDarkPurple
    override val additionalWbBankBusinessLightGray: Color get() = delegate.additionalWbBankBusinessLightGray
    override val additionalWbBankBusinessLightPurple: Color get() = delegate.additionalWbBankBusinessLightPurple
    override val additionalWbBankBusinessOrange: Color get() = delegate.additionalWbBankBusinessOrange
    override val additionalWbBankHeaderBg: Color get() = delegate.additionalWbBankHeaderBg
    override val additionalWbClubContent: Color get() = delegate.additionalWbClubContent
    /**
     * The Renvonex tokens close the list of single-color overrides. A token added to
     * MarketplaceThemeAdditional needs a matching forwarding line here, or this object stops
     * compiling.
     */
    override val additionalRenvonexBgLevel3: Color get() = delegate.additionalRenvonexBgLevel3
    override val additionalRenvonexBgNeutralOpacity: Color get() = delegate.additionalRenvonexBgNeutralOpacity
    override val additionalRenvonexSecondaryAccent: Color get() = delegate.additionalRenvonexSecondaryAccent
    override val additionalRenvonexSkeletonForLevel3: Color get() = delegate.additionalRenvonexSkeletonForLevel3

    /**
     * Forwards the delegate's whole map rather than building one from the properties above. The
     * keys and colors are whatever the delegate holds, so their agreement with the individual
     * getters rests on the delegate, not on this object.
     */
    override val tokenToColorMap: Map<String, Color> get() = delegate.tokenToColorMap

    /**
     * Built once from SubBrandNNN wrapping PrimitiveMain. Swapping either argument changes every
     * token above at once, because no property here overrides a single value. Being private, it
     * leaves outside code only the interface properties to read.
     */
    private val delegate = MarketplaceThemeAdditionalLight(SubBrandNNN(PrimitiveMain))
}
