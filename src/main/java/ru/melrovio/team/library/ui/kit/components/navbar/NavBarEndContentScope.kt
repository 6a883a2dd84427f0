/*
 * Turns a navigation bar end-slot action, either an icon button or an inline text button, into a
 * composable lambda with a NavBarEndContentScope receiver that the nav bar can invoke later. Each
 * kind has three overloads. The drawable-id and ImageResource.Local icon overloads, and the
 * string-id and TextResource text overloads, first resolve their input to a Painter or a String in
 * the caller's composition. They then delegate to the Painter or String overload. Only those two
 * build the lambda, and all other arguments pass through unchanged.
 */
package ru.melrovio.team.library.ui.kit.components.navbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.navbar.NavBarButtonInline
import wildberries.designsystem.navbar.NavBarEndContentScope
import wildberries.designsystem.navbar.NavBarIconAction

@Composable
fun navBarEndIconAction(
    @DrawableRes
    icon: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit
): @Composable NavBarEndContentScope.() -> Unit {
    // painterResource is composable, so the drawable is loaded here while the caller composes, and
    // the returned lambda only holds the resulting painter.
    val painter = painterResource(icon)
    return navBarEndIconAction(painter, modifier, enabled, clickable, interactionSource, onClick)
}

@Composable
fun navBarEndIconAction(
    icon: ImageResource.Local,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit
): @Composable NavBarEndContentScope.() -> Unit {
    // Converting here lets this overload share the Painter overload's lambda instead of building
    // its own.
    val painter = icon.toPainter()
    return navBarEndIconAction(painter, modifier, enabled, clickable, interactionSource, onClick)
}

@Composable
fun navBarEndIconAction(
    icon: Painter,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit
): @Composable NavBarEndContentScope.() -> Unit {
    // A fresh lambda is built on every call and nothing is remembered, so it captures the argument
    // values from the current recomposition. NavBarIconAction is emitted only when the nav bar
    // invokes the lambda inside its end-content scope.
    return {
        NavBarIconAction(
            icon = icon,
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            clickable = clickable,
            interactionSource = interactionSource
        )
    }
}

/**
 * The text parameter is expected to be a string resource id, since stringResource resolves it.
 * That lookup happens in the caller's composition, not when the lambda runs.
 */
@Composable
fun navBarEndButtonInline(
    text: Int,
    modifier: Modifier = Modifier,
    buttonAppearance: ButtonAppearance? = null,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit
): @Composable NavBarEndContentScope.() -> Unit {
    // This local shadows the Int parameter, so from here on text is the resolved String that is
    // handed to the String overload.
    val text = stringResource(text)

    return navBarEndButtonInline(
        text = text,
        modifier = modifier,
        buttonAppearance = buttonAppearance,
        enabled = enabled,
        clickable = clickable,
        interactionSource = interactionSource,
        onClick = onClick,
    )
}

@Composable
fun navBarEndButtonInline(
    text: TextResource,
    modifier: Modifier = Modifier,
    buttonAppearance: ButtonAppearance? = null,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit
): @Composable NavBarEndContentScope.() -> Unit {
    // The resource is flattened to a plain String here, so the button receives text only and no
    // annotated form.
    val text = text.asString()

    return navBarEndButtonInline(
        text = text,
        modifier = modifier,
        buttonAppearance = buttonAppearance,
        enabled = enabled,
        clickable = clickable,
        interactionSource = interactionSource,
        onClick = onClick,
    )
}

@Composable
fun navBarEndButtonInline(
    text: String,
    modifier: Modifier = Modifier,
    buttonAppearance: ButtonAppearance? = null,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit
): @Composable NavBarEndContentScope.() -> Unit {
    // A null buttonAppearance is passed on unchanged, which leaves the choice of appearance to
    // NavBarButtonInline.
    return {
        NavBarButtonInline(
            text = text,
            onClick = onClick,
            modifier = modifier,
            buttonAppearance = buttonAppearance,
            enabled = enabled,
            clickable = clickable,
            interactionSource = interactionSource
        )
    }
}
