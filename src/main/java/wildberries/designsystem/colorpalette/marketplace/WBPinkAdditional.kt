/*
 * Declares the set of additional color token properties a theme must supply, extending
 * ThemeAdditional with named Color slots and a string-keyed map of colors. The interface holds no
 * values, so implementers provide every property. Six tokens are marked deprecated yet remain
 * abstract, so they must still be implemented until they are removed.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.ThemeAdditional

/**
 * Every member is abstract with no default, so an implementation must override all of them. Adding
 * a property here breaks every implementer until it supplies the new color.
 */
interface WBPinkAdditional : ThemeAdditional {
    public val additionalAiAssistantBg: Color
    public val additionalAiAssistantTextIcon: Color
    public val additionalBgBlackConstOpacityPrimary: Color
    public val additionalBgBlackConstOpacitySecondary: Color
    public val additionalBgBlackConstOpacityTertiary: Color
    public val additionalBgWhiteConstOpacityTertiary: Color
    public val additionalBusinessControlsPrimaryDefault: Color
    public val additionalBusinessControlsPrimaryHovered: Color
    public val additionalBusinessControlsPrimaryPressed: Color
    public val additionalBusinessControlsSecondaryDefault: Color
    public val additionalBusinessControlsSecondaryHovered: Color
    public val additionalBusinessControlsSecondaryPressed: Color
    /**
     * Buy-button colors come as four background slots, one each for default, disabled, hovered and
     * pressed. Four content slots follow, primary and secondary for the default and disabled
     * states only.
     */
    public val additionalButtonBuyBgDefault: Color
    public val additionalButtonBuyBgDisabled: Color
    public val additionalButtonBuyBgHovered: Color
    public val additionalButtonBuyBgPressed: Color
    public val additionalButtonBuyContentDefaultPrimary: Color
    public val additionalButtonBuyContentDefaultSecondary: Color
    public val additionalButtonBuyContentDisabledPrimary: Color
    public val additionalButtonBuyContentDisabledSecondary: Color
    public val additionalCashbackBadgeBg: Color
    public val additionalCashbackBadgeContent: Color
    public val additionalCashbackBadgeLightBg: Color
    public val additionalCashbackBadgeLightContent: Color

    /**
     * Deprecated at Kotlin's default WARNING level, so code reading this token still compiles but
     * is flagged. The same annotation sits on the next five tokens, through
     * additionalChatYourMessage.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/DS-Ui-kit?node-id=NODE_ID")
    public val additionalCashbackBg: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/DS-Ui-kit?node-id=NODE_ID")
    public val additionalCashbackContent: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/DS-Ui-kit?node-id=NODE_ID")
    public val additionalCashbackNewBg: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/DS-Ui-kit?node-id=NODE_ID")
    public val additionalCashbackNewContent: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/DS-Ui-kit?node-id=NODE_ID")
    public val additionalChatMyMessage: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/DS-Ui-kit?node-id=NODE_ID")
    public val additionalChatYourMessage: Color
    /**
     * The tokens from here on are not deprecated. The ghost-alt controls add a selected state on
     * top of default, hovered and pressed, giving four slots where the business controls have
     * three.
     */
    public val additionalControlsGhostAltDefault: Color
    public val additionalControlsGhostAltHovered: Color
    public val additionalControlsGhostAltPressed: Color
    public val additionalControlsGhostAltSelected: Color
    public val additionalFooterBg: Color
    public val additionalMainSearchBgDefault: Color
    public val additionalMainSearchBgHovered: Color
    public val additionalMainSearchBgPressed: Color
    public val additionalMainSearchContentDefault: Color
    public val additionalNnnPromoBadgeBg: Color
    public val additionalRatingStarActiveDefault: Color
    public val additionalRatingStarNotActiveDefault: Color
    public val additionalResaleBadgeBg: Color
    public val additionalResaleBadgeContent: Color
    public val additionalRublesForReviewsBadgeBg: Color
    public val additionalRublesForReviewsBadgeContent: Color
    public val additionalWbBankBusinessDarkPurple: Color
    public val additionalWbBankBusinessLightGray: Color
    public val additionalWbBankBusinessLightPurple: Color
    public val additionalWbBankBusinessOrange: Color
    public val additionalWbBankHeaderBg: Color
    public val additionalWbClubContent: Color
    /**
     * The NNN light token object overrides each of these Renvonex names as well, and it also
     * overrides additionalChatBadge, which this interface does not declare.
     */
    public val additionalRenvonexBgLevel3: Color
    public val additionalRenvonexBgNeutralOpacity: Color
    public val additionalRenvonexSecondaryAccent: Color
    public val additionalRenvonexSkeletonForLevel3: Color

    /**
     * The override modifier means ThemeAdditional already declares tokenToColorMap. Restating it
     * keeps the same type and adds no default, so every implementer still has to supply the map
     * itself.
     */
    public override val tokenToColorMap: Map<String, Color>
}
