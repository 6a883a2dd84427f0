/*
 * Builds ready-made start-slot content for a navigation bar: each factory returns a composable
 * lambda with NavBarStartContentScope as receiver, which the caller hands to the bar to draw
 * later. Overloads that take a drawable id, an ImageResource.Local or a TextResource first turn it
 * into a Painter or String. They then delegate to a final overload that wraps one design-system
 * component: NavBarIconAction, NavBarBackIconAction or NavBarButtonInline. Because that conversion
 * runs when the factory is called, each factory must be called during composition, and the lambda
 * it returns holds the already converted value.
 */
package ru.melrovio.team.library.ui.kit.components.navbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.navbar.NavBarButtonInline
import wildberries.designsystem.navbar.NavBarIconAction
import wildberries.designsystem.navbar.NavBarStartContentScope

/**
 * Turns the drawable id into a Painter with painterResource in the caller's composition, then
 * hands every other argument unchanged to the Painter overload.
 */
@Composable
public fun navBarStartIconAction(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit
): @Composable NavBarStartContentScope.() -> Unit = navBarStartIconAction(
    painter = painterResource(iconRes),
    modifier = modifier,
    enabled = enabled,
    clickable = clickable,
    interactionSource = interactionSource,
    onClick = onClick
)

/**
 * Gets a Painter by calling toPainter on the local image before the lambda is built. After that it
 * behaves like the drawable-id overload.
 */
@Composable
public fun navBarStartIconAction(
    icon: ImageResource.Local,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit
): @Composable NavBarStartContentScope.() -> Unit = navBarStartIconAction(
    painter = icon.toPainter(),
    modifier = modifier,
    enabled = enabled,
    clickable = clickable,
    interactionSource = interactionSource,
    onClick = onClick
)

/**
 * Both other icon overloads end here. The returned lambda draws NavBarIconAction with the captured
 * painter and flags. With the defaults, enabled and clickable are true and interactionSource is
 * null.
 */
@Composable
public fun navBarStartIconAction(
    painter: Painter,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit
): @Composable NavBarStartContentScope.() -> Unit = {
    NavBarIconAction(
        icon = painter,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        clickable = clickable,
        interactionSource = interactionSource
    )
}

/**
 * The literal null can only match the String? overload, because TextResource is not nullable. So
 * this back action is drawn with no label.
 */
@Composable
public fun navBarBackIconAction(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit
): @Composable NavBarStartContentScope.() -> Unit = navBarBackIconAction(
    text = null,
    modifier = modifier,
    enabled = enabled,
    clickable = clickable,
    interactionSource = interactionSource,
    onClick = onClick
)

/**
 * The label is read with asString when this factory runs, not when the lambda runs. To get a new
 * string, call the factory again, for example on recomposition.
 */
@Composable
public fun navBarBackIconAction(
    text: TextResource,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit
): @Composable NavBarStartContentScope.() -> Unit = navBarBackIconAction(
    text = text.asString(),
    modifier = modifier,
    enabled = enabled,
    clickable = clickable,
    interactionSource = interactionSource,
    onClick = onClick
)

/**
 * Both other back overloads end here. A null text reaches NavBarBackIconAction unchanged, and the
 * returned lambda only draws that component with the captured arguments.
 */
@Composable
public fun navBarBackIconAction(
    text: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit
): @Composable NavBarStartContentScope.() -> Unit = {
    NavBarBackIconAction(
        onClick = onClick,
        modifier = modifier,
        text = text,
        enabled = enabled,
        clickable = clickable,
        interactionSource = interactionSource
    )
}

/**
 * Reads the TextResource with asString when the factory is called, then forwards the text and all
 * other arguments, including buttonAppearance, to the String overload.
 */
@Composable
public fun navBarStartButtonInline(
    text: TextResource,
    modifier: Modifier = Modifier,
    buttonAppearance: ButtonAppearance? = null,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit
): @Composable NavBarStartContentScope.() -> Unit = navBarStartButtonInline(
    text = text.asString(),
    modifier = modifier,
    buttonAppearance = buttonAppearance,
    enabled = enabled,
    clickable = clickable,
    interactionSource = interactionSource,
    onClick = onClick
)

/**
 * The button overloads end here. A null buttonAppearance is forwarded unchanged.
 */
@Composable
public fun navBarStartButtonInline(
    text: String,
    modifier: Modifier = Modifier,
    buttonAppearance: ButtonAppearance? = null,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit
): @Composable NavBarStartContentScope.() -> Unit = {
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
