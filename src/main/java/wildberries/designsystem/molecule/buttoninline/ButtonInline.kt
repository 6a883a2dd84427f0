/*
 * Draws a compact inline button whose content color follows press and enabled state. Both public
 * overloads end in one body, the shorter one forwarding everything with a fixed content gap. That
 * body first reads the skeleton composition local: when it is set, only a skeleton placeholder is
 * laid out and the function returns. Otherwise it resolves an interaction source and gets an
 * animated content color from animateButtonInlineColorAsState. It then hands that color, a rounded
 * shape, minimum sizes and padding to the base Button, whose slot draws the ButtonInlineContent.
 */
package wildberries.designsystem.molecule.buttoninline

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kotlin.time.DurationUnit

import wildberries.designsystem.buttonbase.Button
import wildberries.designsystem.buttonbase.DesignSystemButtonDefaults
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.cornerradius.CornerRadii
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.buttoninline.content.SkeletonContent
import wildberries.designsystem.ripple.shouldClipToShape
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.Theme

/**
 * The IDE's replace action inserts this text with the listed imports. The text passes only
 * onClick, modifier, enabled, clickable and interactionSource, so any colors, contentPadding or
 * indication given to this call are not carried into the replacement.
 */
@Deprecated(
    message = "Кнопка будет объединена в единую wildberries.designsystem.molecule.button.Button. Для настройки внешнего представления используйте класс wildberries.designsystem.molecule.button.appearance.ButtonAppearance. Все готовые пресеты цветовых конфигураций можно найти через wildberries.designsystem.molecule.button.appearance.ButtonAppearances. Все готовые пресеты для контента можно найти через:\n" +
            "wildberries.designsystem.molecule.button.scope.Content\n" +
            "wildberries.designsystem.molecule.button.scope.Icon\n" +
            "wildberries.designsystem.molecule.button.scope.LabelEnd\n" +
            "wildberries.designsystem.molecule.button.scope.Loader\n" +
            "wildberries.designsystem.molecule.button.scope.OldPrice\n" +
            "wildberries.designsystem.molecule.button.scope.TitleDescription\n" +
            "Этот код будет удален в будущих версиях дизайн-системы.",
    replaceWith = ReplaceWith(
        """
            Button(
                onClick = onClick,
                modifier = modifier,
                appearance = ButtonAppearance(),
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
        imports = arrayOf(
            "wildberries.designsystem.molecule.button.appearance.ButtonAppearance",
            "wildberries.designsystem.molecule.button.Button",
            "wildberries.designsystem.molecule.button.scope.Content",
            "wildberries.designsystem.molecule.button.scope.Icon",
            "wildberries.designsystem.molecule.button.scope.LabelEnd",
            "wildberries.designsystem.molecule.button.scope.Loader",
            "wildberries.designsystem.molecule.button.scope.OldPrice",
            "wildberries.designsystem.molecule.button.scope.TitleDescription",
        ),
    )
)
/**
 * Takes the same parameters as the overload below except contentGap. The indication default is
 * computed from the colors argument, so a caller-supplied colors also changes the default ripple.
 */
@Composable
fun ButtonInline(
    onClick: () -> Unit,
    content: ButtonInlineContent,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    colors: ButtonInlineColors = ButtonInlineColors.Primary,
    contentPadding: PaddingValues = verticalContentPadding(),
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = buttonInlineRipple(colors)
) {
    // Forwards every argument unchanged and fixes contentGap to Spacing.SPx1, which is the same
    // value the fuller overload uses as its default.
    ButtonInline(
        onClick = onClick,
        content = content,
        modifier = modifier,
        enabled = enabled,
        clickable = clickable,
        colors = colors,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        indication = indication,
        contentGap = Spacing.SPx1
    )
}

@Deprecated(
    message = "Кнопка будет объединена в единую wildberries.designsystem.molecule.button.Button. Для настройки внешнего представления используйте класс wildberries.designsystem.molecule.button.appearance.ButtonAppearance. Все готовые пресеты цветовых конфигураций можно найти через wildberries.designsystem.molecule.button.appearance.ButtonAppearances. Все готовые пресеты для контента можно найти через:\n" +
            "wildberries.designsystem.molecule.button.scope.Content\n" +
            "wildberries.designsystem.molecule.button.scope.Icon\n" +
            "wildberries.designsystem.molecule.button.scope.LabelEnd\n" +
            "wildberries.designsystem.molecule.button.scope.Loader\n" +
            "wildberries.designsystem.molecule.button.scope.OldPrice\n" +
            "wildberries.designsystem.molecule.button.scope.TitleDescription\n" +
            "Этот код будет удален в будущих версиях дизайн-системы.",
    replaceWith = ReplaceWith(
        """
            Button(
                onClick = onClick,
                modifier = modifier,
                appearance = ButtonAppearance(),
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
        imports = arrayOf(
            "wildberries.designsystem.molecule.button.appearance.ButtonAppearance",
            "wildberries.designsystem.molecule.button.Button",
            "wildberries.designsystem.molecule.button.scope.Content",
            "wildberries.designsystem.molecule.button.scope.Icon",
            "wildberries.designsystem.molecule.button.scope.LabelEnd",
            "wildberries.designsystem.molecule.button.scope.Loader",
            "wildberries.designsystem.molecule.button.scope.OldPrice",
            "wildberries.designsystem.molecule.button.scope.TitleDescription",
        ),
    )
)
/**
 * Main body. It chooses between a skeleton placeholder and the real button, and derives content
 * color, shape and minimum width before calling the base Button.
 */
@Composable
fun ButtonInline(
    onClick: () -> Unit,
    content: ButtonInlineContent,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    colors: ButtonInlineColors = ButtonInlineColors.Primary,
    contentPadding: PaddingValues = verticalContentPadding(),
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = buttonInlineRipple(colors),
    contentGap: Dp = Spacing.SPx1
) {
    // While the skeleton local is true, no Button, interaction source or color animation is
    // created. The placeholder therefore cannot be clicked and never reacts to presses.
    if (LocalSkeletonShouldShow.current) {
        // The placeholder always takes a 32 dp minimum width, even for JustIcon, whose real button
        // only needs 24 dp. Padding is applied after the required sizes, so it sits inside them.
        Box(
            modifier = modifier
                .requiredHeightIn(24.dp)
                .requiredWidthIn(32.dp)
                .padding(contentPadding),
            contentAlignment = Alignment.Center
        ) {
            SkeletonContent(colors, LocalSkeletonType.current, content, contentGap)
        }
        // The early return keeps the real-button path below from composing in the same pass as the
        // placeholder.
        return
    }

    val theme = LocalDesignSystemTheme.current
    val disabledColor = colors.disabledContentColor(theme)
    // When the button is clickable and the caller passes no source, a remembered one is created so
    // the color helper still has presses to observe. When it is not clickable, the caller's value,
    // possibly null, is passed through, and the color then stays at the normal content color.
    val actualInteractionSource = if (clickable) {
        interactionSource ?: remember { MutableInteractionSource() }
    } else {
        interactionSource
    }
    // key drops the state remembered inside the helper whenever colors or theme change. The
    // pressed flag resets to false, the collector restarts, and the new color shows at once rather
    // than animating from the old one.
    val contentColor = key(colors, theme) {
        animateButtonInlineColorAsState(colors, enabled, actualInteractionSource, theme)
    }
    val shape = RoundedCornerShape(CornerRadii.BRx3)
    // Worked case: JustIcon gets a 24 dp floor, and Title, LeftIcon, RightIcon, BothIcons and any
    // other content get 32 dp.
    val minWidth = when (content) {
        is ButtonInlineContent.JustIcon -> 24.dp
        else -> 32.dp
    }

    // The disabled color is given separately to the base button's colors. When enabled is false,
    // contentColor.value already holds that same disabled color.
    Button(
        onClick = onClick,
        colors = DesignSystemButtonDefaults.buttonColors(
            contentColor = contentColor.value,
            disabledContentColor = disabledColor,
        ),
        modifier = modifier
            .width(IntrinsicSize.Max)
            .requiredHeightIn(24.dp)
            .requiredWidthIn(minWidth)
            .let { if (shouldClipToShape(indication)) it.clip(shape) else it },
        enabled = enabled,
        clickable = clickable,
        shape = shape,
        contentPadding = contentPadding,
        interactionSource = actualInteractionSource,
        indication = indication
    ) {
        // The slot receives the current animated color value rather than the State itself, so it
        // recomposes on each animation frame.
        content.Content(colors, contentColor.value, contentGap, enabled)
    }
}

/**
 * Returns a State holding the content color. It animates between normal and pressed colors while
 * enabled, and holds the disabled color as a plain updated state otherwise.
 */
@Composable
private fun animateButtonInlineColorAsState(
    colors: ButtonInlineColors,
    enabled: Boolean,
    interactionSource: InteractionSource?,
    theme: Theme
): State<Color> {
    // The flag is local to this call's composition group, so it resets whenever the key in
    // ButtonInline changes.
    val isPressed = remember { mutableStateOf(false) }
    // The effect restarts whenever the interaction source instance changes. With a null source the
    // body does nothing, and isPressed stays false.
    LaunchedEffect(interactionSource) {
        interactionSource?.interactions?.collect {
            // Only press interactions are handled, and other interaction kinds leave the flag
            // unchanged. Both Release and Cancel clear it, so a press dragged off the button does
            // not leave the pressed color behind.
            when (it) {
                is PressInteraction.Press -> isPressed.value = true
                is PressInteraction.Release -> isPressed.value = false
                is PressInteraction.Cancel -> isPressed.value = false
            }
        }
    }

    // Order matters here: disabled is checked before pressed, so a press recorded while disabled
    // never shows the pressed color.
    val targetValue =
        when {
            !enabled -> colors.disabledContentColor.invoke(theme)
            isPressed.value -> colors.pressedContentColor.invoke(theme)
            else -> colors.contentColor.invoke(theme)
        }
    // The two branches call different composables. When the button goes from disabled back to
    // enabled, animateColorAsState is created fresh with the current target as its start value, so
    // re-enabling shows the enabled color without a fade.
    return if (enabled) {
        // Only the enabled state animates; the disabled color is applied at once
        animateColorAsState(
            targetValue = targetValue,
            animationSpec = tween(
                ButtonDefaults.STATE_CHANGE_ANIMATION_DURATION.toInt(DurationUnit.MILLISECONDS)
            ),
            label = "StateChangeColorAnimation"
        )
    } else {
        // rememberUpdatedState yields a State whose value is replaced on every recomposition. This
        // keeps the return type matching the animated branch.
        rememberUpdatedState(targetValue)
    }
}

/**
 * Stacks variants in a scrolling column to compare content kinds across fixed, intrinsic and full
 * widths.
 */
@Preview
@Composable
private fun ButtonInlinePreview() {
    val bothIcons = ButtonInlineContent.BothIcons(
        text = "Hello World!",
        leftIcon = Icon.Solid(drawableResId = R.drawable.ds_account_edit_24),
        iconSize = IconSize.Size24
    )

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        ButtonInline(
            onClick = {},
            content = bothIcons,
            colors = ButtonInlineColors.Primary
        )

        ButtonInline(
            onClick = {},
            modifier = Modifier.fillMaxWidth(),
            content = bothIcons,
            colors = ButtonInlineColors.Primary
        )

        ButtonInline(
            onClick = {},
            modifier = Modifier.width(70.dp),
            content = ButtonInlineContent.RightIcon(
                text = "Hello World!",
            ),
            colors = ButtonInlineColors.Primary
        )

        ButtonInline(
            onClick = {},
            content = ButtonInlineContent.RightIcon(
                text = "Hello World!",
            ),
            colors = ButtonInlineColors.Primary
        )

        ButtonInline(
            onClick = {},
            modifier = Modifier.fillMaxWidth(),
            content = ButtonInlineContent.RightIcon(
                text = "Hello World!",
            ),
            colors = ButtonInlineColors.Primary
        )

        ButtonInline(
            onClick = {},
            modifier = Modifier.width(300.dp),
            content = ButtonInlineContent.RightIcon(
                text = "Hello World!",
            ),
            colors = ButtonInlineColors.Primary
        )

        ButtonInline(
            onClick = {},
            modifier = Modifier.width(70.dp),
            content = bothIcons,
            colors = ButtonInlineColors.Primary
        )

        // A fixed 32 dp equals the BothIcons minimum, so the required width adds nothing here.
        ButtonInline(
            onClick = {},
            modifier = Modifier.width(32.dp),
            content = bothIcons,
            colors = ButtonInlineColors.Primary
        )

        ButtonInline(
            onClick = {},
            modifier = Modifier.width(40.dp),
            content = bothIcons,
            colors = ButtonInlineColors.Primary
        )

        ButtonInline(
            onClick = {},
            content = bothIcons,
            colors = ButtonInlineColors.Primary
        )

        ButtonInline(
            onClick = {},
            modifier = Modifier.width(45.dp),
            content = ButtonInlineContent.LeftIcon(
                icon = Icon.Solid(drawableResId = R.drawable.ds_delivery_express_fill_16),
                text = "Hello World!",
            ),
            colors = ButtonInlineColors.Primary
        )

        ButtonInline(
            onClick = {},
            content = ButtonInlineContent.RightIcon(
                icon = Icon.Solid(drawableResId = R.drawable.ds_delivery_express_fill_16),
                text = "Hello World!",
            ),
            colors = ButtonInlineColors.Primary
        )

        // An empty PaddingValues removes the default vertical padding, so the 24 dp icon meets the
        // 24 dp required height directly.
        ButtonInline(
            onClick = {},
            modifier = Modifier.width(32.dp),
            content = ButtonInlineContent.RightIcon(
                icon = Icon.Solid(drawableResId = R.drawable.ds_delivery_express_fill_16),
                iconSize = IconSize.Size24,
                text = "Hello World!",
            ),
            colors = ButtonInlineColors.Primary,
            contentPadding = PaddingValues()
        )

        ButtonInline(
            onClick = {},
            modifier = Modifier.width(32.dp),
            content = ButtonInlineContent.Title(
                text = "Hello World!"
            ),
            colors = ButtonInlineColors.Primary
        )

        // JustIcon is the only content given the 24 dp minimum width. Compare it with the 16 dp
        // icon below.
        ButtonInline(
            onClick = {},
            content = ButtonInlineContent.JustIcon(
                icon = Icon.Solid(drawableResId = R.drawable.ds_switch_24),
            ),
            colors = ButtonInlineColors.Primary
        )

        ButtonInline(
            onClick = {},
            content = ButtonInlineContent.JustIcon(
                icon = Icon.Solid(drawableResId = R.drawable.ds_delivery_express_fill_16),
                iconSize = IconSize.Size16
            ),
            colors = ButtonInlineColors.Primary
        )
    }
}
