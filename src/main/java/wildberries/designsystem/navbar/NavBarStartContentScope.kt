/*
 * Supplies the controls placed at the start of the navbar: a back chevron, an icon button and a
 * text button, each styled from the bar's appearance that the scope exposes. Every control
 * branches on appearance.controlsAppearance: a NavBarLegacyButtonAppearance yields a ButtonInline
 * with the bar's colors, text style, indication and SPx3 padding, while a NavBarButtonAppearance
 * yields a Button with its ButtonAppearance. The newer Action functions route the legacy case into
 * the deprecated functions, and those route the non-legacy case back to the Action functions, so
 * each pair relies on isLegacyButtonAppearance() agreeing with the type check. The caller's click
 * handler, enabled and clickable flags and interaction source pass through unchanged.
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
import androidx.compose.ui.res.painterResource
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.Icon
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.molecule.buttoninline.ButtonInline
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent
import wildberries.designsystem.spacing.Spacing

/**
 * Receiver for start-slot controls; because it carries LayoutScopeMarker, its members are not
 * implicitly reachable inside other marked scopes such as BoxScope, which is why the Box branches
 * use a labelled this.
 */
@LayoutScopeMarker
interface NavBarStartContentScope : NavBarScope

@LayoutScopeMarker
@Composable
fun NavBarStartContentScope.NavBarBackIconAction(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    // The legacy branch wraps the deprecated control in a Box because that control takes no
    // modifier, so the Box carries the caller's modifier instead.
    when (val controlsAppearance = appearance.controlsAppearance) {
        is NavBarLegacyButtonAppearance -> {
            Box(modifier = modifier) {
                // The label is needed here: inside Box the BoxScope receiver shares the scope
                // marker and hides the outer scope from implicit calls.
                this@NavBarBackIconAction.NavBarBackIcon(
                    onClick = onClick,
                    text = text,
                    enabled = enabled,
                    clickable = clickable,
                    interactionSource = interactionSource,
                )
            }
        }
        is NavBarButtonAppearance -> {
            // Button always gets a non-null interaction source, a remembered one when the caller
            // passes none, so the same source is reused across recompositions.
            Button(
                onClick = onClick,
                modifier = modifier,
                appearance = controlsAppearance.buttonAppearance,
                enabled = enabled,
                clickable = clickable,
                interactionSource = interactionSource ?: remember { MutableInteractionSource() },
            ) {
                // The chevron here is the 16px small drawable, while the legacy path draws the
                // 24px one.
                Content(
                    startIcon = {
                        Icon(
                            painter = painterResource(
                                id = R.drawable.ds_chevron_left_small_16,
                            ),
                        )
                    },
                    titleDescription = if (text != null) {
                        { TitleDescription(title = text) }
                    } else {
                        // Without text the button shows only the chevron.
                        null
                    },
                )
            }
        }
    }
}

/**
 * Legacy back control, deprecated in favour of NavBarBackIconAction.
 */
@LayoutScopeMarker
@Deprecated(
    message = "Используйте NavBarBackIconAction вместо NavBarBackIcon. " +
        "Новая функция использует современное API кнопок с ButtonAppearance. " +
        "Данная функция будет удалена в будущих версиях дизайн-системы.",
    replaceWith = ReplaceWith(
        expression = """NavBarBackIconControl(
            onClick = onClick,
            text = text,
            enabled = enabled,
            clickable = clickable,
            interactionSource = interactionSource,
        )""",
        imports = ["wildberries.designsystem.navbar.NavBarBackIconControl"],
    ),
)
@Composable
fun NavBarStartContentScope.NavBarBackIcon(
    onClick: () -> Unit,
    text: String? = null,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    val icon = Icon.Solid(R.drawable.ds_chevron_left_medium_24)
    // For a legacy appearance it draws the ButtonInline itself; otherwise it forwards to
    // NavBarBackIconAction, whose legacy branch calls back here, so the handoff ends only when
    // this check matches that branch's type test.
    if (appearance.controlsAppearance.isLegacyButtonAppearance()) {
        val iconSize = IconSize.Size24
        // With text null only the icon is shown; given text, the icon sits left of it in the bar's
        // control text style.
        val content = if (text == null) {
            ButtonInlineContent.JustIcon(
                icon = icon,
                iconSize = iconSize,
            )
        } else {
            ButtonInlineContent.LeftIcon(
                text = text,
                textStyle = appearance.controlTextStyle,
                icon = icon,
                iconSize = iconSize,
            )
        }

        // Colors, indication and text style all come from the bar's appearance, and SPx3 pads
        // every side evenly.
        ButtonInline(
            onClick = onClick,
            content = content,
            enabled = enabled,
            clickable = clickable,
            colors = appearance.controlColors,
            contentPadding = PaddingValues(Spacing.SPx3),
            interactionSource = interactionSource,
            indication = appearance.controlIndication,
        )
    } else {
        // No modifier is passed, so the Action uses the default Modifier and draws its own 16px
        // chevron.
        NavBarBackIconAction(
            onClick = onClick,
            text = text,
            enabled = enabled,
            clickable = clickable,
            interactionSource = interactionSource,
        )
    }
}

@LayoutScopeMarker
@Composable
fun NavBarStartContentScope.NavBarIconAction(
    painter: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    // Same two-way split as the back action, with the painter as the only content and no text.
    when (val controlsAppearance = appearance.controlsAppearance) {
        is NavBarLegacyButtonAppearance -> {
            Box(modifier = modifier) {
                // The painter is wrapped as a solid Icon because the legacy control takes an Icon,
                // not a Painter.
                this@NavBarIconAction.NavBarIcon(
                    icon = Icon.Solid(painter),
                    onClick = onClick,
                    enabled = enabled,
                    clickable = clickable,
                    interactionSource = interactionSource,
                )
            }
        }
        is NavBarButtonAppearance -> {
            // The painter goes in startIcon with no title, so the button shows the icon alone.
            Button(
                onClick = onClick,
                modifier = modifier,
                appearance = controlsAppearance.buttonAppearance,
                enabled = enabled,
                clickable = clickable,
                interactionSource = interactionSource ?: remember { MutableInteractionSource() },
            ) {
                Content(
                    startIcon = { Icon(painter = painter) },
                )
            }
        }
    }
}

/**
 * Legacy icon-only control, deprecated in favour of NavBarIconAction.
 */
@LayoutScopeMarker
@Deprecated(
    message = "Используйте NavBarIconAction вместо NavBarIcon. " +
        "Новая функция использует современное API кнопок с ButtonAppearance. " +
        "Данная функция будет удалена в будущих версиях дизайн-системы.",
    replaceWith = ReplaceWith(
        expression = """NavBarIconControl(
            icon = icon,
            onClick = onClick,
            enabled = enabled,
            clickable = clickable,
            interactionSource = interactionSource,
        )""",
        imports = ["wildberries.designsystem.navbar.NavBarIconControl"],
    ),
)
@Composable
fun NavBarStartContentScope.NavBarIcon(
    icon: Icon,
    onClick: () -> Unit,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    // Legacy check first; otherwise the icon's painter goes to NavBarIconAction, whose legacy
    // branch wraps it back into Icon.Solid and returns here.
    if (appearance.controlsAppearance.isLegacyButtonAppearance()) {
        ButtonInline(
            onClick = onClick,
            content = ButtonInlineContent.JustIcon(
                icon = icon,
                iconSize = IconSize.Size24,
            ),
            enabled = enabled,
            clickable = clickable,
            colors = appearance.controlColors,
            contentPadding = PaddingValues(Spacing.SPx3),
            interactionSource = interactionSource,
            indication = appearance.controlIndication,
        )
    } else {
        NavBarIconAction(
            painter = icon.getPainter(),
            onClick = onClick,
            enabled = enabled,
            clickable = clickable,
            interactionSource = interactionSource,
        )
    }
}

@LayoutScopeMarker
@Composable
fun NavBarStartContentScope.NavBarButtonInline(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    // Naming buttonAppearance selects the overload that takes it, and null there means
    // controlsAppearance.buttonAppearance is used.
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

/**
 * Legacy text control, deprecated in favour of NavBarButtonInline.
 */
@LayoutScopeMarker
@Deprecated(
    message = "Используйте NavBarButtonInline вместо NavBarText. " +
        "Новая функция использует современное API кнопок с ButtonAppearance. " +
        "Данная функция будет удалена в будущих версиях дизайн-системы.",
    replaceWith = ReplaceWith(
        expression = """NavBarTextControl(
            text = text,
            onClick = onClick,
            enabled = enabled,
            clickable = clickable,
            interactionSource = interactionSource,
        )""",
        imports = ["wildberries.designsystem.navbar.NavBarTextControl"],
    ),
)
@Composable
fun NavBarStartContentScope.NavBarText(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    if (appearance.controlsAppearance.isLegacyButtonAppearance()) {
        // Title content shows only text, styled with the bar's control text style.
        ButtonInline(
            onClick = onClick,
            content = ButtonInlineContent.Title(
                text = text,
                textStyle = appearance.controlTextStyle,
            ),
            enabled = enabled,
            clickable = clickable,
            colors = appearance.controlColors,
            contentPadding = PaddingValues(Spacing.SPx3),
            interactionSource = interactionSource,
            indication = appearance.controlIndication,
        )
    } else {
        // With no modifier argument this resolves to the overload with a default modifier, which
        // passes a null buttonAppearance on; that overload's legacy branch calls back here.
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
 * The text control of the bar's start: a legacy inline button when the bar's controls are legacy,
 * else a button in the given appearance or, when null, the bar's own.
 */
@LayoutScopeMarker
@Composable
fun NavBarStartContentScope.NavBarButtonInline(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    buttonAppearance: ButtonAppearance?,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    // A given buttonAppearance overrides the bar's one only on the non-legacy branch; the legacy
    // branch ignores it.
    when (val controlsAppearance = appearance.controlsAppearance) {
        is NavBarLegacyButtonAppearance -> Box(modifier, Alignment.TopStart) {
            // The arguments are positional and follow NavBarText's parameter order; the caller's
            // modifier stays on the Box, with content aligned top-start.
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
            // Title-only content, with no icon.
            Content(titleDescription = { TitleDescription(title = text) })
        }
    }
}

/** The icon action as the app and the content SDK call it, with the painter named icon. */
@Composable
fun NavBarStartContentScope.NavBarIconAction(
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
