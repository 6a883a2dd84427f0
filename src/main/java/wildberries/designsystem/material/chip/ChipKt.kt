/*
 * Draws a selectable, clickable chip in Compose, plus parameter-based overloads marked @Deprecated
 * that turn their arguments into one appearance object and slot lambdas. The main Chip tracks
 * hover and press from its interaction source and builds a scope from appearance, selection,
 * enabled, hover and press. It passes everything to Content inside a Box whose modifier chain
 * paints the container brush, an optional border and a ripple whose color follows selection. When
 * LocalSkeletonShouldShow is true, the content goes to ChipSkeletonLayout and this function
 * attaches no clickable. The deprecated overloads form a chain: String ones wrap the text into
 * TextContent, the shape-less one fixes the rounded shape, and the full one converts ChipColors
 * into a copy of the primary large appearance before calling the main Chip.
 */
@file:JvmName("ChipKt")

package wildberries.designsystem.material.chip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.material.chip.appearance.ChipAppearance
import wildberries.designsystem.material.chip.appearance.ChipAppearances
import wildberries.designsystem.material.chip.color.ChipColors
import wildberries.designsystem.material.chip.color.StateColors
import wildberries.designsystem.material.chip.color.toActualStateColor
import wildberries.designsystem.material.chip.content.ChipSkeletonLayout
import wildberries.designsystem.material.chip.content.Content
import wildberries.designsystem.material.chip.content.LeftBlockContent
import wildberries.designsystem.material.chip.content.DefaultIconColor
import wildberries.designsystem.material.chip.ext.drawBorder
import wildberries.designsystem.material.chip.ext.getOrDefault
import wildberries.designsystem.material.chip.scope.ChipChevronIconScope
import wildberries.designsystem.material.chip.scope.ChipChevronIcon
import wildberries.designsystem.material.chip.scope.ChipChevronScopeImpl
import wildberries.designsystem.material.chip.scope.ChipCloseIconScope
import wildberries.designsystem.material.chip.scope.ChipCloseIcon
import wildberries.designsystem.material.chip.scope.ChipCounter
import wildberries.designsystem.material.chip.scope.ChipCounterScope
import wildberries.designsystem.material.chip.scope.ChipCustomStartBlock
import wildberries.designsystem.material.chip.scope.ChipStartContentScope
import wildberries.designsystem.material.chip.scope.ChipStartIcon
import wildberries.designsystem.material.chip.scope.ChipTitle
import wildberries.designsystem.material.chip.scope.ChipTitleScope
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.DayTheme
import wildberries.designsystem.theme.DesignSystemTheme
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.Unspecified
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Chevron-down drawable at the IconSize.Size16 size. The preview passes it as the chevron icon of
 * a deprecated overload, which turns it into a ChipChevronIcon painter.
 */
val CHIP_DEFAULT_ICON = Icon.Solid(
    drawableResId = wildberries.designsystem.icons.R.drawable.ds_chevron_down_medium_16,
    size = IconSize.Size16.size,
)

/**
 * Default contentPadding of the deprecated overloads: Spacing.SPx2 on the left and right and a
 * fixed 7.dp on top and bottom. The main Chip takes its padding from the appearance, so changing
 * this value only affects callers of those overloads.
 */
val defaultChipContentPadding = PaddingValues(
    horizontal = Spacing.SPx2,
    vertical = 7.dp,
)

/**
 * The regular input chip is an interactive tag that is used for filtering or for selecting option for action.
 *
 * @param selected - определяет текущее состояние выбора
 * @param modifier - модификатор Modifier
 * @param enabled - флаг, указывающий должен ли кликаться компонент
 *
 * */
@Composable
fun Chip(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    appearance: ChipAppearance = ChipAppearances.primary().large(),
    startContent: (@Composable ChipStartContentScope.() -> Unit)? = null,
    title: (@Composable ChipTitleScope.() -> Unit)? = null,
    counter: (@Composable ChipCounterScope.() -> Unit)? = null,
    customContent: (@Composable (
        isCustomBlock: Boolean,
        isLeftBlock: Boolean,
        isStartContentBlock: Boolean
    ) -> Unit)? = null,
    chevronIcon: (@Composable ChipChevronIconScope.() -> Unit)? = null,
    closeIcon: (@Composable ChipCloseIconScope.() -> Unit)? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Hover state comes from the same interactionSource that the clickable below emits into, so
    // the container and border brushes can react to hover.
    val isHovered by interactionSource.collectIsHoveredAsState()
    // The press flag is kept by hand. Only the collector below writes it, and it is read when
    // building the scope and both state brushes.
    var isPressed by remember { mutableStateOf(false) }

    // Keyed on interactionSource, so passing a different source cancels the old collection and
    // starts listening to the new one. The collection runs for as long as this call stays in
    // composition.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect {
            // Every emitted interaction overwrites the flag. A Press sets it to true, and anything
            // else, such as the matching Release or Cancel or a hover or focus event, sets it to
            // false. For example, the sequence Press, Release gives true, then false.
            isPressed = it is PressInteraction.Press
        }
    }

    // Built anew on every recomposition from the current selection, enabled flag, hover and press,
    // so slot content reading it sees the latest state. This single scope object is handed to
    // Content.
    val scope = ChipChevronScopeImpl(
        appearance = appearance,
        selected = selected,
        enabled = enabled,
        hovered = isHovered,
        pressed = isPressed,
    )


    // All slots are wrapped in one lambda, so the same content can be shown either inside the
    // skeleton layout or inside the clickable Box below. Null slots are passed through as null.
    val content: @Composable BoxScope.() -> Unit = {
        Content(
            appearance = appearance,
            scope = scope,
            startContent = startContent,
            text = title,
            counter = counter,
            customContent = customContent,
            chevron = chevronIcon,
            closeIcon = closeIcon,
        )
    }

    // When an ancestor provides true for LocalSkeletonShouldShow, the chip renders through
    // ChipSkeletonLayout with the content as hidden content. None of the background, border,
    // semantics role or clickable below are applied by this function in that case.
    if (LocalSkeletonShouldShow.current) {
        ChipSkeletonLayout(
            appearance = appearance,
            modifier = modifier,
            hiddenContent = content,
        )
        // Returning here skips the remembered ripple state below for this composition. If the
        // skeleton flag later turns false, those remember calls run fresh and start from the
        // current selection.
        return
    }

    // Holds the ripple color in its own state, so the color can change without building a new
    // indication. The initial value is read directly, so the first frame already uses the matching
    // color.
    val rippleColorState = remember { mutableStateOf(appearance.getRippleColor(selected)) }

    // Restarts whenever selection or appearance changes and copies the matching ripple color into
    // the state. For example, toggling selected from false to true stores getRippleColor(true).
    LaunchedEffect(selected, appearance) {
        rippleColorState.value = appearance.getRippleColor(selected)
    }
    // Remembered once, without keys. The producer reads rippleColorState.value each time it is
    // invoked, so the indication built from it stays the same object across recompositions while
    // still picking up new colors.
    val colorProducer = remember { ColorProducer { rippleColorState.value } }

    // The container brush is chosen from selected, hovered, enabled and pressed, passed in that
    // order. It is recomputed on every recomposition, so a change in any of the four repaints the
    // background.
    val background = appearance.containerColor.getBrush(selected, isHovered, enabled, isPressed)
    // A null stroke color means the chip gets no border modifier at all. The deprecated overload
    // produces null when its ChipColors has no strokeColor.
    val border = appearance.strokeColor

    // Modifier order matters here. requiredHeightIn keeps the minimum height even when the parent
    // offers less. The semantics role presents the chip as a checkbox to accessibility services.
    // clip comes before drawBehind, so the background rectangle is cut to containerShape, and
    // everything chained after clip, including the border and the ripple, is drawn inside that
    // shape.
    val baseModifier = modifier
        .requiredHeightIn(min = appearance.minHeight)
        .semantics { role = Role.Checkbox }
        .clip(appearance.containerShape)
        .drawBehind { drawRect(brush = background) }

    // The border brush takes the same four state flags as the background. When
    // appearance.strokeColor is null, the base chain is used unchanged.
    val composedModifier = if (border != null) {
        baseModifier.drawBorder(
            selected = selected,
            borderBrush = border.getBrush(selected, isHovered, enabled, isPressed),
            shape = appearance.containerShape,
            width = appearance.strokeWidth,
        )
    } else baseModifier

    // clickable goes last, so its hit area covers the whole clipped chip and its ripple, colored
    // through colorProducer, stays inside containerShape. With enabled set to false it ignores
    // taps and onClick is never called. Content is centered in the Box.
    Box(
        modifier = composedModifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(colorProducer),
                enabled = enabled,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center,
        content = content
    )
}

@Composable
@Deprecated(
    message = "Используйте версию с sloi api. Эта версию будет удалена в будущих версиях дизайн системы.",
    replaceWith = ReplaceWith(
        """
            Chip(
                selected = selected,
                onClick = onClick,
                appearance = ChipAppearances.primary().large().copy(
                    containerShape = containerShape,
                    containerColor = colors.containerColor,
                    titleColor = colors.textColor,
                    chevronIconColor = colors.iconColor,
                    closeIconColor = colors.iconClearColor,
                    defaultStateRippleColor = colors.defaultStateRippleColor(LocalDesignSystemTheme.current),
                    selectedStateRippleColor = colors.selectedStateRippleColor(LocalDesignSystemTheme.current),
                    startContentIconSize = IconSize.Size24,
                    titleMaxLines = maxLines,
                    counterContainerColors = colors.counterContainerColor,
                    counterTextColor = colors.counterTextColor,
                    contentPadding = contentPadding,
                    contentGap = contentGap,
                ),
                title = text?.let { { ChipTitle(text = it) } },
                startContent = leftBlock?.let {
                    when (it) {
                        is LeftBlockContent.Icon -> {
                            { ChipStartIcon(painter = it.icon.iconResource.getPainter()) }
                        }

                        is LeftBlockContent.Custom -> {
                            {
                                ChipCustomStartBlock(
                                    size = it.size,
                                    content = it.content,
                                )
                            }
                        }
                    }
                },
                counter = count?.let { { ChipCounter(count = it) } },
                chevronIcon = icon?.let { { ChipChevronIcon(painter = it.iconResource.getPainter()) } },
                closeIcon = onClearIconClick?.let { { ChipCloseIcon(onClick = it) } },
                enabled = enabled,
                interactionSource = interactionSource,
                modifier = modifier
            )
        """,
        imports = [
            "androidx.compose.runtime.remember",
            "androidx.compose.ui.Modifier",
            "androidx.compose.foundation.shape.RoundedCornerShape",
            "wildberries.designsystem.componentbase.icon.IconSize",
            "wildberries.designsystem.material.chip.color.ChipColors",
            "wildberries.designsystem.material.chip.defaultChipContentPadding",
            "wildberries.designsystem.material.chip.appearance.ChipAppearance",
            "wildberries.designsystem.material.chip.appearance.ChipAppearances",
            "wildberries.designsystem.material.chip.scope.ChipCloseIcon",
            "wildberries.designsystem.material.chip.scope.ChipCounter",
            "wildberries.designsystem.material.chip.scope.ChipCustomStartBlock",
            "wildberries.designsystem.material.chip.scope.ChipChevronIcon",
            "wildberries.designsystem.material.chip.scope.ChipStartIcon",
            "wildberries.designsystem.material.chip.scope.ChipTitle",
            "wildberries.designsystem.theme.LocalDesignSystemTheme",
            "wildberries.designsystem.theme.WasabiTheme",
        ]
    ),
)
fun Chip(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: TextContent<*>? = null,
    maxLines: Int = 1,
    leftBlock: LeftBlockContent? = null,
    count: Int? = null,
    icon: Icon.Solid? = null,
    onClearIconClick: (() -> Unit)? = null,
    colors: ChipColors = ChipColors.Primary,
    enabled: Boolean = true,
    contentPadding: PaddingValues = defaultChipContentPadding,
    contentGap: Dp = WasabiTheme.spacing.SPx0_5,
    containerShape: Shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx3),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The theme is read once and passed to each ChipColors lookup below that takes one: the
    // disabled icon color, the stroke color and both ripple colors.
    val theme = LocalDesignSystemTheme.current
    // Only an Icon left block can change the start icon size. A Custom block or no block keeps
    // IconSize.Size24.
    val startIconSize = when (leftBlock) {
        is LeftBlockContent.Icon -> {
            val size = leftBlock.icon.size
            when {
                // An explicit icon size becomes a custom size with Dp.Unspecified as its second
                // value. For an icon sized 20.dp, the result is IconSize.Custom(20.dp,
                // Dp.Unspecified).
                size != null -> IconSize.Custom(size, Dp.Unspecified)
                else -> IconSize.Size24
            }
        }
        else -> IconSize.Size24
    }

    // The start icon colors come from the left block icon; disabled states use the chip icon color
    val startContentIconColor = (leftBlock as? LeftBlockContent.Icon)?.let { iconBlock ->
        val color = iconBlock.color.getOrDefault(DefaultIconColor)
        // getOrDefault resolves the block's optional colors, with DefaultIconColor as the fallback
        // for both the normal and the selected color.
        val selectedColor = iconBlock.selectedColor.getOrDefault(DefaultIconColor)
        // For a Custom block or no block, this let is skipped, and the elvis at its end supplies
        // the start icon colors of the primary large appearance. Inside the let, the disabled
        // color is resolved for the theme once and reused in both of its positions.
        val disabledColor = colors.iconColor.disabled(theme)
        // The eight positions are filled as follows: the first and fifth get the disabled color,
        // the second to fourth get the normal color, and the sixth to eighth get the selected
        // color. Each color is converted with toBrush, so StateColors holds brushes here.
        StateColors(
            disabledColor.toBrush(),
            color.toBrush(),
            color.toBrush(),
            color.toBrush(),
            disabledColor.toBrush(),
            selectedColor.toBrush(),
            selectedColor.toBrush(),
            selectedColor.toBrush(),
        )
    } ?: ChipAppearances.primary().large().startContentIconColor

    // Stroke colors exist only when ChipColors defines a strokeColor; otherwise strokeColors is
    // null and the main Chip draws no border. If the lookup for the theme returns null, the brush
    // becomes Brush.Unspecified, so all eight positions end up unspecified.
    val strokeColors = colors.strokeColor?.let { strokeColor ->
        val brush = strokeColor(theme)?.toBrush() ?: Brush.Unspecified
        // The first and fifth positions, the same ones that hold the disabled icon color above,
        // get Brush.Unspecified. The other six share the single theme brush.
        StateColors(
            Brush.Unspecified,
            brush,
            brush,
            brush,
            Brush.Unspecified,
            brush,
            brush,
            brush,
        )
    }

    // Starts from the primary large appearance and overrides only the listed fields. Each
    // ChipColors group goes through toActualStateColor to fit the appearance's state-color fields.
    // Both ripple colors are resolved for the current theme on every recomposition.
    Chip(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        appearance =
            ChipAppearances.primary().large().copy(
                containerColor = colors.containerColor.toActualStateColor(),
                startContentIconColor = startContentIconColor,
                titleColor = colors.textColor.toActualStateColor(),
                chevronIconColor = colors.iconColor.toActualStateColor(),
                closeIconColor = colors.iconClearColor.toActualStateColor(),
                defaultStateRippleColor = colors.defaultStateRippleColor(theme),
                selectedStateRippleColor = colors.selectedStateRippleColor(theme),
                counterContainerColors = colors.counterContainerColor.toActualStateColor(),
                counterTextColor = colors.counterTextColor.toActualStateColor(),
                strokeColor = strokeColors,
                startContentIconSize = startIconSize,
                containerShape = containerShape,
                contentPadding = contentPadding,
                contentGap = contentGap,
                titleMaxLines = maxLines,
            ),
        startContent = leftBlock?.let {
            // Each slot is null when its source argument is null, so the main Chip receives null
            // for that part. Only null is checked, so a count of 0 still yields a ChipCounter.
            // Because this when is used as a value, it must cover every LeftBlockContent subtype,
            // so a new subtype needs a branch here.
            when (it) {
                is LeftBlockContent.Icon -> {
                    { ChipStartIcon(painter = it.icon.iconResource.getPainter()) }
                }

                is LeftBlockContent.Custom -> {
                    {
                        // The custom block keeps its own size and content. Unlike the Icon branch,
                        // it leaves startIconSize and startContentIconColor at the defaults
                        // computed above.
                        ChipCustomStartBlock(
                            size = it.size,
                            content = it.content,
                        )
                    }
                }
            }
        },
        title = text?.let { { ChipTitle(text = it) } },
        counter = count?.let { { ChipCounter(count = it) } },
        chevronIcon = icon?.let { { ChipChevronIcon(painter = it.iconResource.getPainter()) } },
        closeIcon = onClearIconClick?.let { { ChipCloseIcon(onClick = it) } },
        enabled = enabled,
        interactionSource = interactionSource
    )
}

@Composable
@Deprecated(
    message = "Используйте версию с sloi api. Эта версию будет удалена в будущих версиях дизайн системы.",
    replaceWith = ReplaceWith(
        """
            Chip(
                selected = selected,
                onClick = onClick,
                appearance = ChipAppearances.primary().large().copy(
                    containerColor = colors.containerColor,
                    titleColor = colors.textColor,
                    chevronIconColor = colors.iconColor,
                    closeIconColor = colors.iconClearColor,
                    defaultStateRippleColor = colors.defaultStateRippleColor(LocalDesignSystemTheme.current),
                    selectedStateRippleColor = colors.selectedStateRippleColor(LocalDesignSystemTheme.current),
                    startContentIconSize = IconSize.Size24,
                    counterContainerColors = colors.counterContainerColor,
                    counterTextColor = colors.counterTextColor,
                    contentPadding = contentPadding,
                    contentGap = contentGap,
                ),
                title = text?.let { { ChipTitle(text = it) } },
                startContent = leftBlock?.let {
                    when (it) {
                        is LeftBlockContent.Icon -> {
                            { ChipStartIcon(painter = it.icon.iconResource.getPainter()) }
                        }

                        is LeftBlockContent.Custom -> {
                            {
                                ChipCustomStartBlock(
                                    size = it.size,
                                    content = it.content,
                                )
                            }
                        }
                    }
                },
                counter = count?.let { { ChipCounter(count = it) } },
                chevronIcon = icon?.let { { ChipChevronIcon(painter = it.iconResource.getPainter()) } },
                closeIcon = onClearIconClick?.let { { ChipCloseIcon(onClick = it) } },
                enabled = enabled,
                interactionSource = interactionSource,
                modifier = modifier
            )
        """,
        imports = [
            "androidx.compose.runtime.remember",
            "androidx.compose.ui.Modifier",
            "wildberries.designsystem.componentbase.icon.IconSize",
            "wildberries.designsystem.material.chip.color.ChipColors",
            "wildberries.designsystem.material.chip.defaultChipContentPadding",
            "wildberries.designsystem.material.chip.appearance.ChipAppearance",
            "wildberries.designsystem.material.chip.appearance.ChipAppearances",
            "wildberries.designsystem.material.chip.scope.ChipCloseIcon",
            "wildberries.designsystem.material.chip.scope.ChipCounter",
            "wildberries.designsystem.material.chip.scope.ChipCustomStartBlock",
            "wildberries.designsystem.material.chip.scope.ChipChevronIcon",
            "wildberries.designsystem.material.chip.scope.ChipStartIcon",
            "wildberries.designsystem.material.chip.scope.ChipTitle",
            "wildberries.designsystem.theme.LocalDesignSystemTheme",
            "wildberries.designsystem.theme.WasabiTheme",
        ]
    ),
)
fun Chip(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: TextContent<*>? = null,
    maxLines: Int,
    leftBlock: LeftBlockContent? = null,
    count: Int? = null,
    icon: Icon.Solid? = null,
    onClearIconClick: (() -> Unit)? = null,
    colors: ChipColors = ChipColors.Primary,
    enabled: Boolean = true,
    contentPadding: PaddingValues = defaultChipContentPadding,
    contentGap: Dp = Spacing.SPx0_5,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Forwards every argument unchanged and sets containerShape to the same rounded shape that the
    // full overload uses as its default, so both paths give the same corners.
    Chip(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        text = text,
        maxLines = maxLines,
        leftBlock = leftBlock,
        count = count,
        icon = icon,
        onClearIconClick = onClearIconClick,
        colors = colors,
        enabled = enabled,
        contentPadding = contentPadding,
        contentGap = contentGap,
        containerShape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx3),
        interactionSource = interactionSource,
    )
}


/**
 * String-title overload with a configurable shape. It only wraps text into TextContent before
 * delegating, so all color and slot mapping lives in the full TextContent overload. Because text
 * is a non-null String, the title slot is always set, even for an empty string.
 */
@Composable
@Deprecated(
    message = "Используйте версию с sloi api. Эта версию будет удалена в будущих версиях дизайн системы.",
    replaceWith = ReplaceWith(
        """
            Chip(
                selected = selected,
                onClick = onClick,
                appearance = ChipAppearances.primary().large().copy(
                    containerShape = containerShape,
                    containerColor = colors.containerColor,
                    titleColor = colors.textColor,
                    chevronIconColor = colors.iconColor,
                    closeIconColor = colors.iconClearColor,
                    defaultStateRippleColor = colors.defaultStateRippleColor(LocalDesignSystemTheme.current),
                    selectedStateRippleColor = colors.selectedStateRippleColor(LocalDesignSystemTheme.current),
                    startContentIconSize = IconSize.Size24,
                    titleMaxLines = maxLines,
                    counterContainerColors = colors.counterContainerColor,
                    counterTextColor = colors.counterTextColor,
                    contentPadding = contentPadding,
                    contentGap = contentGap,
                ),
                title = { ChipTitle(text = text) },
                startContent = leftBlock?.let {
                    when (it) {
                        is LeftBlockContent.Icon -> {
                            { ChipStartIcon(painter = it.icon.iconResource.getPainter()) }
                        }

                        is LeftBlockContent.Custom -> {
                            {
                                ChipCustomStartBlock(
                                    size = it.size,
                                    content = it.content,
                                )
                            }
                        }
                    }
                },
                counter = count?.let { { ChipCounter(count = it) } },
                chevronIcon = icon?.let { { ChipChevronIcon(painter = it.iconResource.getPainter()) } },
                closeIcon = onClearIconClick?.let { { ChipCloseIcon(onClick = it) } },
                enabled = enabled,
                interactionSource = interactionSource,
                modifier = modifier
            )
        """,
        imports = [
            "androidx.compose.runtime.remember",
            "androidx.compose.ui.Modifier",
            "androidx.compose.foundation.shape.RoundedCornerShape",
            "wildberries.designsystem.componentbase.icon.IconSize",
            "wildberries.designsystem.material.chip.color.ChipColors",
            "wildberries.designsystem.material.chip.defaultChipContentPadding",
            "wildberries.designsystem.material.chip.appearance.ChipAppearance",
            "wildberries.designsystem.material.chip.appearance.ChipAppearances",
            "wildberries.designsystem.material.chip.scope.ChipCloseIcon",
            "wildberries.designsystem.material.chip.scope.ChipCounter",
            "wildberries.designsystem.material.chip.scope.ChipCustomStartBlock",
            "wildberries.designsystem.material.chip.scope.ChipChevronIcon",
            "wildberries.designsystem.material.chip.scope.ChipStartIcon",
            "wildberries.designsystem.material.chip.scope.ChipTitle",
            "wildberries.designsystem.theme.LocalDesignSystemTheme",
            "wildberries.designsystem.theme.WasabiTheme",
        ]
    ),
)
fun Chip(
    selected: Boolean,
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    leftBlock: LeftBlockContent? = null,
    count: Int? = null,
    icon: Icon.Solid? = null,
    onClearIconClick: (() -> Unit)? = null,
    colors: ChipColors = ChipColors.Primary,
    enabled: Boolean = true,
    contentPadding: PaddingValues = defaultChipContentPadding,
    contentGap: Dp = WasabiTheme.spacing.SPx0_5,
    containerShape: Shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx3),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // asSimpleTextContent turns the plain string into the TextContent the next overload expects.
    // Every other argument, including containerShape, passes through as given.
    Chip(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        text = text.asSimpleTextContent(),
        maxLines = maxLines,
        leftBlock = leftBlock,
        count = count,
        icon = icon,
        onClearIconClick = onClearIconClick,
        colors = colors,
        enabled = enabled,
        contentPadding = contentPadding,
        contentGap = contentGap,
        containerShape = containerShape,
        interactionSource = interactionSource,
    )
}

/**
 * String-title overload without a shape and with a required maxLines. Like the one above, it
 * always produces a title slot.
 */
@Composable
@Deprecated(
    message = "Используйте версию с sloi api. Эта версию будет удалена в будущих версиях дизайн системы.",
    replaceWith = ReplaceWith(
        """
            Chip(
                selected = selected,
                onClick = onClick,
                appearance = ChipAppearances.primary().large().copy(
                    containerColor = colors.containerColor,
                    titleColor = colors.textColor,
                    chevronIconColor = colors.iconColor,
                    closeIconColor = colors.iconClearColor,
                    defaultStateRippleColor = colors.defaultStateRippleColor(LocalDesignSystemTheme.current),
                    selectedStateRippleColor = colors.selectedStateRippleColor(LocalDesignSystemTheme.current),
                    startContentIconSize = IconSize.Size24,
                    counterContainerColors = colors.counterContainerColor,
                    counterTextColor = colors.counterTextColor,
                    contentPadding = contentPadding,
                    contentGap = contentGap,
                ),
                title = { ChipTitle(text = text) },
                startContent = leftBlock?.let {
                    when (it) {
                        is LeftBlockContent.Icon -> {
                            { ChipStartIcon(painter = it.icon.iconResource.getPainter()) }
                        }

                        is LeftBlockContent.Custom -> {
                            {
                                ChipCustomStartBlock(
                                    size = it.size,
                                    content = it.content,
                                )
                            }
                        }
                    }
                },
                counter = count?.let { { ChipCounter(count = it) } },
                chevronIcon = icon?.let { { ChipChevronIcon(painter = it.iconResource.getPainter()) } },
                closeIcon = onClearIconClick?.let { { ChipCloseIcon(onClick = it) } },
                enabled = enabled,
                interactionSource = interactionSource,
                modifier = modifier
            )
        """,
        imports = [
            "androidx.compose.runtime.remember",
            "androidx.compose.ui.Modifier",
            "wildberries.designsystem.componentbase.icon.IconSize",
            "wildberries.designsystem.material.chip.color.ChipColors",
            "wildberries.designsystem.material.chip.defaultChipContentPadding",
            "wildberries.designsystem.material.chip.appearance.ChipAppearance",
            "wildberries.designsystem.material.chip.appearance.ChipAppearances",
            "wildberries.designsystem.material.chip.scope.ChipCloseIcon",
            "wildberries.designsystem.material.chip.scope.ChipCounter",
            "wildberries.designsystem.material.chip.scope.ChipCustomStartBlock",
            "wildberries.designsystem.material.chip.scope.ChipChevronIcon",
            "wildberries.designsystem.material.chip.scope.ChipStartIcon",
            "wildberries.designsystem.material.chip.scope.ChipTitle",
            "wildberries.designsystem.theme.LocalDesignSystemTheme",
            "wildberries.designsystem.theme.WasabiTheme",
        ]
    ),
)
fun Chip(
    selected: Boolean,
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int,
    leftBlock: LeftBlockContent? = null,
    count: Int? = null,
    icon: Icon.Solid? = null,
    onClearIconClick: (() -> Unit)? = null,
    colors: ChipColors = ChipColors.Primary,
    enabled: Boolean = true,
    contentPadding: PaddingValues = defaultChipContentPadding,
    contentGap: Dp = Spacing.SPx0_5,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // No containerShape is passed. Whichever TextContent overload is picked, the shape ends up as
    // the rounded BRx3 shape, because that is the default of one and the fixed value of the other.
    Chip(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        text = text.asSimpleTextContent(),
        maxLines = maxLines,
        leftBlock = leftBlock,
        count = count,
        icon = icon,
        onClearIconClick = onClearIconClick,
        colors = colors,
        enabled = enabled,
        contentPadding = contentPadding,
        contentGap = contentGap,
        interactionSource = interactionSource,
    )
}


/**
 * Shows one disabled chip per ChipColors set, each with a start icon, counter, chevron and clear
 * icon, so the three sets can be compared side by side.
 */
@Composable
private fun PreviewChip() {
    // Each entry produces one chip, so adding a ChipColors value here adds a chip to the preview.
    val colors = listOf(
        ChipColors.Primary,
        ChipColors.Secondary,
        ChipColors.Tertiary,
    )

    // Wraps the chips in DesignSystemTheme with DayTheme so the theme lookups inside Chip resolve
    // against it.
    DesignSystemTheme(DayTheme) {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            // selected is remembered inside the loop, so each chip keeps its own flag, tied to its
            // position in this fixed list.
            colors.forEach { previewColors ->
                var selected by remember { mutableStateOf(false) }
                // Goes through the String overload with maxLines = 1 and enabled = false. The
                // clickable therefore ignores taps, the toggle in onClick never runs, and every
                // brush lookup receives enabled as false.
                Chip(
                    selected = selected,
                    onClick = { selected = !selected },
                    text = "Длинный текст в несколько строк",
                    maxLines = 1,
                    leftBlock = LeftBlockContent.Icon(
                        icon = Icon.Solid(
                            painterResource(wildberries.designsystem.icons.R.drawable.ds_placeholder_24),
                        ),
                    ),
                    count = 2,
                    icon = CHIP_DEFAULT_ICON,
                    onClearIconClick = {},
                    colors = previewColors,
                    enabled = false,
                )

                // A Spacer of Spacing.SPx4 follows each chip to separate them, and the Column
                // centers the chips both vertically and horizontally across the full size.
                Spacer(modifier = Modifier.size(Spacing.SPx4))
            }
        }
    }
}
