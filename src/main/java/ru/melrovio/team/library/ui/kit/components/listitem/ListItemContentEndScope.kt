/*
 * Builds end-slot content for list items: each function returns a composable lambda with a
 * ListItemContentEndScope receiver, which the list item runs later to draw either a label with an
 * icon or a label with extra content. The overloads funnel into two base builders. A drawable id
 * becomes an image resource; the image-resource variants then pick an Icon kind, turn the
 * TextResource label into TextContent and, in one variant, resolve ColorResource values to Color
 * before calling the Icon-taking builder that wraps ListItemEndLabelIcon. The TextResource label
 * builder maps in the same way onto the TextContent builder that wraps ListItemEndLabel. Defaults
 * are read from WasabiTheme, so every builder is @Composable and must be called inside
 * composition, and the returned lambda keeps the values captured at that call.
 */
package ru.melrovio.team.library.ui.kit.components.listitem

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import ru.melrovio.team.library.resources.ColorResource
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.isNotNull
import ru.melrovio.team.library.resources.extensions.toColorResource
import ru.melrovio.team.library.resources.extensions.toImageResource
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.listitem.ListItemContentEndScope
import wildberries.designsystem.listitem.ListItemEndLabel
import wildberries.designsystem.listitem.ListItemEndLabelIcon
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

// region ListItemEndLabelIcon* (drawable id / ImageResource & Color)

@Composable
fun listItemEndLabelIcon(
    icon: Int,
    modifier: Modifier = Modifier,
    iconColorFilters: IconColorFilters? = null,
    label: TextResource = TextResource.NULL,
    labelMaxLines: Int = 1,
    iconColor: Color = WasabiTheme.colors.textIconAccent,
    disabledIconColor: Color = WasabiTheme.colors.textIconQuaternary,
    labelColor: Color = WasabiTheme.colors.textIconSecondary,
    labelStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    contentTopPadding: Dp = WasabiTheme.spacing.sPx0_5
): @Composable ListItemContentEndScope.() -> Unit = listItemEndLabelIcon(
    icon = icon.toImageResource(),
    modifier = modifier,
    iconColorFilters = iconColorFilters,
    label = label,
    labelMaxLines = labelMaxLines,
    iconColor = iconColor,
    disabledIconColor = disabledIconColor,
    labelColor = labelColor,
    labelStyle = labelStyle,
    contentTopPadding = contentTopPadding,
)

/**
 * Chooses the Icon kind from the tint inputs and converts the text resource into TextContent
 * before handing everything to the Icon-taking builder, so both conversions run at build time, not
 * inside the returned lambda.
 */
@Composable
fun listItemEndLabelIcon(
    icon: ImageResource.Local,
    modifier: Modifier = Modifier,
    iconColorFilters: IconColorFilters? = null,
    label: TextResource = TextResource.NULL,
    labelMaxLines: Int = 1,
    iconColor: Color = WasabiTheme.colors.textIconAccent,
    disabledIconColor: Color = WasabiTheme.colors.textIconQuaternary,
    labelColor: Color = WasabiTheme.colors.textIconSecondary,
    labelStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    contentTopPadding: Dp = WasabiTheme.spacing.sPx0_5
): @Composable ListItemContentEndScope.() -> Unit = listItemEndLabelIcon(
    // Without filters and with an unspecified color the icon is drawn as is
    icon = if (iconColorFilters == null && iconColor == Color.Unspecified) {
        // Illustration is chosen only when there are no filters and iconColor is exactly
        // Color.Unspecified. The default accent color is specified, so a caller must pass
        // Color.Unspecified to reach this branch, as the drawable-and-tint overload does when tint
        // is Color.Unspecified.
        Icon.Illustration(
            painter = icon.toPainter(),
        )
    } else {
        // Any filters or any specified color land here. For example, null filters with the default
        // accent color give a Solid icon whose colorFilters is null, while iconColor is still
        // passed on below.
        Icon.Solid(
            painter = icon.toPainter(),
            colorFilters = iconColorFilters,
        )
    },
    modifier = modifier,
    label = label.asAnnotatedStringOrNull()?.let { annotated ->
        val text: CharSequence = annotated
        // A null result from the conversion leaves the label null. A value that is a String is
        // sent as TextContent.Simple; any other CharSequence is wrapped whole in
        // TextContent.Annotated with an empty map as the second argument.
        if (text is String) TextContent.Simple(text)
        else TextContent.Annotated(annotated, emptyMap())
    },
    labelMaxLines = labelMaxLines,
    iconColor = iconColor,
    disabledIconColor = disabledIconColor,
    labelColor = labelColor,
    labelStyle = labelStyle,
    contentTopPadding = contentTopPadding,
)

/**
 * The drawable tinted with tint, as the app's screens name them; Color.Unspecified draws it as is.
 */
@Composable
fun listItemEndLabelIcon(
    @DrawableRes drawableResId: Int,
    tint: Color,
    modifier: Modifier = Modifier,
): @Composable ListItemContentEndScope.() -> Unit =
    listItemEndLabelIcon(icon = drawableResId, modifier = modifier, iconColor = tint)

// endregion

// region ListItemEndLabelIcon* (ImageResource & ColorResource)

@Composable
fun listItemEndLabelIcon(
    icon: ImageResource.Local,
    modifier: Modifier = Modifier,
    iconColorFilters: IconColorFilters? = null,
    label: TextResource = TextResource.NULL,
    labelMaxLines: Int = 1,
    iconColor: ColorResource = WasabiTheme.colors.textIconAccent.toColorResource(),
    disabledIconColor: ColorResource = WasabiTheme.colors.textIconQuaternary.toColorResource(),
    labelColor: ColorResource = WasabiTheme.colors.textIconSecondary.toColorResource(),
    labelStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    contentTopPadding: Dp = WasabiTheme.spacing.sPx0_5,
): @Composable ListItemContentEndScope.() -> Unit = listItemEndLabelIcon(
    // Without filters and without an icon color the icon is drawn as is
    icon = if (iconColorFilters == null && !iconColor.isNotNull()) {
        // Here an icon color counts as absent when isNotNull() is false for it. The default theme
        // accent converted with toColorResource() leads to Solid, so an Illustration needs both no
        // filters and a color resource for which isNotNull() returns false.
        Icon.Illustration(
            painter = icon.toPainter(),
        )
    } else {
        // Given filters, or a color resource for which isNotNull() is true, produce a Solid icon,
        // with the filters passed through even when they are null.
        Icon.Solid(
            painter = icon.toPainter(),
            colorFilters = iconColorFilters,
        )
    },
    modifier = modifier,
    label = label.asAnnotatedStringOrNull()?.let { annotated ->
        val text: CharSequence = annotated
        // This is the same label mapping as in the Color variant. The three ColorResource values
        // below are resolved with toColor() during this composable call, so the returned lambda
        // holds fixed Color values rather than resources.
        if (text is String) TextContent.Simple(text)
        else TextContent.Annotated(annotated, emptyMap())
    },
    labelMaxLines = labelMaxLines,
    iconColor = iconColor.toColor(),
    disabledIconColor = disabledIconColor.toColor(),
    labelColor = labelColor.toColor(),
    labelStyle = labelStyle,
    contentTopPadding = contentTopPadding,
)

// endregion

// region ListItemEndLabelIcon

@Composable
fun listItemEndLabelIcon(
    icon: Icon,
    modifier: Modifier = Modifier,
    label: TextContent<*>? = null,
    labelMaxLines: Int = 1,
    iconColor: Color = WasabiTheme.colors.textIconAccent,
    disabledIconColor: Color = WasabiTheme.colors.textIconQuaternary,
    labelColor: Color = WasabiTheme.colors.textIconSecondary,
    labelStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    contentTopPadding: Dp = WasabiTheme.spacing.sPx0_5,
): @Composable ListItemContentEndScope.() -> Unit = {
    ListItemEndLabelIcon(
        label = label,
        icon = icon,
        modifier = modifier,
        labelMaxLines = labelMaxLines,
        iconColor = iconColor,
        disabledIconColor = disabledIconColor,
        labelColor = labelColor,
        labelStyle = labelStyle,
        contentTopPadding = contentTopPadding
    )
}

// endregion

// region ListItemEndLabel

@Composable
fun listItemEndLabel(
    label: TextResource,
    modifier: Modifier = Modifier,
    labelMaxLines: Int = 1,
    labelColor: Color = WasabiTheme.colors.textIconSecondary,
    labelStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    contentTopPadding: Dp = WasabiTheme.spacing.sPx0_5,
    content: @Composable () -> Unit = {},
): @Composable ListItemContentEndScope.() -> Unit = listItemEndLabel(
    label = label.asStringOrNull()?.let { TextContent.Simple(it) },
    modifier = modifier,
    labelMaxLines = labelMaxLines,
    labelColor = labelColor,
    labelStyle = labelStyle,
    contentTopPadding = contentTopPadding,
    content = content,
)

/**
 * Only wraps ListItemEndLabel in a lambda. A null label is passed on as null, and content defaults
 * to an empty composable and is forwarded unchanged, so the TextResource overload above can
 * delegate here without changing anything.
 */
@Composable
fun listItemEndLabel(
    label: TextContent<*>?,
    modifier: Modifier = Modifier,
    labelMaxLines: Int = 1,
    labelColor: Color = WasabiTheme.colors.textIconSecondary,
    labelStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    contentTopPadding: Dp = WasabiTheme.spacing.sPx0_5,
    content: @Composable () -> Unit = {},
): @Composable ListItemContentEndScope.() -> Unit = {
    ListItemEndLabel(
        label = label,
        modifier = modifier,
        labelMaxLines = labelMaxLines,
        labelColor = labelColor,
        labelStyle = labelStyle,
        contentTopPadding = contentTopPadding,
        content = content,
    )
}

// endregion
