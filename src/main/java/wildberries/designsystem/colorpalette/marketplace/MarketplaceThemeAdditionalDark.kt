/*
 * Supplies the dark-mode set of extra marketplace color tokens for one sub-brand. Some tokens are
 * fixed opaque ARGB literals held in private fields; the rest are read through getters from the
 * sub-brand's palette, either its direct entries or its primitive palette. Every token is exposed
 * as a typed property of MarketplaceThemeAdditional and, through tokenToColorMap, under a dotted
 * string name so a color can be looked up from text. The map is filled once during construction by
 * calling those same getters, so it relies on the private colors being initialized first.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

private const val deprecatedMessage =
    "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN"

/**
 * Being a data class with a single constructor parameter, equality and hashCode depend only on
 * subBrand, so two instances built from the same subBrand compare equal. The theme and map
 * declared in the body take no part in that comparison.
 */
data class MarketplaceThemeAdditionalDark(val subBrand: SubBrand) : MarketplaceThemeAdditional {
    /**
     * Built once per instance from the same subBrand, so this dark theme always matches the
     * palette the getters below read from.
     */
    val theme: Theme = ThemeDark(subBrand)

    /**
     * Colors are built from Long literals, where the top byte is alpha; 0xFF makes each one fully
     * opaque. These values do not change with subBrand, unlike the delegating getters.
     */
    private val additionalRublesForReviewsBadgeBgColor = Color(0xFF103341)
    private val additionalRublesForReviewsBadgeContentColor = Color(0xFF67BAE4)
    private val additionalAiAssistantBgColor = Color(0xFF64032F)
    private val additionalAiAssistantTextIconColor = Color(0xFFFA2B55)
    private val additionalWbBankHeaderBgColor = Color(0xFF2F2F37)
    private val additionalWbBankBusinessLightPurpleColor = Color(0xFFE7DAFF)
    private val additionalWbBankBusinessDarkPurpleColor = Color(0xFF3F2969)
    private val additionalWbBankBusinessOrangeColor = Color(0xFFFF5227)
    private val additionalWbBankBusinessLightGrayColor = Color(0xFFF4F4F4)
    private val additionalCashbackBadgeBgColor = Color(0xFF7F30E3)
    private val additionalCashbackBadgeLightContentColor = Color(0xFFAA66FF)
    private val additionalNnnPromoBadgeBgColor = Color(0xFFEEFF56)
    private val additionalCashbackNewBgColor = Color(0xFF3E0A47)
    private val additionalCashbackNewContentColor = Color(0xFFE49DF1)

    /**
     * Holds the same literal as additionalCashbackBadgeLightContentColor; the two are separate
     * fields, so changing one leaves the other as it is.
     */
    private val additionalCashbackContentColor = Color(0xFFAA66FF)
    private val additionalChatMyMessageColor = Color(0xFF2A2843)

    private val additionalChatYourMessageColor = Color(0xFF252629)

    /**
     * Custom getters have no backing field, so each read of a delegating token goes to subBrand
     * again rather than to a stored copy; the fixed tokens just return their private field.
     */
    override val additionalRublesForReviewsBadgeBg: Color
        get() = additionalRublesForReviewsBadgeBgColor

    override val additionalRublesForReviewsBadgeContent: Color
        get() = additionalRublesForReviewsBadgeContentColor

    override val additionalAiAssistantBg: Color
        get() = additionalAiAssistantBgColor

    override val additionalAiAssistantTextIcon: Color
        get() = additionalAiAssistantTextIconColor

    override val additionalWbBankHeaderBg: Color
        get() = additionalWbBankHeaderBgColor

    /**
     * From here on, tokens that come from subBrand.primitive take the raw palette entry, while
     * tokens read straight from subBrand, such as additionalRenvonexSkeletonForLevel3, take the
     * sub-brand's own named color.
     */
    override val additionalBgWhiteConstOpacityTertiary: Color
        get() = subBrand.primitive.neutral1000A5

    /**
     * Resolves to the same primitive as the deprecated additionalChatBadge, so both tokens give
     * one color for a given subBrand.
     */
    override val additionalBgBlackConstOpacityPrimary: Color
        get() = subBrand.primitive.neutral0A60

    override val additionalBgBlackConstOpacitySecondary: Color
        get() = subBrand.primitive.neutral0A40

    override val additionalBgBlackConstOpacityTertiary: Color
        get() = subBrand.primitive.neutral0A20

    override val additionalWbBankBusinessLightPurple: Color
        get() = additionalWbBankBusinessLightPurpleColor

    override val additionalWbBankBusinessDarkPurple: Color
        get() = additionalWbBankBusinessDarkPurpleColor

    override val additionalWbBankBusinessOrange: Color
        get() = additionalWbBankBusinessOrangeColor

    override val additionalWbBankBusinessLightGray: Color
        get() = additionalWbBankBusinessLightGrayColor

    override val additionalRenvonexSecondaryAccent: Color
        get() = subBrand.primitive.lime600

    override val additionalRenvonexSkeletonForLevel3: Color
        get() = subBrand.neutral250

    override val additionalRenvonexBgLevel3: Color
        get() = subBrand.neutral200

    override val additionalRenvonexBgNeutralOpacity: Color
        get() = subBrand.primitive.neutral250A50

    override val additionalCashbackBadgeBg: Color
        get() = additionalCashbackBadgeBgColor

    override val additionalCashbackBadgeContent: Color
        get() = subBrand.primitive.neutral1000

    override val additionalCashbackBadgeLightContent: Color
        get() = additionalCashbackBadgeLightContentColor

    /**
     * Resolves to the same primitive as the deprecated additionalCashbackBg.
     */
    override val additionalCashbackBadgeLightBg: Color
        get() = subBrand.primitive.blueberry200

    override val additionalWbClubContent: Color
        get() = subBrand.primitive.pink500

    override val additionalResaleBadgeBg: Color
        get() = subBrand.tealGlow350

    override val additionalResaleBadgeContent: Color
        get() = subBrand.tealGlow850

    override val additionalRatingStarActiveDefault: Color
        get() = subBrand.ratingStar600

    override val additionalRatingStarNotActiveDefault: Color
        get() = subBrand.primitive.neutral300

    override val additionalMainSearchBgDefault: Color
        get() = subBrand.brand250

    override val additionalMainSearchBgHovered: Color
        get() = subBrand.brand300

    override val additionalMainSearchBgPressed: Color
        get() = subBrand.brand350

    override val additionalMainSearchContentDefault: Color
        get() = subBrand.brand750

    /**
     * The buy-button states step through neighbouring warning shades: default reads warning600,
     * hovered warning650 and pressed warning700.
     */
    override val additionalButtonBuyBgDefault: Color
        get() = subBrand.warning600

    override val additionalButtonBuyBgHovered: Color
        get() = subBrand.warning650

    override val additionalButtonBuyBgPressed: Color
        get() = subBrand.warning700

    /**
     * The disabled background shares neutral200 with additionalRenvonexBgLevel3.
     */
    override val additionalButtonBuyBgDisabled: Color
        get() = subBrand.neutral200

    override val additionalButtonBuyContentDefaultPrimary: Color
        get() = subBrand.neutral1000

    override val additionalButtonBuyContentDefaultSecondary: Color
        get() = subBrand.primitive.neutral1000A75

    /**
     * The disabled primary and secondary content both read neutral350, so the two content roles
     * look the same when the button is disabled.
     */
    override val additionalButtonBuyContentDisabledPrimary: Color
        get() = subBrand.neutral350

    override val additionalButtonBuyContentDisabledSecondary: Color
        get() = subBrand.neutral350

    /**
     * The ghost-alt states use one neutral primitive at rising opacity, from A0 for default
     * through A15 and A20 to A25 for selected.
     */
    override val additionalControlsGhostAltDefault: Color
        get() = subBrand.primitive.neutral1000A0

    override val additionalControlsGhostAltHovered: Color
        get() = subBrand.primitive.neutral1000A15

    override val additionalControlsGhostAltPressed: Color
        get() = subBrand.primitive.neutral1000A20

    override val additionalControlsGhostAltSelected: Color
        get() = subBrand.primitive.neutral1000A25

    override val additionalBusinessControlsPrimaryDefault: Color
        get() = subBrand.primitive.indigo200

    override val additionalBusinessControlsPrimaryHovered: Color
        get() = subBrand.primitive.indigo250

    override val additionalBusinessControlsPrimaryPressed: Color
        get() = subBrand.primitive.indigo300

    /**
     * The secondary business controls reuse indigo900 at rising opacity, from A10 for default
     * through A16 to A25 for pressed.
     */
    override val additionalBusinessControlsSecondaryDefault: Color
        get() = subBrand.primitive.indigo900A10

    override val additionalBusinessControlsSecondaryHovered: Color
        get() = subBrand.primitive.indigo900A16

    override val additionalBusinessControlsSecondaryPressed: Color
        get() = subBrand.primitive.indigo900A25

    override val additionalFooterBg: Color
        get() = subBrand.neutral100

    override val additionalNnnPromoBadgeBg: Color
        get() = additionalNnnPromoBadgeBgColor

    /**
     * The deprecated tokens stay overridden and are still entered in tokenToColorMap, so string
     * lookups go on resolving them.
     */
    @Deprecated(message = deprecatedMessage)
    override val additionalCashbackNewBg: Color
        get() = additionalCashbackNewBgColor

    @Deprecated(message = deprecatedMessage)
    override val additionalCashbackNewContent: Color
        get() = additionalCashbackNewContentColor

    @Deprecated(message = deprecatedMessage)
    override val additionalCashbackBg: Color
        get() = subBrand.primitive.blueberry200

    @Deprecated(message = deprecatedMessage)
    override val additionalCashbackContent: Color
        get() = additionalCashbackContentColor

    @Deprecated(message = deprecatedMessage)
    override val additionalChatBadge: Color
        get() = subBrand.primitive.neutral0A60

    @Deprecated(message = deprecatedMessage)
    override val additionalChatMyMessage: Color
        get() = additionalChatMyMessageColor

    @Deprecated(message = deprecatedMessage)
    override val additionalChatYourMessage: Color
        get() = additionalChatYourMessageColor

    /**
     * Filled once at construction, so every value is the color the getter returned at that moment,
     * and later reads of subBrand do not update it. It must stay below the private color fields,
     * because initializers run in declaration order and reading those fields earlier would give
     * their uninitialized default rather than the declared color. Keys must match exactly,
     * including the spaces in ".additional.aiAssistant.text icon" and
     * ".additional.renvonex.bg.level 3". Looking up ".additional.chat.badge" returns the same
     * color as ".additional.bg.blackConstOpacity.primary", while a key that is missing returns
     * null. Every override above appears once as a value here.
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
        ".additional.cashbackNew.bg" to additionalCashbackNewBg,
        ".additional.cashbackNew.content" to additionalCashbackNewContent,
        ".additional.cashback.bg" to additionalCashbackBg,
        ".additional.cashback.content" to additionalCashbackContent,
        ".additional.chat.myMessage" to additionalChatMyMessage,
        ".additional.chat.yourMessage" to additionalChatYourMessage,
        ".additional.chat.badge" to additionalChatBadge
    )
}
