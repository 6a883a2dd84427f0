package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.ThemeAdditional

@Immutable
interface MarketplaceThemeAdditional : ThemeAdditional {
    /**
     * bg/neutral-opacity
     * bg-neutral-opacity-color
     * |
     * BG/Neutral opacity/DEFAULT
     */
    val additionalRenvonexBgNeutralOpacity: Color
    /**
     * bg/level-3
     * bg-level-3
     * |
     * BG/Level 3/DEFAULT
     */
    val additionalRenvonexBgLevel3: Color
    /**
     * as secondary accent
     * as-secondary-accent
     * |
     * AS/Secondary accent/DEFAULT
     */
    val additionalRenvonexSecondaryAccent: Color
    /**
     * as secondary accent
     * kit-bg-black-const-60
     * kit-bg-black-const-60-dark
     * |
     * As/BG Black const 60/DEFAULT
     * as/bg-black-compositing/default
     */
    val additionalBgBlackConstOpacitySecondary: Color
    /**
     * as secondary accent
     * as-skeleton-for-level-3/skeleton-main-level-3
     * |
     * As/Skeleton for level 3/Main
     */
    val additionalRenvonexSkeletonForLevel3: Color
    /**
     * has mode
     * resale badge bg
     * |
     * [no value]
     */
    val additionalResaleBadgeBg: Color
    /**
     * as panel 4
     * as-panel-4/const
     * |
     * As/Panel 4/Const
     */
    val additionalBgBlackConstOpacityPrimary: Color
    /**
     * resale badge one
     * resale-badge-one-light-bg/resale-badge-one-light-bg
     * |
     * [no value]
     */
    val additionalRublesForReviewsBadgeBg: Color
    /**
     * bg-footer/2
     * |
     * [no value]
     */
    val additionalFooterBg: Color
    /**
     * resale badge one
     * resale-badge-one-light-content/resale-badge-one-light-content
     * |
     * [no value]
     */
    val additionalRublesForReviewsBadgeContent: Color
    /**
     * wb club/primary
     * wb-club-primary/main-label
     * |
     * WB Club Mobile/Primary/Main Label
     */
    val additionalWbClubContent: Color
    /**
     * rating-content/active
     * |
     * [no value]
     */
    val additionalRatingStarActiveDefault: Color
    /**
     * nnnpromobadge bg
     * nnn-icon/bg-icon
     * |
     * WB Mobile/Promoboard/NNN/Bg
     */
    val additionalNnnPromoBadgeBg: Color
    /**
     * nnnpromobadge bg
     * nnn-icon/brand
     * |
     * WB Mobile/Promoboard/NNN/Brand
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/ds-ui-kit/migration-guide",
        level = DeprecationLevel.WARNING,
    )
    /**
     * WARNING level keeps existing callers compiling and only flags them; raising it to ERROR or
     * HIDDEN breaks every caller that still reads this token.
     */
    val additionalCashbackNewBg: Color
    /**
     * nnnpromobadge bg
     * nnn-icon/accent
     * |
     * WB Mobile/Promoboard/NNN/Accent
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/ds-ui-kit/migration-guide",
        level = DeprecationLevel.WARNING,
    )
    /**
     * Deprecated together with additionalCashbackNewBg above; removing the property from this
     * interface also breaks every implementation that overrides it.
     */
    val additionalCashbackNewContent: Color
    /**
     * bg/black-const/60
     * bg-black-const-60
     * |
     * BG/Black const/60
     */
    val additionalBgBlackConstOpacityTertiary: Color
    /**
     * text/black-const/white-600
     * kit-text-black-const-white-600-light
     * kit-text-black-const-white-600-dark
     * |
     * T/Black const/White 600
     * t/white-600-compositing
     */
    val additionalBgWhiteConstOpacityTertiary: Color
    /**
     * button/buy/main/default
     * |
     * [no value]
     */
    val additionalButtonBuyBgDefault: Color
    /**
     * button/buy/main/default
     * button-buy-main-tertiary-content/default
     * |
     * Button/Buy/Main Tertiary/Content/Default
     */
    val additionalButtonBuyContentDefaultPrimary: Color
    /**
     * button/buy/main/pressed
     * |
     * [no value]
     */
    val additionalButtonBuyBgPressed: Color
    /**
     * wb bank/header-background
     * |
     * WB Bank Mobile/Header-background
     */
    val additionalWbBankHeaderBg: Color
    /**
     * button/buy/other/default
     * button-buy-other-primary/default
     * |
     * [no value]
     */
    val additionalButtonBuyBgDisabled: Color
    val additionalCashbackBadgeLightBg: Color
    /**
     * cashback badge
     * cashback-badge-light-content/cashback-badge-light-content
     * |
     * [no value]
     */
    val additionalCashbackBadgeLightContent: Color
    /**
     * button/buy/main/default
     * button-buy-main-primary-content/default
     * |
     * Button/Buy/Main Primary/Content/Default
     */
    val additionalButtonBuyContentDefaultSecondary: Color
    /**
     * wb bank/light-grey
     * |
     * WB Bank Mobile/Light-grey
     */
    val additionalWbBankBusinessLightGray: Color
    /**
     * chat/my-message
     * |
     * [no value]
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/ds-ui-kit/migration-guide",
        level = DeprecationLevel.WARNING,
    )
    /**
     * Deprecated at WARNING level with additionalChatYourMessage below, so both still have to be
     * implemented until they are removed.
     */
    val additionalChatMyMessage: Color
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/ds-ui-kit/migration-guide",
        level = DeprecationLevel.WARNING,
    )
    val additionalChatYourMessage: Color
    /**
     * button/buy/other/pressed
     * |
     * [no value]
     */
    val additionalButtonBuyContentDisabledSecondary: Color
    /**
     * ai assistant/bg
     * ai-assistant-bg/default
     * |
     * Button/AI Assistant/BG/Default
     */
    val additionalAiAssistantBg: Color
    /**
     * chat/badge
     * |
     * [no value]
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/ds-ui-kit/migration-guide",
        level = DeprecationLevel.WARNING,
    )
    /**
     * Still abstract while deprecated, so implementations keep supplying a Color for it.
     */
    val additionalChatBadge: Color
    /**
     * button/controls 1/ghost
     * button-controls-1-ghost-primary/pressed
     * |
     * [no value]
     */
    val additionalControlsGhostAltPressed: Color
    /**
     * wb bank/business-orange
     * |
     * [no value]
     */
    val additionalWbBankBusinessOrange: Color
    /**
     * button/controls 1/ghost
     * |
     * [no value]
     */
    val additionalControlsGhostAltDefault: Color
    /**
     * button/controls 1/ghost
     * button-controls-1-ghost-gold/default
     * |
     * [no value]
     */
    val additionalControlsGhostAltSelected: Color
    /**
     * button/business-controls/primary
     * |
     * Button/Business Controls/Primary/Default
     */
    val additionalBusinessControlsPrimaryDefault: Color
    /**
     * button/business-controls/secondary
     * |
     * Button/Business Controls/Secondary/Default
     */
    val additionalBusinessControlsSecondaryDefault: Color
    /**
     * button/business-controls/secondary
     * |
     * Button/Business Controls/Secondary/Default
     */
    val additionalBusinessControlsSecondaryPressed: Color
    /**
     * button/buy/main/pressed
     * button-buy-main-tertiary-content/pressed
     * |
     * Button/Buy/Main Tertiary/Content/Pressed
     */
    val additionalButtonBuyContentDisabledPrimary: Color
    /**
     * button/business-controls/secondary
     * |
     * Button/Business Controls/Secondary/Default
     */
    val additionalBusinessControlsSecondaryHovered: Color
    /**
     * button/business-controls/primary
     * |
     * Button/Business Controls/Primary/Pressed
     */
    val additionalBusinessControlsPrimaryPressed: Color
    /**
     * button/business-controls/primary
     * |
     * Button/Business Controls/Primary/Hovered
     */
    val additionalBusinessControlsPrimaryHovered: Color
    /**
     * general/brand
     * |
     * [no value]
     */
    val additionalWbBankBusinessLightPurple: Color
    /**
     * general/button-purple dark
     * |
     * [no value]
     */
    val additionalWbBankBusinessDarkPurple: Color
    /**
     * ai assistant/text-icon
     * ai-assistant-bg/text-icon
     * |
     * Button/AI Assistant/BG/Text&Icon
     */
    val additionalAiAssistantTextIcon: Color
    /**
     * cashback badge
     * |
     * [no value]
     */
    val additionalCashbackBadgeBg: Color
    val additionalCashbackBadgeContent: Color
    /**
     * rublesforreviews badge bg
     * |
     * WB Mobile/RublesforReviews/BG
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/ds-ui-kit/migration-guide",
        level = DeprecationLevel.WARNING,
    )
    /**
     * Deprecated together with additionalCashbackContent below; each implementation must keep
     * overriding both until they are removed from this interface.
     */
    val additionalCashbackBg: Color
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/ds-ui-kit/migration-guide",
        level = DeprecationLevel.WARNING,
    )
    val additionalCashbackContent: Color
    /**
     * bg/button/buy/main/hover
     * bg-button-buy-main-content-hover
     * |
     * BG/Button/Buy/Main Accent/Hovered
     */
    val additionalButtonBuyBgHovered: Color
    /**
     * resale badge
     * |
     * [no value]
     */
    val additionalResaleBadgeContent: Color
    /**
     * rating/not-active
     * |
     * [no value]
     */
    val additionalRatingStarNotActiveDefault: Color
    /**
     * main search/neutral-transparent
     * |
     * Button/Main Search/BG/Default
     */
    val additionalMainSearchBgDefault: Color
    /**
     * main search/neutral-transparent
     * main-search/neutral-transparent
     * |
     * Button/Main Search/BG/Default
     * Button/Main Search/BG/Hovered
     */
    val additionalMainSearchBgHovered: Color
    /**
     * main search/neutral-transparent
     * main-search/neutral-transparent
     * |
     * Button/Main Search/BG/Default
     * Button/Main Search/BG/Pressed
     */
    val additionalMainSearchBgPressed: Color
    /**
     * button/controls 1/ghost
     * |
     * [no value]
     */
    val additionalControlsGhostAltHovered: Color
    /**
     * main search/primary
     * main-search/primary
     * |
     * Button/Main Search/Content/Default
     * Button/Main Search/Content/Hovered
     */
    val additionalMainSearchContentDefault: Color

    /**
     * Re-declared without a body, so it stays abstract and every implementation must supply its
     * own String-to-Color map next to the properties above.
     */
    override val tokenToColorMap: Map<String, Color>
}
