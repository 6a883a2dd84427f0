/*
 * Supplies the dark variant of the stream theme's additional color tokens for a given sub-brand. A
 * few colors are fixed ARGB constants. Most are getters that read the sub-brand's primitives, its
 * own scale, or a dark Theme built from the same sub-brand. Deprecated tokens stay implemented
 * beside their replacements, and every token, old or new, is also published under a dotted string
 * key in tokenToColorMap so callers can look colors up by name.
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * As a data class, its equality, hashCode and copy depend only on subBrand; the tokens in the body
 * play no part in them.
 */
public data class WBStreamThemeAdditionalDark(
    val subBrand: SubBrand,
) : WBStreamThemeAdditional {

    /**
     * Built once at construction from the same sub-brand. It must stay declared above the map at
     * the end, because the map reads it through the muted counter content token.
     */
    val theme: Theme = ThemeDark(subBrand)

    /**
     * Fixed values that ignore subBrand, so these two colors are the same for every sub-brand.
     */
    override val additionalChatMessageMy: Color = Color(0xFF3D4047)
    override val additionalChatMessageYour: Color = Color(0xFF252629)
    /**
     * Getters have no backing field, so each read goes back to subBrand; only the map below holds
     * values captured at construction.
     */
    override val additionalChatBadgeDefault: Color get() = subBrand.primitive.neutral0A60
    override val additionalChatReplyMy: Color get() = subBrand.primitive.neutral1000A10
    override val additionalChatReplyYour: Color get() = subBrand.primitive.neutral1000A10
    override val additionalRatingStarActiveDefault: Color get() = subBrand.ratingStar600
    override val additionalRatingStarNoActiveDefault: Color get() = subBrand.primitive.neutral300
    override val additionalCounterNotificationMutedBg: Color get() = subBrand.neutral500
    /**
     * The only token here taken from the dark Theme rather than straight from subBrand.
     */
    override val additionalCounterNotificationMutedContent: Color get() = theme.textIconBlackPrimaryConst

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    /**
     * Same constant as additionalChatMessageMy, so the old and new token resolve to equal colors;
     * the next deprecated token matches additionalChatMessageYour the same way.
     */
    override val additionalChatMyMessage: Color = Color(0xFF3D4047)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    override val additionalChatYourMessage: Color = Color(0xFF252629)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    override val additionalCashbackBg: Color get() = subBrand.primitive.blueberry200

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    override val additionalCashbackContent: Color get() = subBrand.primitive.blueberry750

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    override val additionalMainSearchBgDefault: Color get() = subBrand.brand250

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    override val additionalMainSearchBgHovered: Color get() = subBrand.brand300

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    override val additionalMainSearchBgPressed: Color get() = subBrand.brand350

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    override val additionalMainSearchContentDefault: Color get() = subBrand.brand750

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    override val additionalWbClubContent: Color get() = subBrand.primitive.pink500

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    /**
     * Reads the same primitive as additionalRatingStarNoActiveDefault, so both spellings of the
     * inactive star token give one color.
     */
    override val additionalRatingStarNotActiveDefault: Color get() = subBrand.primitive.neutral300

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    /**
     * Fixed constants like the chat message colors; as stored fields they must be set before the
     * map below reads them.
     */
    override val additionalResaleBadgeBg: Color = Color(0xFF129F99)

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    override val additionalResaleBadgeContent: Color = Color(0xFFB9FFD8)

    /**
     * Filled eagerly in declaration order, after theme and every stored field above, so each entry
     * holds the value its property had at construction. Moving a stored field below this map would
     * leave its entry with the field's unset default. Keys are exact dotted paths with a leading
     * dot, and both deprecated and current names are present, e.g. ".additional.chat.myMessage"
     * and ".additional.chat.message.my" give the same color. Unknown keys return null through
     * Map.get.
     */
    override val tokenToColorMap: Map<String, Color> = hashMapOf(
        ".additional.chat.message.my" to additionalChatMessageMy,
        ".additional.chat.message.your" to additionalChatMessageYour,
        ".additional.chat.badge.default" to additionalChatBadgeDefault,
        ".additional.chat.reply.my" to additionalChatReplyMy,
        ".additional.chat.reply.your" to additionalChatReplyYour,
        ".additional.ratingStar.active.default" to additionalRatingStarActiveDefault,
        ".additional.ratingStar.noActive.default" to additionalRatingStarNoActiveDefault,
        ".additional.counterNotification.muted.bg" to additionalCounterNotificationMutedBg,
        ".additional.counterNotification.muted.content" to additionalCounterNotificationMutedContent,
        ".additional.chat.myMessage" to additionalChatMyMessage,
        ".additional.chat.yourMessage" to additionalChatYourMessage,
        ".additional.cashback.bg" to additionalCashbackBg,
        ".additional.cashback.content" to additionalCashbackContent,
        ".additional.mainSearch.bg.default" to additionalMainSearchBgDefault,
        ".additional.mainSearch.bg.hovered" to additionalMainSearchBgHovered,
        ".additional.mainSearch.bg.pressed" to additionalMainSearchBgPressed,
        ".additional.mainSearch.content.default" to additionalMainSearchContentDefault,
        ".additional.wbClub.content" to additionalWbClubContent,
        ".additional.ratingStar.notActive.default" to additionalRatingStarNotActiveDefault,
        ".additional.resale.badge.bg" to additionalResaleBadgeBg,
        ".additional.resale.badge.content" to additionalResaleBadgeContent,
    )
}
