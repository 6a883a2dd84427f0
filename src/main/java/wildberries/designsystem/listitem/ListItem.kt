/*
 * Renders a list item by passing optional slot lambdas for label, title, description, start and
 * end content, plus a divider, appearance and click settings, to ListItemLayout, which does the
 * layout itself. The two public ListItem overloads differ only in how the divider is chosen: one
 * derives it from appearance.showDivider, and the other takes a divider slot directly, defaulting
 * to ListItemDivider. A preview driven by ListItemPreviewConfiguration exercises the slots,
 * skeleton state, intrinsic width and content alignment inside the marketplace light theme.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.DesignSystemTheme
import wildberries.designsystem.theme.MarketplaceLightTheme

/**
 * Компонент для отображения элемента списка.
 *
 * Структура (слева направо, сверху вниз):
 * - Левая иконка или изображение
 * - Лейбл
 * - Заголовок
 * - Дополнительное описание
 * - Правая иконка или изображение
 * - Разделитель (опционально)
 *
 *
 * @param title Заголовок
 * @param label Верхняя надпись
 * @param description Детальное описание, стоящее под заголовком
 * @param startContent Левая иконка или изображение
 * @param endContent Правая иконка или изображение
 * @param appearance Внешний вид
 *
 */
@Composable
public fun ListItem(
    modifier: Modifier = Modifier,
    title: @Composable (ListItemTitleScope.() -> Unit)? = null,
    label: @Composable (ListItemLabelScope.() -> Unit)? = null,
    description: @Composable (ListItemDescriptionScope.() -> Unit)? = null,
    startContent: @Composable (ListItemContentStartScope.() -> Unit)? = null,
    endContent: @Composable (ListItemContentEndScope.() -> Unit)? = null,
    appearance: ListItemBasicAppearance = ListItemBasicAppearances.default(),
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember(::MutableInteractionSource),
    enabled: Boolean = true
): Unit = ListItemLayout(
    title = title,
    label = label,
    description = description,
    startContent = startContent,
    endContent = endContent,
    divider = if (appearance.showDivider) {
        { ListItemDivider() }
    } else {
        // With showDivider false the divider slot is null, so in this overload the appearance flag
        // is the only way to control the divider, and when it is shown it is always
        // ListItemDivider.
        null
    },
    appearance = appearance,
    onClick = onClick,
    modifier = modifier,
    interactionSource = interactionSource,
    enabled = enabled
)

/**
 * Компонент для отображения элемента списка.
 *
 * Структура (слева направо, сверху вниз):
 * - Левая иконка или изображение
 * - Лейбл
 * - Заголовок
 * - Дополнительное описание
 * - Правая иконка или изображение
 * - Разделитель
 *
 * @param title Заголовок
 * @param label Верхняя надпись
 * @param description Детальное описание, стоящее под заголовком
 * @param startContent Левая иконка или изображение
 * @param endContent Правая иконка или изображение
 * @param divider Нижний разделитель
 * @param appearance Внешний вид
 *
 */
@Composable
public fun ListItem(
    modifier: Modifier = Modifier,
    title: @Composable (ListItemTitleScope.() -> Unit)? = null,
    label: @Composable (ListItemLabelScope.() -> Unit)? = null,
    description: @Composable (ListItemDescriptionScope.() -> Unit)? = null,
    startContent: @Composable (ListItemContentStartScope.() -> Unit)? = null,
    endContent: @Composable (ListItemContentEndScope.() -> Unit)? = null,
    divider: @Composable (ListItemDividerScope.() -> Unit)? = { ListItemDivider() },
    appearance: ListItemBasicAppearance = ListItemBasicAppearances.default(),
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember(::MutableInteractionSource),
    enabled: Boolean = true
): Unit = ListItemLayout(
    title = title,
    label = label,
    description = description,
    startContent = startContent,
    endContent = endContent,
    divider = divider,
    appearance = appearance,
    onClick = onClick,
    modifier = modifier,
    interactionSource = interactionSource,
    enabled = enabled
)

/**
 * One preview is rendered for each configuration supplied by ListItemPreviewParameterProvider, and
 * each configuration field maps onto one ListItem argument below.
 */
@Preview
@Composable
private fun ListItemPreview(
    @PreviewParameter(provider = ListItemPreviewParameterProvider::class) configuration: ListItemPreviewConfiguration
) {
    // The theme wrapper supplies the design-system values that the list item components read, so
    // the preview uses the marketplace light look.
    DesignSystemTheme(MarketplaceLightTheme) {
        // Pads the item by SPx2 and aligns it to the top start of the preview box.
        Box(
            modifier = Modifier.padding(Spacing.SPx2),
            contentAlignment = Alignment.TopStart
        ) {
            // The item is wrapped in SkeletonContent driven by shouldShowSkeleton, so each
            // configuration can be previewed with the skeleton effect on or off.
            SkeletonContent(configuration.shouldShowSkeleton) {
                // A null value leaves the width to the parent, while Max or Min sizes the item to
                // the maximum or minimum intrinsic width of its content. The when covers null and
                // both IntrinsicSize values, so it needs no else branch.
                val modifier = when (configuration.intrinsicSize) {
                    null -> Modifier
                    IntrinsicSize.Max -> Modifier.width(IntrinsicSize.Max)
                    IntrinsicSize.Min -> Modifier.width(IntrinsicSize.Min)
                }
                // Passing divider resolves this call to the second overload, so the divider comes
                // from configuration.showDivider rather than from the appearance. The other slots
                // are null when their configuration field is null. endContent is always a non-null
                // lambda, even though it draws nothing when configuration.endContent is null.
                ListItem(
                    modifier = modifier,
                    title = configuration.title?.let { title ->
                        { ListItemTitle(title) }
                    },
                    label = configuration.label?.let { label ->
                        { ListItemLabel(label) }
                    },
                    description = configuration.description?.let { description ->
                        { ListItemDescription(description) }
                    },
                    startContent = configuration.startContent?.let { startContent ->
                        { ListItemStartIcon(startContent) }
                    },
                    endContent = {
                        configuration.endContent?.let { (text, icon) ->
                            ListItemEndLabelIcon(
                                label = text,
                                icon = icon
                            )
                        }
                    },
                    divider = if (configuration.showDivider) {
                        { ListItemDivider() }
                    } else {
                        // No divider slot is passed when showDivider is false. The appearance
                        // below copies the defaults and changes only contentAlignment.
                        null
                    },
                    appearance = ListItemBasicAppearances.default().copy(
                        contentAlignment = configuration.contentAlignment
                    ),
                    onClick = configuration.onClick,
                    enabled = configuration.enabled
                )
            }
        }
    }
}
