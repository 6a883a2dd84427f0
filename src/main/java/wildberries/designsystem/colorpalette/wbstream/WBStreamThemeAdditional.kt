/*
 * Declares the extra color tokens a WBStream theme must supply beyond ThemeAdditional, as
 * read-only Color properties implemented by the light and dark token objects. Many members carry a
 * Deprecated annotation at the default warning level, so code that reads them still compiles but
 * gets a warning that points to a migration guide. Deprecated members are still abstract, so every
 * implementation must keep providing them until they are removed from the interface. Newer tokens
 * sit beside older ones with similar names, such as the chat message and rating star pairs, and
 * both remain part of the contract.
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.ThemeAdditional

public interface WBStreamThemeAdditional : ThemeAdditional {

    /**
     * With no level given, Deprecated produces only a compiler warning; raising it to ERROR or
     * HIDDEN would break or hide every caller that still reads additionalWbClubContent.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    public val additionalWbClubContent: Color

    public val additionalRatingStarActiveDefault: Color

    /**
     * Spelled NoActive and not deprecated, while additionalRatingStarNotActiveDefault below is
     * deprecated, so new code should read this one.
     */
    public val additionalRatingStarNoActiveDefault: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    public val additionalRatingStarNotActiveDefault: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    public val additionalMainSearchBgDefault: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    public val additionalMainSearchBgHovered: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    public val additionalMainSearchBgPressed: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    public val additionalMainSearchContentDefault: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    public val additionalCashbackContent: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    public val additionalCashbackBg: Color

    // Counter / notification
    public val additionalCounterNotificationMutedBg: Color

    /**
     * Content counterpart of the muted counter background declared just above.
     */
    public val additionalCounterNotificationMutedContent: Color

    // Chat
    public val additionalChatBadgeDefault: Color

    public val additionalChatReplyMy: Color

    public val additionalChatReplyYour: Color

    /**
     * MessageMy and MessageYour are the undeprecated forms; additionalChatMyMessage and
     * additionalChatYourMessage below are deprecated but still required from implementations.
     */
    public val additionalChatMessageMy: Color

    public val additionalChatMessageYour: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    public val additionalChatMyMessage: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    public val additionalChatYourMessage: Color

    // Badge
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    public val additionalResaleBadgeBg: Color

    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN",
    )
    public val additionalResaleBadgeContent: Color

    /**
     * Redeclared from ThemeAdditional without a body, so each WBStream implementation supplies its
     * own name-to-color map; nothing here ties its keys to the typed properties above.
     */
    override val tokenToColorMap: Map<String, Color>
}
