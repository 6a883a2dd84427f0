/*
 * Supplies the light-mode additional color tokens for a given sub-brand, both as typed properties
 * and as a string-keyed lookup map. Each property getter either returns a fixed literal or reads a
 * color from the sub-brand, its primitive palette, or a light theme built from that same
 * sub-brand. The map is filled once at construction by calling every getter, so it holds a
 * snapshot of those values paired with dotted token keys. Deprecated tokens stay in both the
 * properties and the map.
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * Only subBrand is a constructor property, so equals, hashCode and copy compare and copy by
 * sub-brand alone; theme and the map are rebuilt for each instance.
 */
data class WBStreamThemeAdditionalLight(
    val subBrand: SubBrand
) : WBStreamThemeAdditional {

    /**
     * Must stay declared above tokenToColorMap: properties initialize in declaration order, and
     * building the map reads additionalCounterNotificationMutedContent, which dereferences theme
     * and would find it still unset.
     */
    val theme: Theme = ThemeLight(subBrand)
    /**
     * Built eagerly by invoking each getter once, so later lookups return those captured Color
     * values rather than recomputing them. hashMapOf keeps no insertion order. Several keys share
     * a value, for example .additional.chat.message.my and .additional.chat.myMessage both resolve
     * to the same literal.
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

    /**
     * Getters with literals return the same color whatever subBrand is passed; only getters that
     * read subBrand or theme vary between sub-brands.
     */
    override val additionalChatMessageMy: Color
        get() = Color(0xFFE8ECFF)

    override val additionalChatMessageYour: Color
        get() = Color(0xFFF2F4F9)

    override val additionalChatBadgeDefault: Color
        get() = subBrand.primitive.neutral700A40

    override val additionalChatReplyMy: Color
        get() = Color(0xFFD6DDFF)

    override val additionalChatReplyYour: Color
        get() = Color(0xFFE2E5EE)

    override val additionalRatingStarActiveDefault: Color
        get() = subBrand.ratingStar650

    override val additionalRatingStarNoActiveDefault: Color
        get() = subBrand.primitive.neutral900

    override val additionalCounterNotificationMutedBg: Color
        get() = subBrand.neutral750

    /**
     * Reads through the light theme rather than the sub-brand palette directly.
     */
    override val additionalCounterNotificationMutedContent: Color
        get() = theme.textIconWhitePrimaryConst

    /**
     * Deprecated tokens below still appear in tokenToColorMap, so string-keyed lookups keep
     * returning them without deprecation warnings; this one repeats the literal of
     * additionalChatMessageMy.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val additionalChatMyMessage: Color
        get() = Color(0xFFE8ECFF)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val additionalChatYourMessage: Color
        get() = Color(0xFFF2F4F9)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val additionalCashbackBg: Color
        get() = subBrand.primitive.blueberry950

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val additionalCashbackContent: Color
        get() = subBrand.primitive.blueberry650

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val additionalMainSearchBgDefault: Color
        get() = subBrand.brand950

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val additionalMainSearchBgHovered: Color
        get() = subBrand.brand900

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val additionalMainSearchBgPressed: Color
        get() = subBrand.brand850

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val additionalMainSearchContentDefault: Color
        get() = subBrand.brand600

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val additionalWbClubContent: Color
        get() = subBrand.primitive.pink500

    /**
     * Same value as additionalRatingStarNoActiveDefault; both keys resolve to neutral900.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val additionalRatingStarNotActiveDefault: Color
        get() = subBrand.primitive.neutral900

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val additionalResaleBadgeBg: Color
        get() = Color(0xFF129F99)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val additionalResaleBadgeContent: Color
        get() = Color(0xFFB9FFD8)

}
