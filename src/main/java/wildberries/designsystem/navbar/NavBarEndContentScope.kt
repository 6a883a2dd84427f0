/*
 * Draws the icon and text controls at the end of the nav bar, choosing a renderer by the type of
 * the bar's control appearance. NavBarIconAction and NavBarButtonInline switch on that type: a
 * NavBarButtonAppearance yields a Button, and a NavBarLegacyButtonAppearance hands off to the
 * deprecated NavBarIcon and NavBarText. Those two check isLegacyButtonAppearance(). When it holds
 * they draw a ButtonInline with the legacy colors, indication and icon or text style. Otherwise
 * they hand back to the newer functions.
 */
package wildberries.designsystem.navbar

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.Icon
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.molecule.buttoninline.ButtonInline
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent
import wildberries.designsystem.spacing.Spacing

/**
 * Scope required to wrap [NavBar] content.
 */
@LayoutScopeMarker
interface NavBarEndContentScope : NavBarScope

/**
 * With a legacy appearance, the Box carries the modifier because NavBarIcon takes none, and the
 * painter is wrapped as Icon.Solid for it.
 */
@Composable
fun NavBarEndContentScope.NavBarIconAction(
    painter: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    // The when smart-casts the appearance in each branch, so the button branch can read its
    // buttonAppearance. A caller that passes no interactionSource gets one that remember keeps
    // across recompositions.
    when (val controlsAppearance = appearance.controlsAppearance) {
        is NavBarLegacyButtonAppearance -> Box(modifier, Alignment.TopStart) {
            // The labeled receiver names the nav bar scope explicitly inside the Box lambda, which
            // brings its own BoxScope receiver.
            this@NavBarIconAction.NavBarIcon(
                Icon.Solid(painter), onClick, enabled, clickable, interactionSource
            )
        }
        is NavBarButtonAppearance -> Button(
            onClick = onClick,
            modifier = modifier,
            appearance = controlsAppearance.buttonAppearance,
            enabled = enabled,
            clickable = clickable,
            interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        ) {
            // Shows the painter as the button's start icon only, with no title.
            Content(
                startIcon = { Icon(painter) },
            )
        }
    }
}

/**
 * Takes no modifier, so NavBarIconAction supplies its modifier through a surrounding Box instead.
 */
@Composable
@Deprecated(
    message = "Используйте NavBarIconAction вместо NavBarIcon. Новая функция использует современное API кнопок с ButtonAppearance. Данная функция будет удалена в будущих версиях дизайн-системы.",
    replaceWith = ReplaceWith(
        expression = """NavBarIconControl(
            icon = icon,
            onClick = onClick,
            enabled = enabled,
            clickable = clickable,
            interactionSource = interactionSource,
        )""",
        imports = ["wildberries.designsystem.navbar.NavBarIconControl"],
    )
)
fun NavBarEndContentScope.NavBarIcon(
    icon: Icon,
    onClick: () -> Unit,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    // Legacy controls draw a ButtonInline with SPx3 padding on all sides around an IconSize.Size24
    // icon, with colors and indication taken from the scope's appearance.
    if (appearance.controlsAppearance.isLegacyButtonAppearance()) {
        ButtonInline(
            onClick = onClick,
            content = ButtonInlineContent.JustIcon(icon, IconSize.Size24),
            enabled = enabled,
            clickable = clickable,
            colors = appearance.controlColors,
            contentPadding = PaddingValues(Spacing.SPx3),
            interactionSource = interactionSource,
            indication = appearance.controlIndication,
        )
    } else {
        // Any other appearance turns the Icon into a painter and defers to NavBarIconAction with
        // its default modifier.
        NavBarIconAction(
            painter = icon.getPainter(),
            onClick = onClick,
            enabled = enabled,
            clickable = clickable,
            interactionSource = interactionSource,
        )
    }
}

/**
 * A text control that uses the bar's own button appearance, because it passes null to the full
 * overload.
 */
@Composable
fun NavBarEndContentScope.NavBarButtonInline(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    NavBarButtonInline(
        text = text,
        onClick = onClick,
        modifier = modifier,
        buttonAppearance = null,
        enabled = enabled,
        clickable = clickable,
        interactionSource = interactionSource,
    )
}

@Composable
@Deprecated(
    message = "Используйте NavBarButtonInline вместо NavBarText. Новая функция использует современное API кнопок с ButtonAppearance. Данная функция будет удалена в будущих версиях дизайн-системы.",
    replaceWith = ReplaceWith(
        expression = """NavBarTextControl(
            text = text,
            onClick = onClick,
            enabled = enabled,
            clickable = clickable,
            interactionSource = interactionSource,
        )""",
        imports = ["wildberries.designsystem.navbar.NavBarTextControl"],
    )
)
fun NavBarEndContentScope.NavBarText(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    // Legacy controls draw a ButtonInline titled in the appearance's control text style, with SPx3
    // padding on all sides and the legacy colors and indication.
    if (appearance.controlsAppearance.isLegacyButtonAppearance()) {
        ButtonInline(
            onClick = onClick,
            content = ButtonInlineContent.Title(
                text = text,
                textStyle = appearance.controlTextStyle,
            ),
            contentPadding = PaddingValues(Spacing.SPx3),
            enabled = enabled,
            clickable = clickable,
            colors = appearance.controlColors,
            indication = appearance.controlIndication,
            interactionSource = interactionSource,
        )
    } else {
        // No modifier is passed, so this call resolves to the short overload, which passes a null
        // buttonAppearance.
        NavBarButtonInline(
            text = text,
            onClick = onClick,
            enabled = enabled,
            clickable = clickable,
            interactionSource = interactionSource,
        )
    }
}

/**
 * The text control of the bar's end: a legacy inline button when the bar's controls are legacy,
 * else a button in the given appearance or, when null, the bar's own.
 */
@Composable
fun NavBarEndContentScope.NavBarButtonInline(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    buttonAppearance: ButtonAppearance?,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    // A non-null buttonAppearance overrides the bar's own only on the Button path; the legacy path
    // ignores it.
    when (val controlsAppearance = appearance.controlsAppearance) {
        is NavBarLegacyButtonAppearance -> Box(modifier, Alignment.TopStart) {
            // As with the icon action, the Box carries the modifier and the labeled receiver
            // reaches the nav bar scope past the BoxScope.
            this@NavBarButtonInline.NavBarText(text, onClick, enabled, clickable, interactionSource)
        }
        is NavBarButtonAppearance -> Button(
            onClick = onClick,
            modifier = modifier,
            appearance = buttonAppearance ?: controlsAppearance.buttonAppearance,
            enabled = enabled,
            clickable = clickable,
            interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        ) {
            // Renders the text as the button's title, with no description.
            Content(titleDescription = { TitleDescription(title = text) })
        }
    }
}

/** The icon action as the app and the content SDK call it, with the painter named icon. */
@Composable
fun NavBarEndContentScope.NavBarIconAction(
    onClick: () -> Unit,
    icon: Painter,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) = NavBarIconAction(
    painter = icon, onClick = onClick, modifier = modifier, enabled = enabled, clickable = clickable,
    interactionSource = interactionSource,
)
