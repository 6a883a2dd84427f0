/*
 * Renders a full-width notification card in two styles: a slot-based composable driven by an
 * AlertAppearance, and older deprecated overloads driven by AlertColors and plain values. The slot
 * version fills a Row in a fixed order: start icon, a weighted column holding the title,
 * description and bottom action, then the end action and the close button. Each slot lambda
 * receives one shared AlertScopeImpl built from the appearance and the Row scope. The deprecated
 * path either draws AlertSkeleton when the skeleton flag is on, or builds the card from
 * alertContainerModifier, TitleDescriptionButtonContent and CloseIcon. The String overload only
 * converts its text and delegates to the TextContent overload.
 */
package wildberries.designsystem.alert

import android.view.ViewConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import wildberries.designsystem.alert.appearance.AlertAppearance
import wildberries.designsystem.alert.appearance.AlertAppearances
import wildberries.designsystem.alert.scope.AlertBottomAction
import wildberries.designsystem.alert.scope.AlertBottomActionScope
import wildberries.designsystem.alert.scope.AlertCloseButton
import wildberries.designsystem.alert.scope.AlertEndAction
import wildberries.designsystem.alert.scope.AlertCloseButtonScope
import wildberries.designsystem.alert.scope.AlertDescriptionScope
import wildberries.designsystem.alert.scope.AlertEndActionScope
import wildberries.designsystem.alert.scope.AlertScopeImpl
import wildberries.designsystem.alert.scope.AlertStartIconScope
import wildberries.designsystem.alert.scope.AlertTitleScope
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.icons.R as IconsR
import wildberries.designsystem.molecule.buttoninline.ButtonInlineConfig
import wildberries.designsystem.molecule.buttoninline.buttonInlineRipple
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.viewconfiguration.AndroidViewConfiguration

/**
 * Solid 24dp info glyph from the icon resources. It carries no color filter of its own, so callers
 * such as the preview tint it with setColorFilters before drawing.
 */
val ALERT_INFO_ICON: Icon.Solid = Icon.Solid(
    drawableResId = IconsR.drawable.ds_info_fill_24,
)

/**
 * Default padding for the content column (title, description, inline button).
 */
val contentColumnPaddingValues = PaddingValues(
    start = Spacing.SPx1,
    top = Spacing.SPx0_5,
    end = Spacing.SPx1,
)

// Internal
private val StartIconSizeDp = 24.dp
/**
 * Touch and ripple size of the legacy close icon. CloseIcon uses it for both sides of the DpSize
 * handed to AndroidViewConfiguration and halves it for the unbounded ripple radius (38dp / 2 =
 * 19dp).
 */
private val CrossIconTouchSizeDp = 38.dp

/**
 * Slot-based alert: every part is an optional composable lambda run with the shared alert scope as
 * receiver, and the colors, shape, icon alignment and ripple all come from appearance.
 */
@Composable
fun Alert(
    modifier: Modifier = Modifier,
    title: @Composable (((AlertTitleScope).() -> Unit))? = null,
    description: @Composable (((AlertDescriptionScope).() -> Unit))? = null,
    appearance: AlertAppearance = AlertAppearances.neutral(),
    startIcon: @Composable (((AlertStartIconScope).() -> Unit))? = null,
    bottomAction: @Composable (((AlertBottomActionScope).() -> Unit))? = null,
    endAction: @Composable (((AlertEndActionScope).() -> Unit))? = null,
    closeButton: @Composable (((AlertCloseButtonScope).() -> Unit))? = null,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    // onClick and interactionSource are left out on purpose, so a clickable alert with no slots
    // still draws nothing.
    val hasContent = startIcon != null ||
        title != null ||
        description != null ||
        bottomAction != null ||
        endAction != null ||
        closeButton != null
    // Early return before any layout, so an empty alert takes no space and adds no padding.
    if (!hasContent) return

    val isSkeleton = LocalSkeletonShouldShow.current
    // While a skeleton is shown the container switches to the appearance's skeleton brush; the
    // slot lambdas still run and handle skeleton state themselves.
    val background = if (isSkeleton) appearance.colors.skeletonContainerBrush else appearance.colors.containerBrush

    // Order matters: clip comes before background and clickable, so both the fill and the ripple
    // stay inside appearance.shape. Padding is added later on the Row, so the padded area is
    // clickable too.
    val containerModifier = modifier
        .fillMaxWidth()
        .clip(shape = appearance.shape)
        .background(brush = background)
        .then(
            if (onClick != null) {
                // Role.Button makes accessibility services announce the whole card as a button
                // when it has a click handler.
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = ripple(color = appearance.colors.rippleColor),
                    role = Role.Button,
                    onClick = onClick,
                )
            } else {
                // With no onClick the chain gets an empty Modifier, so no click semantics or
                // ripple are added.
                Modifier
            },
        )

    Row(
        modifier = containerModifier.padding(all = WasabiTheme.spacing.SPx3),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Keyed on appearance, so a new scope is built only when the appearance object changes;
        // the captured RowScope lets scope helpers use Row alignment.
        val containerScopeImpl = remember(appearance) { AlertScopeImpl(appearance = appearance, rowScope = this) }
        // Vertical alignment of the start icon comes from the appearance instead of the Row's
        // default Top.
        val startIconAlignmentModifier = Modifier.align(appearance.startIconVerticalAlignment)
        // The Box and the spacers after it are emitted even when their slot is null, so the SPx2,
        // SPx1 and SPx2 gaps stay in the layout regardless of which slots are filled.
        Box(modifier = startIconAlignmentModifier, contentAlignment = Alignment.TopStart) {
            startIcon?.invoke(containerScopeImpl)
        }
        SpacerWidth(width = WasabiTheme.spacing.SPx2)
        // weight(1f) gives the text column all width left after the fixed-size siblings, so long
        // text wraps instead of pushing the end action and close button off the card.
        Column(
            modifier = Modifier.align(Alignment.CenterVertically).weight(1f),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.SPx1),
            horizontalAlignment = Alignment.Start,
        ) {
            // Children stack in this order with an SPx1 gap between each one that is present; null
            // slots add no gap.
            title?.invoke(containerScopeImpl)
            description?.invoke(containerScopeImpl)
            bottomAction?.invoke(containerScopeImpl)
        }
        SpacerWidth(width = WasabiTheme.spacing.SPx1)
        // Unlike the start icon, the end action is always vertically centered in the row.
        Box(modifier = Modifier.align(Alignment.CenterVertically), contentAlignment = Alignment.TopStart) {
            endAction?.invoke(containerScopeImpl)
        }
        SpacerWidth(width = WasabiTheme.spacing.SPx2)
        // Not wrapped in a Box, so the close button follows the Row's Top alignment and sits at
        // the upper-right corner.
        closeButton?.invoke(containerScopeImpl)
    }
}

@Deprecated(
    message = "Use Alert with AlertAppearance instead",
)
/**
 * Legacy alert driven by AlertColors; colors are resolved against the current theme when drawn,
 * not stored in an appearance.
 */
@Composable
fun Alert(
    modifier: Modifier = Modifier,
    colors: AlertColors = AlertColors.Neutral,
    startIcon: Icon? = null,
    startIconVerticalAlignment: AlertStartIconVerticalAlignment = AlertStartIconVerticalAlignment.Top,
    title: TextContent<*>? = null,
    description: TextContent<*>? = null,
    titleTextStyle: DesignSystemTextStyle = WasabiTheme.textStyle.title3,
    descriptionTextStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    buttonInlineConfiguration: ButtonInlineConfig? = null,
    onCloseIconClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    // As in the slot version, onClick alone does not count as content.
    val hasContent = startIcon != null ||
        title != null ||
        description != null ||
        buttonInlineConfiguration != null ||
        onCloseIconClick != null
    if (!hasContent) return
    val verticalAlignment = startIconVerticalAlignment.toRowVerticalAlignment()
    // In skeleton mode only presence flags reach AlertSkeleton; the texts, styles, click handlers
    // and close icon are not passed, and the skeleton type comes from the colors.
    if (LocalSkeletonShouldShow.current) {
        CompositionLocalProvider(LocalSkeletonType provides colors.skeletonType) {
            AlertSkeleton(
                colors = colors,
                startIconExist = startIcon != null,
                titleExist = title != null,
                descriptionExist = description != null,
                buttonInlineConfigExist = buttonInlineConfiguration != null,
                startIconRowVerticalAlignment = verticalAlignment,
                modifier = modifier,
            )
        }
    } else {
        // The theme is read once and passed to every color lookup below, so each color resolves
        // against the same theme.
        val theme = LocalDesignSystemTheme.current
        Row(
            modifier = modifier.alertContainerModifier(
                colors = colors,
                theme = theme,
                onClick = onClick,
                interactionSource = interactionSource,
            ),
            horizontalArrangement = Arrangement.spacedBy(Spacing.SPx1),
            verticalAlignment = Alignment.Top,
        ) {
            // A null startIcon skips both the tint and the drawing; otherwise the icon is forced
            // to exactly 24dp whatever its natural size.
            startIcon?.setColorFilters(colors.startIconColor(theme))
                ?.Image(
                    modifier = Modifier
                        .requiredSize(StartIconSizeDp)
                        .align(verticalAlignment),
                )
            // The column padding (SPx1 at the sides, SPx0_5 at the top) plus the Row's SPx1
            // spacing sets the gap between the text and the icons.
            TitleDescriptionButtonContent(
                modifier = Modifier
                    .padding(contentColumnPaddingValues)
                    .weight(1f),
                colors = colors,
                title = title,
                description = description,
                titleTextStyle = titleTextStyle,
                descriptionTextStyle = descriptionTextStyle,
                buttonInlineConfiguration = buttonInlineConfiguration,
            )
            // The close icon exists only when a callback is given; the inner name shadows the
            // outer onClick, so this is the close callback, not the card click.
            onCloseIconClick?.let { onClick ->
                CloseIcon(colors = colors, onClick = onClick)
            }
        }
    }
}

@Deprecated(
    message = "Use Alert with AlertAppearance instead",
)
/**
 * Convenience overload: null strings stay null, so a missing title or description drops out of the
 * content check and the layout.
 */
@Composable
fun Alert(
    title: String?,
    modifier: Modifier = Modifier,
    colors: AlertColors = AlertColors.Neutral,
    startIcon: Icon? = null,
    startIconVerticalAlignment: AlertStartIconVerticalAlignment = AlertStartIconVerticalAlignment.Top,
    description: String? = null,
    titleTextStyle: DesignSystemTextStyle = WasabiTheme.textStyle.title3,
    descriptionTextStyle: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    buttonInlineConfiguration: ButtonInlineConfig? = null,
    onCloseIconClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    Alert(
        modifier = modifier,
        colors = colors,
        startIcon = startIcon,
        startIconVerticalAlignment = startIconVerticalAlignment,
        title = title?.asSimpleTextContent(),
        description = description?.asSimpleTextContent(),
        titleTextStyle = titleTextStyle,
        descriptionTextStyle = descriptionTextStyle,
        buttonInlineConfiguration = buttonInlineConfiguration,
        onCloseIconClick = onCloseIconClick,
        onClick = onClick,
        interactionSource = interactionSource,
    )
}

/**
 * Fixed SPx4 corner radius and SPx3 inner padding. Because padding comes last, the click area and
 * ripple cover the padded region. No semantic role is set here.
 */
fun Modifier.alertContainerModifier(
    colors: AlertColors,
    theme: Theme,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
): Modifier = fillMaxWidth()
    .clip(shape = RoundedCornerShape(Spacing.SPx4))
    .background(brush = colors.containerBrush(theme))
    .then(
        if (onClick != null) {
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = ripple(color = colors.rippleColor(theme)),
                onClick = onClick,
            )
        } else {
            Modifier
        },
    )
    .padding(all = Spacing.SPx3)

/**
 * Maps the public alignment enum to Compose's Row alignment; the when is exhaustive, so a new enum
 * value will not compile until it is mapped.
 */
private fun AlertStartIconVerticalAlignment.toRowVerticalAlignment(): Alignment.Vertical =
    when (this) {
        AlertStartIconVerticalAlignment.Top -> Alignment.Top
        AlertStartIconVerticalAlignment.Center -> Alignment.CenterVertically
    }

/**
 * Stacks title, description and inline button with SPx1 spacing. Text is never truncated:
 * unlimited lines with soft wrap, so Clip never trims.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
private fun TitleDescriptionButtonContent(
    modifier: Modifier = Modifier,
    colors: AlertColors,
    title: TextContent<*>?,
    description: TextContent<*>?,
    titleTextStyle: DesignSystemTextStyle,
    descriptionTextStyle: DesignSystemTextStyle,
    buttonInlineConfiguration: ButtonInlineConfig?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.SPx1),
    ) {
        val theme = LocalDesignSystemTheme.current
        if (title != null) {
            val textColor = colors.titleTextColor(theme)
            // The when smart-casts to the concrete TextContent subtype before calling Text; the
            // two branches differ only in that static type.
            when (title) {
                is TextContent.Simple -> Text(
                    text = title,
                    color = textColor,
                    overflow = TextOverflow.Clip,
                    softWrap = true,
                    maxLines = Int.MAX_VALUE,
                    minLines = 1,
                    style = titleTextStyle,
                )

                is TextContent.Annotated -> Text(
                    text = title,
                    color = textColor,
                    overflow = TextOverflow.Clip,
                    softWrap = true,
                    maxLines = Int.MAX_VALUE,
                    minLines = 1,
                    style = titleTextStyle,
                )
            }
        }
        if (description != null) {
            val textColor = colors.descriptionTextColor(theme)
            when (description) {
                is TextContent.Simple -> Text(
                    text = description,
                    color = textColor,
                    overflow = TextOverflow.Clip,
                    softWrap = true,
                    maxLines = Int.MAX_VALUE,
                    minLines = 1,
                    style = descriptionTextStyle,
                )

                is TextContent.Annotated -> Text(
                    text = description,
                    color = textColor,
                    overflow = TextOverflow.Clip,
                    softWrap = true,
                    maxLines = Int.MAX_VALUE,
                    minLines = 1,
                    style = descriptionTextStyle,
                )
            }
        }
        // The caller's button config is restyled for the alert before it is drawn; a null config
        // draws nothing.
        val finalButtonInlineConfig = buttonInlineConfiguration?.withAlertConfiguration(colors = colors)
        finalButtonInlineConfig?.Content()
    }
}

/**
 * Draws the 16dp cross icon. Local view configuration is overridden inside it, so clickable picks
 * up the 38dp size from AndroidViewConfiguration.
 */
@Composable
private fun CloseIcon(colors: AlertColors, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The platform ViewConfiguration is read from the Context on each recomposition and wrapped
    // together with the custom size.
    val viewConfiguration = ViewConfiguration.get(context)
    val rippleSize = DpSize(CrossIconTouchSizeDp, CrossIconTouchSizeDp)
    CompositionLocalProvider(
        LocalViewConfiguration provides AndroidViewConfiguration(
            viewConfiguration,
            rippleSize,
        ),
    ) {
        val theme = LocalDesignSystemTheme.current
        // The unbounded ripple radius is half the touch size, so the ripple circle spans the full
        // 38dp square around the smaller glyph.
        Icon.Solid(
            drawableResId = IconsR.drawable.ds_cross_16,
            iconColorFilters = IconColorFilters(
                color = colors.closeIconColor(theme),
            ),
        ).Image(
            modifier = modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    bounded = false,
                    radius = rippleSize.width / 2,
                    color = colors.rippleColor(theme),
                ),
                onClick = onClick,
            ),
        )
    }
}

// Internal
@Composable
private fun ButtonInlineConfig.withAlertConfiguration(colors: AlertColors): ButtonInlineConfig = copy(
    contentPadding = PaddingValues(),
    colors = colors.buttonInlineColor,
    indication = buttonInlineRipple(
        colors.buttonInlineColor,
        PaddingValues(horizontal = Spacing.SPx2),
    ),
    interactionSource = remember { MutableInteractionSource() },
)

@Suppress("MagicNumber")
@Preview(name = "Alert")
@Composable
private fun AlertPreview() {
    // Shows three slot-based alerts: neutral with title, description, bottom action and close
    // button; warning with a tinted info icon and a click handler; brand with only a description.
    Column(
        modifier = Modifier.padding(WasabiTheme.spacing.SPx1),
        verticalArrangement = Arrangement.spacedBy(space = WasabiTheme.spacing.SPx0_5),
    ) {
        Alert(
            title = {
                Text(text = "Построчное слияние данных".asSimpleTextContent(),
                )
            },
            description = {
                Text(text = "Murmurs orbit. Silence listens. Velvet code hums.".asSimpleTextContent())
            },
            bottomAction = {
                AlertBottomAction(
                    text = "Кнопка",
                    onClick = {},
                )
            },
            closeButton = {
                AlertCloseButton(onClick = {})
            },
        )
        // remember keeps the empty click lambda the same instance across recompositions, so the
        // Alert is not given a new onClick each time.
        Alert(
            title = { Text(text = "Warning".asSimpleTextContent()) },
            description = { Text(text = "Something needs attention.".asSimpleTextContent()) },
            appearance = AlertAppearances.warning(),
            startIcon = {
                ALERT_INFO_ICON.setColorFilters(
                    WasabiTheme.colors.controlsTextIconWarningDefault,
                ).Image()
            },
            onClick = remember { {} },
        )
        Alert(
            description = { Text(text = "Someting went wrong. Try again later.".asSimpleTextContent()) },
            appearance = AlertAppearances.brand(),
        )
    }
}

@Suppress("MagicNumber")
@Preview(name = "AlertSkeletonEndAction")
@Composable
private fun AlertSkeletonEndActionPreview() {
    // Shows an end action in place of a bottom action; only the single Text sits inside
    // SkeletonContent(true), and the Alert is a sibling of that block, not a child of it.
    Column(
        modifier = Modifier.padding(WasabiTheme.spacing.SPx1),
        verticalArrangement = Arrangement.spacedBy(space = WasabiTheme.spacing.SPx0_5),
    ) {
        SkeletonContent(true) {
            Text(text = "A".asSimpleTextContent())
        }
        Alert(
            title = { Text(text = "Построчное слияние данных".asSimpleTextContent()) },
            description = {
                Text(text = "Murmurs orbit. Silence listens. Velvet code hums.".asSimpleTextContent())
            },
            endAction = {
                AlertEndAction(
                    text = "Кнопка",
                    onClick = {},
                )
            },
        )
    }
}
