/*
 * Builds reusable slot content for list items: each function captures its arguments and returns a
 * composable lambda with a scope receiver, which a list item runs later to draw its title,
 * description, start icon or end label with icon. Default colors and styles come from the theme
 * when the builder itself is called inside composition, not when the returned lambda runs.
 */
package ru.melrovio.team._utils.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.theme.WasabiTheme.colors as wasabiColor
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.listitem.ListItemContentEndScope
import wildberries.designsystem.listitem.ListItemContentStartScope
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemDescriptionScope
import wildberries.designsystem.listitem.ListItemEndLabelIcon
import wildberries.designsystem.listitem.ListItemStartIcon
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.listitem.ListItemTitleScope
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * With the default Int.MAX_VALUE, this helper sets no line cap on the title.
 */
@Composable
fun listItemTitle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = wasabiColor.textIconPrimary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.action,
    maxLines: Int = Int.MAX_VALUE,
): @Composable (ListItemTitleScope.() -> Unit) = {
    ListItemTitle(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
        maxLines = maxLines,
    )
}

@Composable
fun listItemDescription(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = wasabiColor.textIconSecondary,
    style: DesignSystemTextStyle = WasabiTheme.textStyle.body,
): @Composable ListItemDescriptionScope.() -> Unit = {
    ListItemDescription(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
    )
}

/**
 * The label may be null for an icon-only end slot, but there is no default for the icon, so
 * callers must always pass one.
 */
@Composable
fun endContent(
    label: TextContent<*>? = null, icon: Icon,
): @Composable ListItemContentEndScope.() -> Unit = {
    ListItemEndLabelIcon(
        label = label,
        icon = icon,
    )
}

/**
 * Overload for a plain String label, forwarded as is.
 */
@Composable
fun endContent(
    label: String, icon: Icon,
): @Composable ListItemContentEndScope.() -> Unit = {
    ListItemEndLabelIcon(
        label = label,
        icon = icon,
    )
}

/**
 * The modifier is passed on as iconModifier.
 */
@Composable
fun startContent(
    icon: Icon, modifier: Modifier = Modifier,
): @Composable ListItemContentStartScope.() -> Unit = {
    ListItemStartIcon(
        icon = icon,
        iconModifier = modifier,
    )
}
