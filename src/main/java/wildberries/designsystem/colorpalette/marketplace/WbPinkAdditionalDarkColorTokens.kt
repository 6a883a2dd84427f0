/*
 * Exposes the marketplace sub-brand's dark additional color tokens as one object that implements
 * WBPinkAdditional. Every token and the token-name map are forwarded through get() accessors to a
 * single private WBPinkAdditionalDark instance. That instance is layered over
 * SubBrandMarketplace(PrimitiveMain) and built once, when the object is initialized. Nothing is
 * stored here, so each read asks the delegate again and returns whatever it yields at that moment.
 * WbPinkDarkColorTokens references this object as the additional palette for the dark theme.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

object WbPinkAdditionalDarkColorTokens : WBPinkAdditional {
    /**
     * Kotlin builds this once, during the object's initialization, which runs on first access to
     * the object. The layering goes from the primitive palette to the marketplace sub-brand to the
     * dark additional tokens. Changing any wrapper here changes every forwarded token below.
     */
    private val delegate =
        WBPinkAdditionalDark(SubBrandMarketplace(PrimitiveMain))

    /**
     * Each override below is a computed property with no backing field, so it holds no copy of the
     * color and reads the same-named property on the delegate at every access. Any new abstract
     * member of WBPinkAdditional needs a matching forwarding getter here before the object
     * compiles.
     */
    override val additionalChatMyMessage: Color
        get() = delegate.additionalChatMyMessage
    override val additionalChatYourMessage: Color
        get() = delegate.additionalChatYourMessage
    /**
     * The Renvonex group (accent, level-3 skeleton, level-3 background and neutral-opacity
     * background) is passed through unchanged, with no dark-specific adjustment made in this
     * object.
     */
    override val additionalRenvonexSecondaryAccent: Color
        get() = delegate.additionalRenvonexSecondaryAccent
    override val additionalRenvonexSkeletonForLevel3: Color
        get() = delegate.additionalRenvonexSkeletonForLevel3
    override val additionalRenvonexBgLevel3: Color
        get() = delegate.additionalRenvonexBgLevel3
    override val additionalRenvonexBgNeutralOpacity: Color
        get() = delegate.additionalRenvonexBgNeutralOpacity
    /**
     * The const-opacity backgrounds also come straight from WBPinkAdditionalDark, and nothing here
     * overrides or alpha-adjusts them.
     */
    override val additionalBgWhiteConstOpacityTertiary: Color
        get() = delegate.additionalBgWhiteConstOpacityTertiary
    override val additionalBgBlackConstOpacitySecondary: Color
        get() = delegate.additionalBgBlackConstOpacitySecondary
    override val additionalBgBlackConstOpacityTertiary: Color
        get() = delegate.additionalBgBlackConstOpacityTertiary
    override val additionalBgBlackConstOpacityPrimary: Color
        get() = delegate.additionalBgBlackConstOpacityPrimary
    /**
     * The ghost alt control states are four independent properties, so a caller that picks a color
     * by interaction state must choose among them itself.
     */
    override val additionalControlsGhostAltPressed: Color
        get() = delegate.additionalControlsGhostAltPressed
    override val additionalControlsGhostAltHovered: Color
        get() = delegate.additionalControlsGhostAltHovered
    override val additionalControlsGhostAltDefault: Color
        get() = delegate.additionalControlsGhostAltDefault
    override val additionalControlsGhostAltSelected: Color
        get() = delegate.additionalControlsGhostAltSelected
    /**
     * The business control tokens are three secondary and three primary states, each forwarded
     * one-to-one.
     */
    override val additionalBusinessControlsSecondaryPressed: Color
        get() = delegate.additionalBusinessControlsSecondaryPressed
    override val additionalBusinessControlsSecondaryHovered: Color
        get() = delegate.additionalBusinessControlsSecondaryHovered
    override val additionalBusinessControlsSecondaryDefault: Color
        get() = delegate.additionalBusinessControlsSecondaryDefault
    override val additionalBusinessControlsPrimaryPressed: Color
        get() = delegate.additionalBusinessControlsPrimaryPressed
    override val additionalBusinessControlsPrimaryHovered: Color
        get() = delegate.additionalBusinessControlsPrimaryHovered
    override val additionalBusinessControlsPrimaryDefault: Color
        get() = delegate.additionalBusinessControlsPrimaryDefault
    /**
     * The buy button tokens are four content colors followed by four background colors, and each
     * is read from the delegate on access.
     */
    override val additionalButtonBuyContentDisabledSecondary: Color
        get() = delegate.additionalButtonBuyContentDisabledSecondary
    override val additionalButtonBuyContentDisabledPrimary: Color
        get() = delegate.additionalButtonBuyContentDisabledPrimary
    override val additionalButtonBuyContentDefaultSecondary: Color
        get() = delegate.additionalButtonBuyContentDefaultSecondary
    override val additionalButtonBuyContentDefaultPrimary: Color
        get() = delegate.additionalButtonBuyContentDefaultPrimary
    override val additionalButtonBuyBgPressed: Color
        get() = delegate.additionalButtonBuyBgPressed
    override val additionalButtonBuyBgHovered: Color
        get() = delegate.additionalButtonBuyBgHovered
    override val additionalButtonBuyBgDisabled: Color
        get() = delegate.additionalButtonBuyBgDisabled
    override val additionalButtonBuyBgDefault: Color
        get() = delegate.additionalButtonBuyBgDefault
    override val additionalWbClubContent: Color
        get() = delegate.additionalWbClubContent
    override val additionalWbBankHeaderBg: Color
        get() = delegate.additionalWbBankHeaderBg
    override val additionalWbBankBusinessDarkPurple: Color
        get() = delegate.additionalWbBankBusinessDarkPurple
    override val additionalWbBankBusinessLightGray: Color
        get() = delegate.additionalWbBankBusinessLightGray
    override val additionalWbBankBusinessLightPurple: Color
        get() = delegate.additionalWbBankBusinessLightPurple
    override val additionalWbBankBusinessOrange: Color
        get() = delegate.additionalWbBankBusinessOrange
    /**
     * The badge tokens cover reviews, cashback, resale and promo. The cashback set has plain, new,
     * badge-light and badge variants, and each is a separate delegate read.
     */
    override val additionalRublesForReviewsBadgeContent: Color
        get() = delegate.additionalRublesForReviewsBadgeContent
    override val additionalRublesForReviewsBadgeBg: Color
        get() = delegate.additionalRublesForReviewsBadgeBg
    override val additionalCashbackBg: Color
        get() = delegate.additionalCashbackBg
    override val additionalCashbackContent: Color
        get() = delegate.additionalCashbackContent
    override val additionalCashbackNewBg: Color
        get() = delegate.additionalCashbackNewBg
    override val additionalCashbackNewContent: Color
        get() = delegate.additionalCashbackNewContent
    override val additionalCashbackBadgeLightContent: Color
        get() = delegate.additionalCashbackBadgeLightContent
    override val additionalCashbackBadgeLightBg: Color
        get() = delegate.additionalCashbackBadgeLightBg
    override val additionalCashbackBadgeContent: Color
        get() = delegate.additionalCashbackBadgeContent
    override val additionalCashbackBadgeBg: Color
        get() = delegate.additionalCashbackBadgeBg
    override val additionalResaleBadgeContent: Color
        get() = delegate.additionalResaleBadgeContent
    override val additionalResaleBadgeBg: Color
        get() = delegate.additionalResaleBadgeBg
    override val additionalNnnPromoBadgeBg: Color
        get() = delegate.additionalNnnPromoBadgeBg
    /**
     * The rating star, footer, main search and assistant tokens close the list. The order of the
     * overrides has no effect on lookup.
     */
    override val additionalRatingStarNotActiveDefault: Color
        get() = delegate.additionalRatingStarNotActiveDefault
    override val additionalRatingStarActiveDefault: Color
        get() = delegate.additionalRatingStarActiveDefault
    override val additionalFooterBg: Color
        get() = delegate.additionalFooterBg
    override val additionalMainSearchBgPressed: Color
        get() = delegate.additionalMainSearchBgPressed
    override val additionalMainSearchBgHovered: Color
        get() = delegate.additionalMainSearchBgHovered
    override val additionalMainSearchBgDefault: Color
        get() = delegate.additionalMainSearchBgDefault
    override val additionalMainSearchContentDefault: Color
        get() = delegate.additionalMainSearchContentDefault
    override val additionalAiAssistantTextIcon: Color
        get() = delegate.additionalAiAssistantTextIcon
    override val additionalAiAssistantBg: Color
        get() = delegate.additionalAiAssistantBg

    /**
     * Returns the delegate's name-to-color map as it stands at each read, not a map built from the
     * getters above. String-keyed lookups therefore depend on WBPinkAdditionalDark keeping its map
     * in step with its own properties.
     */
    override val tokenToColorMap: Map<String, Color>
        get() = delegate.tokenToColorMap
}
