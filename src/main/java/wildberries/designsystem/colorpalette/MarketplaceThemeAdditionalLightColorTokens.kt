/*
 * Keeps the old package path working by exposing the light marketplace additional color tokens
 * through a deprecated object that owns no colors of its own. The object builds one
 * MarketplaceThemeAdditionalLight from SubBrandMarketplace wrapped around PrimitiveMain, and every
 * overridden property forwards to the matching property of that instance. Callers that read a
 * token, or look one up by name in tokenToColorMap, therefore get the same values as the
 * marketplace-package implementation, and any change to those tokens shows up here without
 * touching this file.
 */
package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.marketplace.MarketplaceThemeAdditional
import wildberries.designsystem.colorpalette.marketplace.MarketplaceThemeAdditionalLight
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace

/**
 * The ReplaceWith keeps the same simple name and adds only the marketplace-package import, so the
 * IDE quick fix just swaps the import and leaves call sites as they are. The message names that
 * package as the new location.
 */
@Deprecated(
    message = "Перенесено в пакет wildberries.designsystem.colorpalette.marketplace",
    replaceWith = ReplaceWith(
        "MarketplaceThemeAdditionalLightColorTokens",
        imports = ["wildberries.designsystem.colorpalette.marketplace.MarketplaceThemeAdditionalLightColorTokens"],
    ),
)
/**
 * As a Kotlin object, this is created once on first access, which also builds the delegate below.
 * Code typed against MarketplaceThemeAdditional can take this object or the marketplace-package
 * tokens interchangeably.
 */
object MarketplaceThemeAdditionalLightColorTokens : MarketplaceThemeAdditional {
    /**
     * The delegate is built once from the same SubBrandMarketplace(PrimitiveMain) chain the
     * marketplace package uses, and it is the only state this object holds. Changing the primitive
     * or sub-brand argument here would change every token below at once, so this object would no
     * longer match its replacement.
     */
    private val delegate = MarketplaceThemeAdditionalLight(SubBrandMarketplace(PrimitiveMain))

    /**
     * Each override is a custom getter with no backing field, so it stores no copy of the color.
     * Every read goes to the delegate and returns whatever the delegate returns at that moment.
     */
    override val additionalMainSearchBgDefault: Color get() = delegate.additionalMainSearchBgDefault
    override val additionalMainSearchBgPressed: Color get() = delegate.additionalMainSearchBgPressed
    override val additionalMainSearchBgHovered: Color get() = delegate.additionalMainSearchBgHovered
    override val additionalMainSearchContentDefault: Color get() = delegate.additionalMainSearchContentDefault
    override val additionalBgBlackConstOpacityPrimary: Color get() = delegate.additionalBgBlackConstOpacityPrimary
    override val additionalBgBlackConstOpacitySecondary: Color get() = delegate.additionalBgBlackConstOpacitySecondary
    override val additionalBgBlackConstOpacityTertiary: Color get() = delegate.additionalBgBlackConstOpacityTertiary
    override val additionalBgWhiteConstOpacityTertiary: Color get() = delegate.additionalBgWhiteConstOpacityTertiary
    override val additionalFooterBg: Color get() = delegate.additionalFooterBg
    override val additionalCashbackContent: Color get() = delegate.additionalCashbackContent
    override val additionalRatingStarActiveDefault: Color get() = delegate.additionalRatingStarActiveDefault
    override val additionalRatingStarNotActiveDefault: Color get() = delegate.additionalRatingStarNotActiveDefault
    override val additionalControlsGhostAltDefault: Color get() = delegate.additionalControlsGhostAltDefault
    override val additionalControlsGhostAltHovered: Color get() = delegate.additionalControlsGhostAltHovered
    override val additionalControlsGhostAltSelected: Color get() = delegate.additionalControlsGhostAltSelected
    override val additionalControlsGhostAltPressed: Color get() = delegate.additionalControlsGhostAltPressed
    override val additionalCashbackBg: Color get() = delegate.additionalCashbackBg
    override val additionalCashbackBadgeBg: Color get() = delegate.additionalCashbackBadgeBg
    override val additionalCashbackBadgeContent: Color get() = delegate.additionalCashbackBadgeContent
    override val additionalCashbackNewBg: Color get() = delegate.additionalCashbackNewBg
    override val additionalCashbackNewContent: Color get() = delegate.additionalCashbackNewContent
    override val additionalCashbackBadgeLightBg: Color get() = delegate.additionalCashbackBadgeLightBg
    override val additionalCashbackBadgeLightContent: Color get() = delegate.additionalCashbackBadgeLightContent
    override val additionalButtonBuyBgDefault: Color get() = delegate.additionalButtonBuyBgDefault
    override val additionalButtonBuyContentDefaultPrimary: Color get() = delegate.additionalButtonBuyContentDefaultPrimary
    override val additionalButtonBuyContentDefaultSecondary: Color get() = delegate.additionalButtonBuyContentDefaultSecondary
    override val additionalButtonBuyBgDisabled: Color get() = delegate.additionalButtonBuyBgDisabled
    override val additionalButtonBuyContentDisabledPrimary: Color get() = delegate.additionalButtonBuyContentDisabledPrimary
    override val additionalButtonBuyContentDisabledSecondary: Color get() = delegate.additionalButtonBuyContentDisabledSecondary
    override val additionalRublesForReviewsBadgeBg: Color get() = delegate.additionalRublesForReviewsBadgeBg
    override val additionalRublesForReviewsBadgeContent: Color get() = delegate.additionalRublesForReviewsBadgeContent
    override val additionalNnnPromoBadgeBg: Color get() = delegate.additionalNnnPromoBadgeBg
    override val additionalButtonBuyBgPressed: Color get() = delegate.additionalButtonBuyBgPressed
    override val additionalButtonBuyBgHovered: Color get() = delegate.additionalButtonBuyBgHovered
    override val additionalWbClubContent: Color get() = delegate.additionalWbClubContent
    override val additionalChatMyMessage: Color get() = delegate.additionalChatMyMessage
    override val additionalChatYourMessage: Color get() = delegate.additionalChatYourMessage
    override val additionalChatBadge: Color get() = delegate.additionalChatBadge
    override val additionalResaleBadgeBg: Color get() = delegate.additionalResaleBadgeBg
    override val additionalResaleBadgeContent: Color get() = delegate.additionalResaleBadgeContent
    override val additionalRenvonexBgLevel3: Color get() = delegate.additionalRenvonexBgLevel3
    override val additionalRenvonexSkeletonForLevel3: Color get() = delegate.additionalRenvonexSkeletonForLevel3
    override val additionalRenvonexSecondaryAccent: Color get() = delegate.additionalRenvonexSecondaryAccent
    override val additionalRenvonexBgNeutralOpacity: Color get() = delegate.additionalRenvonexBgNeutralOpacity
    override val additionalBusinessControlsPrimaryDefault: Color get() = delegate.additionalBusinessControlsPrimaryDefault
    override val additionalBusinessControlsPrimaryPressed: Color get() = delegate.additionalBusinessControlsPrimaryPressed
    override val additionalBusinessControlsPrimaryHovered: Color get() = delegate.additionalBusinessControlsPrimaryHovered
    override val additionalBusinessControlsSecondaryDefault: Color get() = delegate.additionalBusinessControlsSecondaryDefault
    override val additionalBusinessControlsSecondaryPressed: Color get() = delegate.additionalBusinessControlsSecondaryPressed
    override val additionalBusinessControlsSecondaryHovered: Color get() = delegate.additionalBusinessControlsSecondaryHovered
    override val additionalWbBankHeaderBg: Color get() = delegate.additionalWbBankHeaderBg
    override val additionalWbBankBusinessLightPurple: Color get() = delegate.additionalWbBankBusinessLightPurple
    override val additionalWbBankBusinessDarkPurple: Color get() = delegate.additionalWbBankBusinessDarkPurple
    override val additionalWbBankBusinessLightGray: Color get() = delegate.additionalWbBankBusinessLightGray
    override val additionalWbBankBusinessOrange: Color get() = delegate.additionalWbBankBusinessOrange
    override val additionalAiAssistantBg: Color get() = delegate.additionalAiAssistantBg
    override val additionalAiAssistantTextIcon: Color get() = delegate.additionalAiAssistantTextIcon
    /**
     * The name lookup is forwarded too rather than rebuilt here. A key resolves to the same color
     * as the matching typed property only as far as the delegate's map agrees with its own
     * properties.
     */
    override val tokenToColorMap: Map<String, Color> get() = delegate.tokenToColorMap
}
