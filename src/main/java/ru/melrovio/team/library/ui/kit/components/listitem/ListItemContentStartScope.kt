/*
 * Builds the start-icon slot of a list item as a lambda on ListItemContentStartScope, through
 * three overloads that each narrow the input one step: a drawable id becomes an
 * ImageResource.Local, that becomes an Icon, and the Icon is captured in a lambda that calls
 * ListItemStartIcon. None of the overloads draws anything itself; the caller runs the returned
 * lambda inside the list item's start scope. The default colors are read from WasabiTheme while
 * the overload runs, so it has to be called during composition.
 */
package ru.melrovio.team.library.ui.kit.components.listitem

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.extensions.toImageResource

import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.listitem.ListItemContentStartScope
import wildberries.designsystem.listitem.ListItemStartIcon
import wildberries.designsystem.theme.WasabiTheme

/**
 * Entry point for a raw drawable id; it adds nothing beyond the resource conversion before
 * delegating.
 */
@Composable
public fun listItemStartIcon(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    iconColorFilters: IconColorFilters? = null,
    iconColor: Color = WasabiTheme.colors.textIconAccent,
    disabledIconColor: Color = WasabiTheme.colors.textIconQuaternary,
): @Composable ListItemContentStartScope.() -> Unit {
    // The id is wrapped as an ImageResource and handed to the ImageResource.Local overload, which
    // decides between a solid and an illustration icon.
    val imageResource = icon.toImageResource()
    return listItemStartIcon(
        icon = imageResource,
        modifier = modifier,
        iconColorFilters = iconColorFilters,
        iconColor = iconColor,
        disabledIconColor = disabledIconColor,
    )
}

/**
 * @param icon - drawable res to show. If passed drawable is an illustration, pass no filters
 *  and Color.Unspecified as iconColor. In other case, pass Icon.Solid() to listItemStartIcon instead,
 *  wrapping drawable inside.
 */
@Composable
public fun listItemStartIcon(
    icon: ImageResource.Local,
    modifier: Modifier = Modifier,
    iconColorFilters: IconColorFilters? = null,
    iconColor: Color = WasabiTheme.colors.textIconAccent,
    disabledIconColor: Color = WasabiTheme.colors.textIconQuaternary,
): @Composable ListItemContentStartScope.() -> Unit {
    // With the default iconColor and no filters the first branch is taken, so a tinted Icon.Solid
    // is the usual result; only iconColorFilters == null together with iconColor ==
    // Color.Unspecified reaches Icon.Illustration, which keeps the drawable's own colors.
    val designIcon =
        if (iconColorFilters != null || iconColor != Color.Unspecified) {
            Icon.Solid(
                painter = icon.toPainter(),
                colorFilters = iconColorFilters,
            )
        } else {
            Icon.Illustration(
                painter = icon.toPainter(),
            )
        }
    // iconColor is passed on in both cases, so for an illustration the Icon overload receives
    // Color.Unspecified.
    return listItemStartIcon(
        icon = designIcon,
        modifier = modifier,
        iconColor = iconColor,
        disabledIconColor = disabledIconColor,
    )
}

/**
 * @param icon - icon to show. Could be Icon.Solid() or Icon.Illustration().
 */
@Composable
public fun listItemStartIcon(
    icon: Icon,
    modifier: Modifier = Modifier,
    iconColor: Color = WasabiTheme.colors.textIconAccent,
    disabledIconColor: Color = WasabiTheme.colors.textIconQuaternary,
): @Composable ListItemContentStartScope.() -> Unit =
    {
        ListItemStartIcon(
            icon = icon,
            modifier = modifier,
            iconColor = iconColor,
            disabledIconColor = disabledIconColor,
        )
    }
