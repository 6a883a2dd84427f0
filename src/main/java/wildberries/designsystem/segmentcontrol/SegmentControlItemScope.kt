package wildberries.designsystem.segmentcontrol

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asAnnotatedTextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.molecule.badge.BadgeConfiguration
import wildberries.designsystem.molecule.counternotification.CounterNotificationConfiguration
import wildberries.designsystem.segmentcontrol.appearance.SegmentControlAppearances
import wildberries.designsystem.segmentcontrol.appearance.asSegmentControlAppearanceColors
import wildberries.designsystem.segmentcontrol.itemlayout.SegmentControlItemLayout
import wildberries.designsystem.molecule.counternotification.Content
import wildberries.designsystem.segmentcontrol.scope.SegmentControlItemTitle
import wildberries.designsystem.spacing.Spacing

/**
 * Holds the colors, enabled state and vertical padding shared by every tab drawn through it. Only
 * this module can create it; the padding defaults to the SPx1_5 spacing step.
 */
class SegmentControlItemScope internal constructor(
    private val colors: SegmentControlColors,
    private val enabled: Boolean,
    private val verticalPadding: Dp = Spacing.SPx1_5,
) {
    /**
     * Рисует вкладку с указанным иконкой, текстом, счетчиком и значком
     *
     * @param modifier Модификатор вкладки
     * @param title Текст вкладки
     * @param icon Иконка вкладки
     * @param counter Счетчик вкладки
     * @param badge Значок вкладки
     */
    @Composable
    fun SegmentedTab(
        title: String,
        modifier: Modifier = Modifier,
        icon: Icon? = null,
        counter: CounterNotificationConfiguration? = null,
        badge: BadgeConfiguration? = null,
    ) {
        // Wraps the plain string as simple text content and delegates to the overload that takes
        // TextContent.
        SegmentedTab(
            modifier = modifier,
            icon = icon,
            title = title.asSimpleTextContent(),
            counter = counter,
            badge = badge,
        )
    }

    /**
     * Рисует вкладку с указанным иконкой, текстом, счетчиком и значком
     *
     * @param modifier Модификатор вкладки
     * @param title Текст вкладки
     * @param titleInlineContent Встраиваемые объекты в [title]
     * @param icon Иконка вкладки
     * @param counter Счетчик вкладки
     * @param badge Значок вкладки
     */
    @Composable
    fun SegmentedTab(
        title: AnnotatedString,
        modifier: Modifier = Modifier,
        titleInlineContent: Map<String, InlineTextContent> = emptyMap(),
        icon: Icon? = null,
        counter: CounterNotificationConfiguration? = null,
        badge: BadgeConfiguration? = null,
    ) {
        // Each key in titleInlineContent must match the id of an inline-content annotation in
        // title; entries whose keys never appear in title are not drawn.
        SegmentedTab(
            icon = icon,
            modifier = modifier,
            title = title.asAnnotatedTextContent(titleInlineContent),
            counter = counter,
            badge = badge,
        )
    }

    /**
     * Рисует вкладку с указанным иконкой, текстом, счетчиком и значком
     *
     * @param modifier Модификатор вкладки
     * @param icon Иконка вкладки
     * @param title Текст вкладки
     * @param counter Счетчик вкладки
     * @param badge Значок вкладки
     */
    @Composable
    fun SegmentedTab(
        modifier: Modifier = Modifier,
        icon: Icon? = null,
        title: TextContent<*>? = null,
        counter: CounterNotificationConfiguration? = null,
        badge: BadgeConfiguration? = null,
    ) {
        // A tab with only a badge draws nothing, because the badge is placed relative to the other
        // parts and needs at least an icon, a title or a counter to sit on.
        if (icon == null && title == null && counter == null) return
        // The base appearance comes from a factory marked deprecated at error level, so the
        // suppression is required to compile. Only colors and vertical padding are overridden from
        // this scope.
        @Suppress("DEPRECATION_ERROR")
        val appearance = SegmentControlAppearances.default()
            .copy(
                colors = colors.asSegmentControlAppearanceColors(),
                tabsContentVerticalPadding = verticalPadding
            )
        // The vertical padding goes both inside the appearance and as its own argument. Keep the
        // two equal when changing either one.
        SegmentControlItemLayout(
            appearance = appearance,
            enabled = enabled,
            verticalPadding = verticalPadding,
            modifier = modifier,
            icon = if (icon != null) {
                {
                    // The icon is always drawn at 16 dp and tinted, so any color in its own image
                    // is replaced.
                    icon.Image(
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(
                            if (enabled) {
                                // The tint follows the enabled flag of the slot scope passed in by
                                // the layout, not the enabled field of this class.
                                appearance.colors.iconColor
                            } else {
                                appearance.colors.disabledContentColor
                            }
                        ),
                    )
                }
            } else {
                null
            },
            title = if (title != null) {
                {
                    SegmentControlItemTitle(text = title)
                }
            } else {
                null
            },
            counterNotification = if (counter != null) {
                {
                    // The counter's own configuration is applied over the small primary counter
                    // appearance, so settings it leaves out fall back to that base.
                    counter.Content()
                }
            } else {
                null
            },
            badge = if (badge != null) {
                {
                    // The badge icons are tinted with the badge's own colors, not the segment
                    // colors, and keep them when the tab is disabled.
                    badge.Content()
                }
            } else {
                null
            },
            badgeOffset = badge?.offset,
        )
    }

    /**
     * Рисует вкладку с указанным иконкой, текстом, счетчиком и значком
     *
     * @param title Текст вкладки
     * @param icon Иконка вкладки
     * @param counter Счетчик вкладки
     * @param badge Значок вкладки
     */
    @Composable
    @Deprecated(
        message = "Используйте перегрузку с Modifier",
        ReplaceWith(
            "SegmentedTab(\n" +
                "    title = title,\n" +
                "    icon = icon,\n" +
                "    counter = counter,\n" +
                "    badge = badge,\n" +
                "    modifier = Modifier\n" +
                ")"
        )
    )
    /**
     * Passes no modifier, so the tab is laid out with a plain Modifier.
     */
    fun SegmentedTab(
        title: String,
        icon: Icon?,
        counter: CounterNotificationConfiguration?,
        badge: BadgeConfiguration?,
    ) {
        SegmentedTab(
            icon = icon,
            title = title.asSimpleTextContent(),
            counter = counter,
            badge = badge,
        )
    }

    /**
     * Рисует вкладку с указанным иконкой, текстом, счетчиком и значком
     *
     * @param title Текст вкладки
     * @param titleInlineContent Встраиваемые объекты в [title]
     * @param icon Иконка вкладки
     * @param counter Счетчик вкладки
     * @param badge Значок вкладки
     */
    @Composable
    @Deprecated(
        message = "Используйте перегрузку с Modifier",
        ReplaceWith(
            "SegmentedTab(\n" +
                "    title = title,\n" +
                "    titleInlineContent = titleInlineContent,\n" +
                "    icon = icon,\n" +
                "    counter = counter,\n" +
                "    badge = badge,\n" +
                "    modifier = Modifier\n" +
                ")"
        )
    )
    /**
     * Passes no modifier; the inline content stays bound to the title as in the current overload.
     */
    fun SegmentedTab(
        title: AnnotatedString,
        titleInlineContent: Map<String, InlineTextContent>,
        icon: Icon?,
        counter: CounterNotificationConfiguration?,
        badge: BadgeConfiguration?,
    ) {
        SegmentedTab(
            icon = icon,
            title = title.asAnnotatedTextContent(titleInlineContent),
            counter = counter,
            badge = badge,
        )
    }

    /**
     * Рисует вкладку с указанным иконкой, текстом, счетчиком и значком
     *
     * @param icon Иконка вкладки
     * @param title Текст вкладки
     * @param counter Счетчик вкладки
     * @param badge Значок вкладки
     */
    @Composable
    @Deprecated(
        message = "Используйте перегрузку с Modifier",
        ReplaceWith(
            "SegmentedTab(\n" +
                "    icon = icon,\n" +
                "    title = title,\n" +
                "    counter = counter,\n" +
                "    badge = badge,\n" +
                "    modifier = Modifier\n" +
                ")"
        )
    )
    /**
     * This body mirrors the overload with a modifier, except that it always passes a plain
     * Modifier. A change to one must be copied to the other.
     */
    fun SegmentedTab(
        icon: Icon?,
        title: TextContent<*>?,
        counter: CounterNotificationConfiguration?,
        badge: BadgeConfiguration?,
    ) {
        if (icon == null && title == null && counter == null) return
        @Suppress("DEPRECATION_ERROR")
        val appearance = SegmentControlAppearances.default()
            .copy(
                colors = colors.asSegmentControlAppearanceColors(),
                tabsContentVerticalPadding = verticalPadding
            )
        SegmentControlItemLayout(
            appearance = appearance,
            enabled = enabled,
            verticalPadding = verticalPadding,
            modifier = Modifier,
            icon = if (icon != null) {
                {
                    icon.Image(
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(
                            if (enabled) {
                                appearance.colors.iconColor
                            } else {
                                appearance.colors.disabledContentColor
                            }
                        ),
                    )

                }
            } else {
                null
            },
            title = if (title != null) {
                {
                    SegmentControlItemTitle(text = title)
                }
            } else {
                null
            },
            counterNotification = if (counter != null) {
                {
                    counter.Content()
                }
            } else {
                null
            },
            badge = if (badge != null) {
                {
                    badge.Content()
                }
            } else {
                null
            },
            badgeOffset = badge?.offset,
        )
    }

    /**
     * Equality uses exactly the three constructor fields. Keep equals and hashCode in step when a
     * field is added.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing the runtime class instead of using an is check keeps equals symmetric if a
        // subclass ever appears.
        if (javaClass != other?.javaClass) return false

        other as SegmentControlItemScope

        if (enabled != other.enabled) return false
        if (colors != other.colors) return false
        if (verticalPadding != other.verticalPadding) return false

        return true
    }

    /**
     * The hash combines the fields with the usual multiplier of 31. For example, when enabled is
     * true the result starts at 1231, then becomes 38161 plus the hash of colors, and that sum is
     * multiplied by 31 again before the padding hash is added.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + verticalPadding.hashCode()
        return result
    }
}
