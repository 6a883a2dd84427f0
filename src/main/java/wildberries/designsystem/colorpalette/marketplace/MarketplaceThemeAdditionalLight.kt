/*
 * Supplies the light-mode values of the marketplace's additional color tokens for the one subBrand
 * passed in at construction. Each token is either a fixed ARGB literal stored when the object is
 * built, or a getter that reads a color from subBrand or its primitive palette on every access.
 * All tokens are also gathered into tokenToColorMap under dotted string keys, so callers can
 * resolve a token by name instead of by property. Because that map is filled during construction,
 * its entries for getter tokens hold the values read at that moment.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * As a data class, equals, hashCode and copy consider only subBrand. Two instances built from
 * equal subBrand values compare equal. copy(subBrand = ...) yields the token set for another
 * subBrand, with its own map and theme.
 */
data class MarketplaceThemeAdditionalLight(val subBrand: SubBrand) : MarketplaceThemeAdditional {

    /**
     * Built once per instance from the same subBrand the tokens read, and kept in a backing field,
     * so it stays fixed for the life of this object and is not rebuilt when tokens are read.
     */
    val theme: Theme = ThemeLight(subBrand)

    /**
     * Literal tokens like this one ignore subBrand, so every subBrand gets the same value, stored
     * in a field at construction. In Compose's ARGB layout the leading 0xFF byte of each literal
     * is the alpha channel, so these colors are fully opaque.
     */
    override val additionalRublesForReviewsBadgeBg: Color = Color(0xFFD8F2FD)

    override val additionalRublesForReviewsBadgeContent: Color = Color(0xFF0088C2)

    override val additionalAiAssistantBg: Color = Color(0xFFFEE6F1)

    override val additionalAiAssistantTextIcon: Color = Color(0xFFFA2B55)

    override val additionalWbBankHeaderBg: Color = Color(0xFFE0E0EB)

    /**
     * Getter tokens like this one have no backing field. Each access reads subBrand again, so they
     * follow whatever subBrand currently reports.
     */
    override val additionalBgWhiteConstOpacityTertiary: Color
        get() = subBrand.primitive.neutral1000A5

    override val additionalBgBlackConstOpacityPrimary: Color
        get() = subBrand.primitive.neutral0A60

    override val additionalBgBlackConstOpacitySecondary: Color
        get() = subBrand.primitive.neutral0A40

    override val additionalBgBlackConstOpacityTertiary: Color
        get() = subBrand.primitive.neutral0A20

    override val additionalWbBankBusinessLightPurple: Color = Color(0xFFE7DAFF)

    override val additionalWbBankBusinessDarkPurple: Color = Color(0xFF3F2969)

    override val additionalWbBankBusinessOrange: Color = Color(0xFFFF5227)

    override val additionalWbBankBusinessLightGray: Color = Color(0xFFF4F4F4)

    override val additionalRenvonexSecondaryAccent: Color
        get() = subBrand.primitive.neutral0

    /**
     * Some tokens read semantic colors directly from subBrand, while others go through
     * subBrand.primitive. Moving a token between the two levels changes which palette it follows,
     * even where the color names look alike.
     */
    override val additionalRenvonexSkeletonForLevel3: Color
        get() = subBrand.neutral1000

    override val additionalRenvonexBgLevel3: Color
        get() = subBrand.neutral950

    override val additionalRenvonexBgNeutralOpacity: Color
        get() = subBrand.primitive.neutral250A50

    /**
     * Uses the same literal as additionalCashbackBadgeLightContent and the deprecated
     * additionalCashbackContent. Each is declared on its own, so editing one leaves the others
     * unchanged.
     */
    override val additionalCashbackBadgeBg: Color = Color(0xFF7F30E3)

    override val additionalCashbackBadgeContent: Color
        get() = subBrand.primitive.neutral1000

    override val additionalCashbackBadgeLightContent: Color = Color(0xFF7F30E3)

    /**
     * Reads the same primitive as the deprecated additionalCashbackBg, but through a separate
     * getter, so the two can be changed independently.
     */
    override val additionalCashbackBadgeLightBg: Color
        get() = subBrand.primitive.blueberry950

    override val additionalWbClubContent: Color
        get() = subBrand.primitive.pink500

    override val additionalResaleBadgeBg: Color
        get() = subBrand.tealGlow350

    override val additionalResaleBadgeContent: Color
        get() = subBrand.tealGlow850

    override val additionalRatingStarActiveDefault: Color
        get() = subBrand.ratingStar650

    override val additionalRatingStarNotActiveDefault: Color
        get() = subBrand.primitive.neutral900

    override val additionalMainSearchBgDefault: Color
        get() = subBrand.brand950

    override val additionalMainSearchBgHovered: Color
        get() = subBrand.brand900

    override val additionalMainSearchBgPressed: Color
        get() = subBrand.brand850

    override val additionalMainSearchContentDefault: Color
        get() = subBrand.brand600

    override val additionalButtonBuyBgDefault: Color
        get() = subBrand.warning600

    override val additionalButtonBuyBgHovered: Color
        get() = subBrand.warning650

    override val additionalButtonBuyBgPressed: Color
        get() = subBrand.warning700

    override val additionalButtonBuyBgDisabled: Color
        get() = subBrand.neutral970

    override val additionalButtonBuyContentDefaultPrimary: Color
        get() = subBrand.neutral1000

    override val additionalButtonBuyContentDefaultSecondary: Color
        get() = subBrand.primitive.neutral1000A75

    override val additionalButtonBuyContentDisabledPrimary: Color
        get() = subBrand.neutral850

    /**
     * Disabled primary and disabled secondary content both resolve to neutral850, so in this theme
     * the two disabled content levels look identical. They are separate getters, so either can
     * diverge without touching the other.
     */
    override val additionalButtonBuyContentDisabledSecondary: Color
        get() = subBrand.neutral850

    override val additionalControlsGhostAltDefault: Color
        get() = subBrand.primitive.neutral1000A0

    override val additionalControlsGhostAltHovered: Color
        get() = subBrand.primitive.neutral700A10

    override val additionalControlsGhostAltPressed: Color
        get() = subBrand.primitive.neutral1000A50

    override val additionalControlsGhostAltSelected: Color
        get() = subBrand.primitive.neutralGray1000

    /**
     * Primary business controls step through indigo200, indigo250 and indigo300 for default,
     * hovered and pressed. The secondary ones below use indigo900 variants, and each state is its
     * own getter, so restyling one state does not shift the others.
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

    /**
     * Footer and promo badge return to fixed literals shared by all subBrands. Like the other
     * stored colors, they are initialized before the map at the end of the class reads them.
     */
    override val additionalFooterBg: Color = Color(0xFFEEEEF2)

    override val additionalNnnPromoBadgeBg: Color = Color(0xFFEEFF56)

    // Deprecated colors tokens

    @Deprecated(
        message =
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * Deprecated tokens are still overridden and still entered in tokenToColorMap under their
     * keys. String lookups keep resolving them with no deprecation warning, since that warning
     * applies only to direct property references at compile time.
     */
    override val additionalCashbackBg: Color
        get() = subBrand.primitive.blueberry950

    @Deprecated(
        message =
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val additionalCashbackContent: Color = Color(0xFF7F30E3)

    @Deprecated(
        message =
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val additionalCashbackNewBg: Color = Color(0xFFFAEDFC)

    @Deprecated(
        message =
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val additionalCashbackNewContent: Color = Color(0xFFC539DD)

    @Deprecated(
        message =
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * The other deprecated chat tokens are fixed literals, but this one is a getter over the
     * subBrand primitive palette.
     */
    override val additionalChatBadge: Color
        get() = subBrand.primitive.neutral700A40

    @Deprecated(
        message =
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    override val additionalChatMyMessage: Color = Color(0xFF334155)

    @Deprecated(
        message =
        "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/IpBYXW1UD5m2eQA8XwU4Sq/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=wLUxmDRvthyl0Uvp-4",
    )
    /**
     * This is the last stored color, and the map built after it holds one entry for every color
     * property in this class, deprecated ones included. Keys are exact strings with a leading dot,
     * and two contain spaces ("text icon" and "level 3"), so a lookup must match them character
     * for character. An absent key makes Map.get return null. Getter tokens are evaluated once
     * while the map is built, so a map entry can differ from its property only if subBrand later
     * yields a different color.
     */
    override val additionalChatYourMessage: Color = Color(0xFFF2F4F9)

    // Built after all stored colors so every entry sees its initialized value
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
        ".additional.cashbackNew.bg" to additionalCashbackNewBg,
        ".additional.cashbackNew.content" to additionalCashbackNewContent,
        ".additional.cashback.bg" to additionalCashbackBg,
        ".additional.cashback.content" to additionalCashbackContent,
        ".additional.chat.myMessage" to additionalChatMyMessage,
        ".additional.chat.yourMessage" to additionalChatYourMessage,
        ".additional.chat.badge" to additionalChatBadge,
    )
}
