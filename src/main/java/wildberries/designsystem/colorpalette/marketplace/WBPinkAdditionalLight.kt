/*
 * Supplies the light-mode values of the WBPinkAdditional color tokens for one SubBrand, exposing
 * each token both as a typed property and through a string-keyed lookup map. Tokens come in two
 * kinds: fixed ARGB literals stored when the object is built, and getters that read a color from
 * subBrand or subBrand.primitive on every access. The map is filled once during construction by
 * reading every property, so it holds whatever each getter returned at that moment. The properties
 * and tokenToColorMap agree only as long as the subBrand colors stay the same after construction.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * Because subBrand is the only constructor parameter, the generated equals, hashCode, toString and
 * copy consider only it. Two instances built from equal SubBrand values compare equal even though
 * each builds its own theme, and copy(subBrand = other) runs the constructor again, rebuilding
 * theme and the whole token map for the new sub-brand.
 */
data class WBPinkAdditionalLight(val subBrand: SubBrand) : WBPinkAdditional {
    /**
     * Built once per instance from the same subBrand as the tokens below, so the theme and the
     * additional tokens always refer to one sub-brand; it takes no part in the data-class
     * equality.
     */
    val theme: Theme = WBPinkThemeLight(subBrand)

    // RublesForReviews
    override val additionalRublesForReviewsBadgeBg: Color = Color(0xFFD8F2FD)
    /**
     * Literal-backed tokens such as this pair ignore subBrand entirely, so every sub-brand gets
     * the same color here; only the getter-based tokens vary with the sub-brand.
     */
    override val additionalRublesForReviewsBadgeContent: Color = Color(0xFF0088C2)

    // AiAssistant
    override val additionalAiAssistantBg: Color = Color(0xFFFEE6F1)
    override val additionalAiAssistantTextIcon: Color = Color(0xFFFA2B55)

    // WbBank
    override val additionalWbBankHeaderBg: Color = Color(0xFFE0E0EB)

    /**
     * Getter tokens are evaluated on each read rather than stored, so this returns whatever
     * subBrand.primitive holds for neutral1000A5 at the time of the call, while the map below
     * captures the value only once, at construction.
     */
    override val additionalBgWhiteConstOpacityTertiary: Color
        get() = subBrand.primitive.neutral1000A5

    override val additionalBgBlackConstOpacityPrimary: Color
        get() = subBrand.primitive.neutral0A60

    override val additionalBgBlackConstOpacitySecondary: Color
        get() = subBrand.primitive.neutral0A40

    override val additionalBgBlackConstOpacityTertiary: Color
        get() = subBrand.primitive.neutral0A20

    // WbBank-business
    override val additionalWbBankBusinessLightPurple: Color = Color(0xFFE7DAFF)
    override val additionalWbBankBusinessDarkPurple: Color = Color(0xFF3F2969)
    override val additionalWbBankBusinessOrange: Color = Color(0xFFFF5227)
    override val additionalWbBankBusinessLightGray: Color = Color(0xFFF4F4F4)

    // Renvonex
    override val additionalRenvonexSecondaryAccent: Color
        get() = subBrand.primitive.neutral0

    /**
     * This token and the next read their colors from subBrand itself, not from subBrand.primitive
     * as the neighbouring Renvonex tokens do.
     */
    override val additionalRenvonexSkeletonForLevel3: Color
        get() = subBrand.neutral1000

    override val additionalRenvonexBgLevel3: Color
        get() = subBrand.neutral950

    override val additionalRenvonexBgNeutralOpacity: Color
        get() = subBrand.primitive.neutral250A50

    // Cashback icons
    override val additionalCashbackBadgeBg: Color = Color(0xFF7F30E3)
    /**
     * The badge pair is split between sources: the background is a fixed literal while the content
     * comes from the primitive palette, so a different sub-brand can change the content color but
     * not the background.
     */
    override val additionalCashbackBadgeContent: Color
        get() = subBrand.primitive.neutral1000

    /**
     * Shares its literal with additionalCashbackBadgeBg and with the deprecated
     * additionalCashbackContent, and the bg below reads the same primitive as the deprecated
     * additionalCashbackBg. Each property holds or reads its value separately, so editing one of
     * them does not update the others.
     */
    override val additionalCashbackBadgeLightContent: Color = Color(0xFF7F30E3)
    override val additionalCashbackBadgeLightBg: Color
        get() = subBrand.primitive.blueberry950

    // WbClub
    override val additionalWbClubContent: Color
        get() = subBrand.primitive.pink500

    // Resale
    override val additionalResaleBadgeBg: Color
        get() = subBrand.tealGlow350

    override val additionalResaleBadgeContent: Color
        get() = subBrand.tealGlow850

    // RatingStar
    override val additionalRatingStarActiveDefault: Color
        get() = subBrand.ratingStar650

    override val additionalRatingStarNotActiveDefault: Color
        get() = subBrand.primitive.neutral900

    //MainSearch
    override val additionalMainSearchBgDefault: Color
        get() = subBrand.brand950

    override val additionalMainSearchBgHovered: Color
        get() = subBrand.brand900

    override val additionalMainSearchBgPressed: Color
        get() = subBrand.brand850

    override val additionalMainSearchContentDefault: Color
        get() = subBrand.brand600

    //ButtonBuy
    override val additionalButtonBuyBgDefault: Color
        get() = subBrand.warning600

    override val additionalButtonBuyBgHovered: Color
        get() = subBrand.warning650

    override val additionalButtonBuyBgPressed: Color
        get() = subBrand.warning700

    /**
     * The disabled state switches to neutral steps for both background and content, instead of the
     * warning scale used by the default, hovered and pressed backgrounds.
     */
    override val additionalButtonBuyBgDisabled: Color
        get() = subBrand.neutral970

    override val additionalButtonBuyContentDefaultPrimary: Color
        get() = subBrand.neutral1000

    override val additionalButtonBuyContentDefaultSecondary: Color
        get() = subBrand.primitive.neutral1000A75

    /**
     * Both disabled content tokens resolve to subBrand.neutral850, so in this light variant
     * primary and secondary disabled content get the same color; they remain separate properties
     * with separate map keys.
     */
    override val additionalButtonBuyContentDisabledPrimary: Color
        get() = subBrand.neutral850

    override val additionalButtonBuyContentDisabledSecondary: Color
        get() = subBrand.neutral850

    //GhostAlt
    override val additionalControlsGhostAltDefault: Color
        get() = subBrand.primitive.neutral1000A0

    override val additionalControlsGhostAltHovered: Color
        get() = subBrand.primitive.neutral700A10

    override val additionalControlsGhostAltPressed: Color
        get() = subBrand.primitive.neutral1000A50

    /**
     * Selected reads neutralGray1000, a different primitive family from the neutral ones used by
     * the other three GhostAlt states.
     */
    override val additionalControlsGhostAltSelected: Color
        get() = subBrand.primitive.neutralGray1000

    // Business controls primary
    override val additionalBusinessControlsPrimaryDefault: Color
        get() = subBrand.primitive.indigo200

    override val additionalBusinessControlsPrimaryHovered: Color
        get() = subBrand.primitive.indigo250

    override val additionalBusinessControlsPrimaryPressed: Color
        get() = subBrand.primitive.indigo300

    // Business controls secondary
    override val additionalBusinessControlsSecondaryDefault: Color
        get() = subBrand.primitive.indigo900A10

    override val additionalBusinessControlsSecondaryHovered: Color
        get() = subBrand.primitive.indigo900A16

    override val additionalBusinessControlsSecondaryPressed: Color
        get() = subBrand.primitive.indigo900A25

    // Footer
    override val additionalFooterBg: Color = Color(0xFFEEEEF2)

    // Nnn
    override val additionalNnnPromoBadgeBg: Color = Color(0xFFEEFF56)

    // Chat
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val additionalChatMyMessage: Color = Color(0xFF334155)

    /**
     * The deprecated tokens are still overridden and still placed in tokenToColorMap, so string
     * lookups of their keys keep returning colors; reading the properties directly in Kotlin code
     * produces a compile-time deprecation warning.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val additionalChatYourMessage: Color = Color(0xFFF2F4F9)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val additionalCashbackBg: Color
        get() = subBrand.primitive.blueberry950

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val additionalCashbackContent: Color = Color(0xFF7F30E3)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val additionalCashbackNewBg: Color = Color(0xFFFAEDFC)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val additionalCashbackNewContent: Color = Color(0xFFC539DD)

    /**
     * The map is filled when this initializer runs, and Kotlin runs property initializers top to
     * bottom, so it must stay after every literal-backed property; a property read before its own
     * initializer has run yields the field's default rather than the declared color. Getter tokens
     * are read here once, so later changes in subBrand are not reflected in the map. Keys must
     * match exactly, including the leading dot and the spaces in ".additional.aiAssistant.text
     * icon" and ".additional.renvonex.bg.level 3"; Map.get returns null for any unlisted key, and
     * a repeated key would keep only its last pair.
     */
    override val tokenToColorMap: Map<String, Color> = hashMapOf(
        // RublesForReviews
        ".additional.rublesForReviews.badge.bg" to additionalRublesForReviewsBadgeBg,
        ".additional.rublesForReviews.badge.content" to additionalRublesForReviewsBadgeContent,

        // AiAssistant
        ".additional.aiAssistant.bg" to additionalAiAssistantBg,
        ".additional.aiAssistant.text icon" to additionalAiAssistantTextIcon,

        // WbBank
        ".additional.wbBank.headerBg" to additionalWbBankHeaderBg,

        ".additional.bg.whiteConstOpacity.tertiary" to additionalBgWhiteConstOpacityTertiary,

        ".additional.bg.blackConstOpacity.primary" to additionalBgBlackConstOpacityPrimary,
        ".additional.bg.blackConstOpacity.secondary" to additionalBgBlackConstOpacitySecondary,
        ".additional.bg.blackConstOpacity.tertiary" to additionalBgBlackConstOpacityTertiary,

        // WbBank-business
        ".additional.wbBankBusiness.lightPurple" to additionalWbBankBusinessLightPurple,
        ".additional.wbBankBusiness.darkPurple" to additionalWbBankBusinessDarkPurple,
        ".additional.wbBankBusiness.orange" to additionalWbBankBusinessOrange,
        ".additional.wbBankBusiness.lightGray" to additionalWbBankBusinessLightGray,

        // Renvonex
        ".additional.renvonex.secondaryAccent" to additionalRenvonexSecondaryAccent,
        ".additional.renvonex.skeleton.forLevel3" to additionalRenvonexSkeletonForLevel3,
        ".additional.renvonex.bg.level 3" to additionalRenvonexBgLevel3,
        ".additional.renvonex.bg.neutralOpacity" to additionalRenvonexBgNeutralOpacity,

        // Cashback icons
        ".additional.cashback.badge.bg" to additionalCashbackBadgeBg,
        ".additional.cashback.badge.content" to additionalCashbackBadgeContent,
        ".additional.cashback.badgeLight.content" to additionalCashbackBadgeLightContent,
        ".additional.cashback.badgeLight.bg" to additionalCashbackBadgeLightBg,

        // WbClub
        ".additional.wbClub.content" to additionalWbClubContent,

        // Resale
        ".additional.resale.badge.bg" to additionalResaleBadgeBg,
        ".additional.resale.badge.content" to additionalResaleBadgeContent,

        // RatingStar
        ".additional.ratingStar.active.default" to additionalRatingStarActiveDefault,
        ".additional.ratingStar.notActive.default" to additionalRatingStarNotActiveDefault,

        // MainSearch
        ".additional.mainSearch.bg.default" to additionalMainSearchBgDefault,
        ".additional.mainSearch.bg.hovered" to additionalMainSearchBgHovered,
        ".additional.mainSearch.bg.pressed" to additionalMainSearchBgPressed,
        ".additional.mainSearch.content.default" to additionalMainSearchContentDefault,

        // ButtonBuy
        ".additional.buttonBuy.bg.default" to additionalButtonBuyBgDefault,
        ".additional.buttonBuy.bg.hovered" to additionalButtonBuyBgHovered,
        ".additional.buttonBuy.bg.pressed" to additionalButtonBuyBgPressed,
        ".additional.buttonBuy.bg.disabled" to additionalButtonBuyBgDisabled,

        ".additional.buttonBuy.content.defaultPrimary" to additionalButtonBuyContentDefaultPrimary,
        ".additional.buttonBuy.content.defaultSecondary" to additionalButtonBuyContentDefaultSecondary,

        ".additional.buttonBuy.content.disabledPrimary" to additionalButtonBuyContentDisabledPrimary,
        ".additional.buttonBuy.content.disabledSecondary" to additionalButtonBuyContentDisabledSecondary,

        // GhostAlt
        ".additional.controls.ghostAlt.default" to additionalControlsGhostAltDefault,
        ".additional.controls.ghostAlt.hovered" to additionalControlsGhostAltHovered,
        ".additional.controls.ghostAlt.pressed" to additionalControlsGhostAltPressed,
        ".additional.controls.ghostAlt.selected" to additionalControlsGhostAltSelected,

        // Business controls primary
        ".additional.business.controls.primary.default" to additionalBusinessControlsPrimaryDefault,
        ".additional.business.controls.primary.hovered" to additionalBusinessControlsPrimaryHovered,
        ".additional.business.controls.primary.pressed" to additionalBusinessControlsPrimaryPressed,

        // Business controls secondary
        ".additional.business.controls.secondary.default" to additionalBusinessControlsSecondaryDefault,
        ".additional.business.controls.secondary.hovered" to additionalBusinessControlsSecondaryHovered,
        ".additional.business.controls.secondary.pressed" to additionalBusinessControlsSecondaryPressed,

        // Footer
        ".additional.footer.bg" to additionalFooterBg,

        // Nnn
        ".additional.nnn.promoBadge.bg" to additionalNnnPromoBadgeBg,

        // Chat
        ".additional.chat.myMessage" to additionalChatMyMessage,
        ".additional.chat.yourMessage" to additionalChatYourMessage,

        // Deprecated
        ".additional.cashback.bg" to additionalCashbackBg,
        ".additional.cashback.content" to additionalCashbackContent,
        ".additional.cashbackNew.bg" to additionalCashbackNewBg,
        ".additional.cashbackNew.content" to additionalCashbackNewContent,
    )
}
