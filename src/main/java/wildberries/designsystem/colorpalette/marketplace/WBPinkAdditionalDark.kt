/*
 * Supplies the dark-theme pink marketplace palette of "additional" color tokens, implementing
 * WBPinkAdditional for a given SubBrand. Each token is either a fixed ARGB literal or a getter
 * that reads a color from subBrand or subBrand.primitive. The class also builds a string-keyed map
 * from dotted token paths to those same colors, so callers can resolve a token by name instead of
 * by property. The map is filled once, when the instance is constructed, after all the
 * literal-backed properties above it have been set.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * Because subBrand is the only constructor property, the data-class equals, hashCode and copy
 * consider only subBrand; theme and tokenToColorMap are ignored when two palettes are compared.
 */
data class WBPinkAdditionalDark(
    val subBrand: SubBrand,
) : WBPinkAdditional {

    /**
     * Created once per palette instance from the same subBrand, so the theme and these additional
     * tokens always share one sub-brand.
     */
    val theme: Theme = WBPinkThemeDark(subBrand)

    /**
     * Literal tokens use the Compose ARGB Long layout, so 0xFF103341 is alpha 0xFF (opaque), red
     * 0x10, green 0x33 and blue 0x41. Unlike the getter-based tokens, these are stored once in a
     * backing field and do not depend on subBrand.
     */
    override val additionalRublesForReviewsBadgeBg = Color(0xFF103341)
    override val additionalRublesForReviewsBadgeContent = Color(0xFF67BAE4)
    override val additionalAiAssistantBg = Color(0xFF64032F)
    override val additionalAiAssistantTextIcon = Color(0xFFFA2B55)
    override val additionalWbBankHeaderBg = Color(0xFF2F2F37)
    /**
     * Getter-based tokens have no backing field: each read goes back to subBrand, so the color
     * follows whatever the sub-brand supplies at the moment of access.
     */
    override val additionalBgWhiteConstOpacityTertiary: Color
        get() = subBrand.primitive.neutral1000A5
    override val additionalBgBlackConstOpacityPrimary: Color
        get() = subBrand.primitive.neutral0A60
    override val additionalBgBlackConstOpacitySecondary: Color
        get() = subBrand.primitive.neutral0A40
    override val additionalBgBlackConstOpacityTertiary: Color
        get() = subBrand.primitive.neutral0A20
    override val additionalWbBankBusinessLightPurple = Color(0xFFE7DAFF)
    override val additionalWbBankBusinessDarkPurple = Color(0xFF3F2969)
    override val additionalWbBankBusinessOrange = Color(0xFFFF5227)
    override val additionalWbBankBusinessLightGray = Color(0xFFF4F4F4)
    override val additionalRenvonexSecondaryAccent: Color
        get() = subBrand.primitive.lime600
    /**
     * The skeleton and the background for level 3 come from two different neutral steps (250 and
     * 200), which keeps the placeholder visible against its background.
     */
    override val additionalRenvonexSkeletonForLevel3: Color
        get() = subBrand.neutral250
    override val additionalRenvonexBgLevel3: Color
        get() = subBrand.neutral200
    override val additionalRenvonexBgNeutralOpacity: Color
        get() = subBrand.primitive.neutral250A50
    override val additionalCashbackBadgeBg = Color(0xFF7F30E3)
    /**
     * The badge pairs a fixed purple background with neutral1000 content from the sub-brand, so
     * only the content color changes with the sub-brand.
     */
    override val additionalCashbackBadgeContent: Color
        get() = subBrand.primitive.neutral1000
    override val additionalCashbackBadgeLightContent = Color(0xFFAA66FF)
    /**
     * Resolves to the same primitive as the deprecated additionalCashbackBg further down, and the
     * light content literal matches additionalCashbackContent. Changing one of these pairs without
     * the other makes the old and new tokens diverge.
     */
    override val additionalCashbackBadgeLightBg: Color
        get() = subBrand.primitive.blueberry200
    override val additionalWbClubContent: Color
        get() = subBrand.primitive.pink500
    override val additionalResaleBadgeBg: Color
        get() = subBrand.tealGlow350
    override val additionalResaleBadgeContent: Color
        get() = subBrand.tealGlow850
    /**
     * The active star takes a color from the sub-brand, while the inactive star takes one from the
     * primitive palette.
     */
    override val additionalRatingStarActiveDefault: Color
        get() = subBrand.ratingStar600
    override val additionalRatingStarNotActiveDefault: Color
        get() = subBrand.primitive.neutral300
    /**
     * Default, hovered and pressed step up through brand250, brand300 and brand350. A new
     * interaction state should continue that order.
     */
    override val additionalMainSearchBgDefault: Color
        get() = subBrand.brand250
    override val additionalMainSearchBgHovered: Color
        get() = subBrand.brand300
    override val additionalMainSearchBgPressed: Color
        get() = subBrand.brand350
    override val additionalMainSearchContentDefault: Color
        get() = subBrand.brand750
    /**
     * The buy-button background for default, hovered and pressed walks warning600, warning650 and
     * warning700. Disabled drops to neutral200 instead of continuing the warning scale.
     */
    override val additionalButtonBuyBgDefault: Color
        get() = subBrand.warning600
    override val additionalButtonBuyBgHovered: Color
        get() = subBrand.warning650
    override val additionalButtonBuyBgPressed: Color
        get() = subBrand.warning700
    override val additionalButtonBuyBgDisabled: Color
        get() = subBrand.neutral200
    override val additionalButtonBuyContentDefaultPrimary: Color
        get() = subBrand.neutral1000
    /**
     * The secondary content is neutral1000 at reduced alpha, so it renders as a dimmer version of
     * the primary content.
     */
    override val additionalButtonBuyContentDefaultSecondary: Color
        get() = subBrand.primitive.neutral1000A75
    override val additionalButtonBuyContentDisabledPrimary: Color
        get() = subBrand.neutral350
    /**
     * Both disabled content slots resolve to neutral350, so primary and secondary text look the
     * same when the button is disabled.
     */
    override val additionalButtonBuyContentDisabledSecondary: Color
        get() = subBrand.neutral350
    /**
     * The ghost-alt states differ only in the alpha of neutral1000, rising A0, A15, A20 and A25
     * from default to selected. The default state is therefore the most transparent.
     */
    override val additionalControlsGhostAltDefault: Color
        get() = subBrand.primitive.neutral1000A0
    override val additionalControlsGhostAltHovered: Color
        get() = subBrand.primitive.neutral1000A15
    override val additionalControlsGhostAltPressed: Color
        get() = subBrand.primitive.neutral1000A20
    override val additionalControlsGhostAltSelected: Color
        get() = subBrand.primitive.neutral1000A25
    /**
     * Primary business controls step through indigo200, indigo250 and indigo300, while the
     * secondary ones below use indigo900 at alphas 10, 16 and 25.
     */
    override val additionalBusinessControlsPrimaryDefault: Color
        get() = subBrand.primitive.indigo200
    override val additionalBusinessControlsPrimaryHovered: Color
        get() = subBrand.primitive.indigo250
    override val additionalBusinessControlsPrimaryPressed: Color
        get() = subBrand.primitive.indigo300
    override val additionalBusinessControlsSecondaryDefault: Color
        get() = subBrand.primitive.indigo900A10
    override val additionalBusinessControlsSecondaryHovered: Color
        get() = subBrand.primitive.indigo900A16
    override val additionalBusinessControlsSecondaryPressed: Color
        get() = subBrand.primitive.indigo900A25
    override val additionalFooterBg: Color
        get() = subBrand.neutral100
    override val additionalNnnPromoBadgeBg = Color(0xFFEEFF56)
    /**
     * The tokens from here to additionalCashbackNewContent are marked deprecated, yet they still
     * have values and are still placed in tokenToColorMap. Lookups by string keep resolving them.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    override val additionalChatMyMessage = Color(0xFF2A2843)
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    override val additionalChatYourMessage = Color(0xFF252629)
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    override val additionalCashbackBg: Color
        get() = subBrand.primitive.blueberry200
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    override val additionalCashbackContent = Color(0xFFAA66FF)
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    override val additionalCashbackNewBg = Color(0xFF3E0A47)
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    override val additionalCashbackNewContent = Color(0xFFE49DF1)

    /**
     * Each entry captures the property's value at construction time, including the getter-based
     * ones, so the map holds a snapshot rather than a live view. Those getters are not consulted
     * again later. The map must stay below every literal-initialized property: Kotlin runs
     * initializers in declaration order, and moving it higher would read fields that are not yet
     * set. Lookups need the exact key, including the spaces in "text icon" and "level 3". An
     * unknown key gives null from get. A repeated key would keep only the last value.
     */
    override val tokenToColorMap: Map<String, Color> = hashMapOf(
        ".additional.rublesForReviews.badge.bg" to additionalRublesForReviewsBadgeBg,
        ".additional.rublesForReviews.badge.content" to additionalRublesForReviewsBadgeContent,
        ".additional.aiAssistant.bg" to additionalAiAssistantBg,
        ".additional.aiAssistant.text icon" to additionalAiAssistantTextIcon,
        ".additional.wbBank.headerBg" to additionalWbBankHeaderBg,
        ".additional.bg.whiteConstOpacity.tertiary" to additionalBgWhiteConstOpacityTertiary,
        ".additional.bg.blackConstOpacity.primary" to additionalBgBlackConstOpacityPrimary,
        ".additional.bg.blackConstOpacity.secondary" to additionalBgBlackConstOpacitySecondary,
        ".additional.bg.blackConstOpacity.tertiary" to additionalBgBlackConstOpacityTertiary,
        ".additional.wbBankBusiness.lightPurple" to additionalWbBankBusinessLightPurple,
        ".additional.wbBankBusiness.darkPurple" to additionalWbBankBusinessDarkPurple,
        ".additional.wbBankBusiness.orange" to additionalWbBankBusinessOrange,
        ".additional.wbBankBusiness.lightGray" to additionalWbBankBusinessLightGray,
        ".additional.renvonex.secondaryAccent" to additionalRenvonexSecondaryAccent,
        ".additional.renvonex.skeleton.forLevel3" to additionalRenvonexSkeletonForLevel3,
        ".additional.renvonex.bg.level 3" to additionalRenvonexBgLevel3,
        ".additional.renvonex.bg.neutralOpacity" to additionalRenvonexBgNeutralOpacity,
        ".additional.cashback.badge.bg" to additionalCashbackBadgeBg,
        ".additional.cashback.badge.content" to additionalCashbackBadgeContent,
        ".additional.cashback.badgeLight.content" to additionalCashbackBadgeLightContent,
        ".additional.cashback.badgeLight.bg" to additionalCashbackBadgeLightBg,
        ".additional.wbClub.content" to additionalWbClubContent,
        ".additional.resale.badge.bg" to additionalResaleBadgeBg,
        ".additional.resale.badge.content" to additionalResaleBadgeContent,
        ".additional.ratingStar.active.default" to additionalRatingStarActiveDefault,
        ".additional.ratingStar.notActive.default" to additionalRatingStarNotActiveDefault,
        ".additional.mainSearch.bg.default" to additionalMainSearchBgDefault,
        ".additional.mainSearch.bg.hovered" to additionalMainSearchBgHovered,
        ".additional.mainSearch.bg.pressed" to additionalMainSearchBgPressed,
        ".additional.mainSearch.content.default" to additionalMainSearchContentDefault,
        ".additional.buttonBuy.bg.default" to additionalButtonBuyBgDefault,
        ".additional.buttonBuy.bg.hovered" to additionalButtonBuyBgHovered,
        ".additional.buttonBuy.bg.pressed" to additionalButtonBuyBgPressed,
        ".additional.buttonBuy.bg.disabled" to additionalButtonBuyBgDisabled,
        ".additional.buttonBuy.content.defaultPrimary" to additionalButtonBuyContentDefaultPrimary,
        ".additional.buttonBuy.content.defaultSecondary" to additionalButtonBuyContentDefaultSecondary,
        ".additional.buttonBuy.content.disabledPrimary" to additionalButtonBuyContentDisabledPrimary,
        ".additional.buttonBuy.content.disabledSecondary" to additionalButtonBuyContentDisabledSecondary,
        ".additional.controls.ghostAlt.default" to additionalControlsGhostAltDefault,
        ".additional.controls.ghostAlt.hovered" to additionalControlsGhostAltHovered,
        ".additional.controls.ghostAlt.pressed" to additionalControlsGhostAltPressed,
        ".additional.controls.ghostAlt.selected" to additionalControlsGhostAltSelected,
        ".additional.business.controls.primary.default" to additionalBusinessControlsPrimaryDefault,
        ".additional.business.controls.primary.hovered" to additionalBusinessControlsPrimaryHovered,
        ".additional.business.controls.primary.pressed" to additionalBusinessControlsPrimaryPressed,
        ".additional.business.controls.secondary.default" to additionalBusinessControlsSecondaryDefault,
        ".additional.business.controls.secondary.hovered" to additionalBusinessControlsSecondaryHovered,
        ".additional.business.controls.secondary.pressed" to additionalBusinessControlsSecondaryPressed,
        ".additional.footer.bg" to additionalFooterBg,
        ".additional.nnn.promoBadge.bg" to additionalNnnPromoBadgeBg,
        ".additional.chat.myMessage" to additionalChatMyMessage,
        ".additional.chat.yourMessage" to additionalChatYourMessage,
        ".additional.cashback.bg" to additionalCashbackBg,
        ".additional.cashback.content" to additionalCashbackContent,
        ".additional.cashbackNew.bg" to additionalCashbackNewBg,
        ".additional.cashbackNew.content" to additionalCashbackNewContent
    )
}
