/*
 * Renders a design-system button through two deprecated composables that share one body. When a
 * skeleton placeholder is requested through composition locals, the button draws SkeletonContent
 * instead and returns early. Otherwise it resolves theme colors from ButtonColors and hands shape,
 * colors, loading and interaction settings to the base Button. LoadContent fills the loading slot
 * and the ButtonContent fills the regular slot. A private preview stacks three sample buttons
 * separated by 4 dp spacers: a loading one, a fixed-width price one and one inside a skeleton
 * scope.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import wildberries.designsystem.buttonbase.Button as ButtonBase
import wildberries.designsystem.buttonbase.DesignSystemButtonDefaults
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R as DSR
import wildberries.designsystem.molecule.button.content.LoadContent
import wildberries.designsystem.molecule.button.content.SkeletonContent
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.molecule.button.content.SkeletonContent
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.LocalDesignSystemTheme

/**
 * The ReplaceWith expression maps a call onto the slot-based Button, with ButtonAppearance
 * standing for shape and colors. Shape, colors, content, progress, contentPadding and indication
 * do not appear in the expression, so an IDE replacement does not carry their values across.
 */
@Deprecated(
    message = "Используйте кнопку с новым slot-api. " +
        "Внешнее представление теперь находится в классе ButtonAppearance. " +
        "Устаревшая версия будет удалена в будущих версиях дизайн системы.",
    replaceWith = ReplaceWith(
        imports = [
            "wildberries.designsystem.molecule.button.appearance.ButtonAppearance",
            "wildberries.designsystem.molecule.button.Button",
            "wildberries.designsystem.molecule.button.scope.Content",
            "wildberries.designsystem.molecule.button.scope.Icon",
            "wildberries.designsystem.molecule.button.scope.LabelEnd",
            "wildberries.designsystem.molecule.button.scope.Loader",
            "wildberries.designsystem.molecule.button.scope.OldPrice",
            "wildberries.designsystem.molecule.button.scope.TitleDescription",
        ],
        expression = """
            Button(
                onClick = onClick,
                modifier = modifier,
                appearance = ButtonAppearance(),
                loading = loading,
                enabled = enabled,
                clickable = clickable,
                interactionSource = interactionSource,
            ) {
                Content(
                    startIcon = { Icon() },
                    startLoader = { Loader() },
                    titleDescription = { TitleDescription() },
                    oldPrice = { OldPrice() },
                    labelEnd = { LabelEnd() },
                    endIcon = { Icon() },
                    endLoader = { Loader() },
                )
            }
        """,
    ),
)
/**
 * Shape and colors default to Large and Primary. The indication default is computed at the call
 * site from the given colors and the current theme, so a caller passing other colors also gets the
 * matching indication unless it passes one explicitly.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    shape: ButtonShape = ButtonShape.Large,
    colors: ButtonColors = ButtonColors.Primary,
    content: ButtonContent,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    loading: Boolean = false,
    progress: (() -> Float)? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = Spacing.SPx4),
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = defaultButtonIndication(colors, LocalDesignSystemTheme.current),
) {
    // When the enclosing skeleton local is set, the real button is never built. onClick, loading,
    // progress and interactionSource are ignored, and only colors, shape, enabled and the content
    // reach the placeholder. The placeholder uses the same width(IntrinsicSize.Max) rule as the
    // real button below.
    if (LocalSkeletonShouldShow.current) {
        SkeletonContent(
            buttonColors = colors,
            buttonShape = shape,
            enabled = enabled,
            skeletonType = LocalSkeletonType.current,
            modifier = modifier.width(IntrinsicSize.Max),
            hiddenContent = content
        )
        // Because of this early return, the remember below is skipped while the skeleton shows. If
        // the skeleton turns off again, any internally created interaction source starts fresh.
        return
    }
    val theme = LocalDesignSystemTheme.current
    // Content colors are resolved once against the theme and passed in the order
    // DesignSystemButtonDefaults.buttonColors takes them: enabled container and content, then
    // disabled container and content.
    val contentColor = colors.contentColor(theme)
    val disabledContentColor = colors.disabledContentColor(theme)
    // ButtonBase always receives a non-null source. A caller that supplies its own can observe
    // press and focus states; otherwise one is remembered across recompositions.
    val source = interactionSource ?: remember { MutableInteractionSource() }

    // Modifier order matters. The caller's modifier comes first, so a fixed width wins:
    // Modifier.width(350.dp) followed by width(IntrinsicSize.Max) still measures 350 dp. Without a
    // fixed width, the button is as wide as its content's max intrinsic width. Clipping to
    // shape.shape keeps the press indication inside the rounded outline. requiredHeightIn ignores
    // smaller incoming constraints, so the button never measures shorter than shape.height even in
    // a tighter parent. LoadContent receives progress as given, including null.
    ButtonBase(
        onClick = onClick,
        colors = DesignSystemButtonDefaults.buttonColors(
            colors.containerBrush(theme),
            contentColor,
            colors.disabledContainerBrush(theme),
            disabledContentColor,
        ),
        modifier = modifier
            .width(IntrinsicSize.Max)
            .clip(shape.shape)
            .requiredHeightIn(min = shape.height),
        enabled = enabled,
        loading = loading,
        clickable = clickable,
        shape = shape.shape,
        contentPadding = contentPadding,
        interactionSource = source,
        indication = indication,
        loadingContent = {
            LoadContent(progress, colors, shape)
        },
        content = {
            content.Content(shape, colors, enabled)
        }
    )
}

/**
 * Same body and behaviour as Button, except that shape and colors must be passed explicitly. The
 * two bodies mirror each other line for line, so a change to one needs the same change in the
 * other for both entry points to render alike.
 */
@Deprecated(
    message = "Используйте кнопку с новым slot-api. " +
        "Внешнее представление теперь находится в классе ButtonAppearance. " +
        "Устаревшая версия будет удалена в будущих версиях дизайн системы.",
    replaceWith = ReplaceWith(
        imports = [
            "wildberries.designsystem.molecule.button.appearance.ButtonAppearance",
            "wildberries.designsystem.molecule.button.Button",
            "wildberries.designsystem.molecule.button.scope.Content",
            "wildberries.designsystem.molecule.button.scope.Icon",
            "wildberries.designsystem.molecule.button.scope.LabelEnd",
            "wildberries.designsystem.molecule.button.scope.Loader",
            "wildberries.designsystem.molecule.button.scope.OldPrice",
            "wildberries.designsystem.molecule.button.scope.TitleDescription",
        ],
        expression = """
            Button(
                onClick = onClick,
                modifier = modifier,
                appearance = ButtonAppearance(),
                loading = loading,
                enabled = enabled,
                clickable = clickable,
                interactionSource = interactionSource,
            ) {
                Content(
                    startIcon = { Icon() },
                    startLoader = { Loader() },
                    titleDescription = { TitleDescription() },
                    oldPrice = { OldPrice() },
                    labelEnd = { LabelEnd() },
                    endIcon = { Icon() },
                    endLoader = { Loader() },
                )
            }
        """,
    ),
)
@Composable
fun DesignSystemButton(
    onClick: () -> Unit,
    shape: ButtonShape,
    colors: ButtonColors,
    content: ButtonContent,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    loading: Boolean = false,
    progress: (() -> Float)? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = Spacing.SPx4),
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = defaultButtonIndication(colors, LocalDesignSystemTheme.current),
) {
    if (LocalSkeletonShouldShow.current) {
        SkeletonContent(
            buttonColors = colors,
            buttonShape = shape,
            enabled = enabled,
            skeletonType = LocalSkeletonType.current,
            modifier = modifier.width(IntrinsicSize.Max),
            hiddenContent = content
        )
        return
    }
    val theme = LocalDesignSystemTheme.current
    val contentColor = colors.contentColor(theme)
    val disabledContentColor = colors.disabledContentColor(theme)
    val source = interactionSource ?: remember { MutableInteractionSource() }

    ButtonBase(
        onClick = onClick,
        colors = DesignSystemButtonDefaults.buttonColors(
            colors.containerBrush(theme),
            contentColor,
            colors.disabledContainerBrush(theme),
            disabledContentColor,
        ),
        modifier = modifier
            .width(IntrinsicSize.Max)
            .clip(shape.shape)
            .requiredHeightIn(min = shape.height),
        enabled = enabled,
        loading = loading,
        clickable = clickable,
        shape = shape.shape,
        contentPadding = contentPadding,
        interactionSource = source,
        indication = indication,
        loadingContent = {
            LoadContent(progress, colors, shape)
        },
        content = {
            content.Content(shape, colors, enabled)
        }
    )
}

/**
 * The column scrolls so that all samples stay reachable when the preview viewport is shorter than
 * the stack.
 */
@Preview
@Composable
private fun DesignSystemButtonPreview() {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        DefaultButton(ButtonShape.Large, ButtonColors.Primary)
        Space()
        PriceButtonPriceOverflow(ButtonShape.Large, ButtonColors.Primary)
        Space()
        SkeletonButton(ButtonShape.Large, ButtonColors.Primary)
        Space()
    }
}

@Composable
private fun DefaultButton(shape: ButtonShape, colors: ButtonColors) {
    // With loading true, ButtonBase is given LoadContent with a constant progress of 0.9 alongside
    // the title. Both lambdas are remembered so the same instances are reused on recomposition.
    DesignSystemButton(
        onClick = remember { { } },
        shape = shape,
        colors = colors,
        loading = true,
        progress = remember { { 0.9f } },
        content = ButtonContent.Title("Default wrap width button"),
        indication = defaultButtonIndication(colors, LocalDesignSystemTheme.current),
    )
}

@Composable
private fun PriceButtonPriceOverflow(shape: ButtonShape, colors: ButtonColors) {
    // The fixed 350 dp width overrides the intrinsic width, which shows how the icon, title, old
    // price and price share limited space. A null indication gives no visual press feedback.
    DesignSystemButton(
        onClick = remember { { } },
        shape = shape,
        colors = colors,
        loading = false,
        modifier = Modifier.width(350.dp),
        content = ButtonContent.Price(
            Icon.Solid(DSR.drawable.ds_placeholder_fill_20),
            "Title",
            "1 000.00 ₽",
            "800.00 ₽",
        ),
        indication = null,
    )
}

@Composable
private fun SkeletonButton(shape: ButtonShape, colors: ButtonColors) {
    // Wraps the button in the skeleton scope with true. The button's own check of
    // LocalSkeletonShouldShow at the top of DesignSystemButton decides whether the placeholder
    // branch is taken.
    SkeletonContent(true) {
        DesignSystemButton(
            onClick = remember { { } },
            shape = shape,
            colors = colors,
            content = ButtonContent.Title("Some content"),
            loading = false,
            interactionSource = remember { MutableInteractionSource() },
            indication = defaultButtonIndication(colors, LocalDesignSystemTheme.current),
        )
    }
}

/**
 * An empty box of fixed 4 dp height, used only as a vertical gap between preview samples.
 */
@Composable
private fun Space() {
    Box(
        modifier = Modifier.height(4.dp),
    )
}
