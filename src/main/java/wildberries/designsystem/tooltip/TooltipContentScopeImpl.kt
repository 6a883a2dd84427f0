package wildberries.designsystem.tooltip

/**
 * The scope of a tooltip's title, text and close button: the appearance they read their colours and styles from.
 */
internal class TooltipContentScopeImpl(
    override val appearance: TooltipAppearance,
) : TooltipContentTitleScope, TooltipContentTextScope, TooltipContentCloseButtonScope
