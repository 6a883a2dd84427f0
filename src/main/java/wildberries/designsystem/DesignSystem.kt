/*
 * Extends WasabiComponents, so every component defined there is reachable as DesignSystem.X as
 * well, and adds theme accessors and object-based overloads. colors reads the theme through a
 * composition local, while textStyle, spacing, padding and skeleton return fixed objects. Icons
 * builds its vectors once, and Icon draws one through foundation's Image. The overloads here take
 * colour, size or content objects where the inherited members take appearances or slot lambdas, so
 * Kotlin chooses between them by which of those a caller passes.
 */
package wildberries.designsystem

import wildberries.designsystem.organism.modal.content.TitleContent
import wildberries.designsystem.organism.modal.content.SubtitleContent
import wildberries.designsystem.organism.modal.content.ButtonBlockContent
import wildberries.designsystem.organism.modal.ModalColors
import wildberries.designsystem.icons.placeholderIcon
import wildberries.designsystem.icons.PlaceholderShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.PaddingValues
import wildberries.designsystem.material.sectionheader.SectionHeaderColors
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.organism.placeholder.PlaceholderContent
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.atom.textfield.TextFieldDescription
import wildberries.designsystem.colorpalette.Tokens
import wildberries.designsystem.molecule.buttoninline.ButtonInlineColors
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent
import wildberries.designsystem.molecule.counternotification.CounterNotificationColors
import wildberries.designsystem.molecule.counternotification.CounterNotificationSize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.molecule.radiobutton.RadioButtonColors
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import wildberries.designsystem.skeleton.Skeletons
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.typography.DesignSystemTextStyles

/**
 * The older accessor of the design system: the theme's token layers (the same objects that
 * [WasabiThemeProperties] hands out), the components of [WasabiComponents], and the overloads that
 * only its callers use, each handing its arguments unchanged to the component of the same name.
 */
object DesignSystem : WasabiComponents() {

    /** The colour tokens of the nearest DesignSystemTheme. */
    val colors: Tokens
        @Composable
        @ReadOnlyComposable
        get() = LocalDesignSystemTheme.current.colors

    /**
     * Not composable: it returns the DesignSystemTextStyles object itself, so it can be read
     * outside composition and gives the same styles under any theme.
     */
    val textStyle: DesignSystemTextStyles
        get() = DesignSystemTextStyles

    val spacing: Spacing
        get() = Spacing

    /**
     * A second name for the same Spacing object that spacing returns; the two are interchangeable.
     */
    val padding: Spacing
        get() = Spacing

    /**
     * Like textStyle, a fixed object that needs no composition to read.
     */
    val skeleton: Skeletons
        get() = Skeletons

    /** Icons that the app names and no file of the set draws: plain placeholder shapes (see WasabiIcons). */
    object Icons {
        /**
         * Each vector is built once, when Icons is first touched, from its name, black and a
         * shape; the four icons use four different shapes.
         */
        val SmartTrashBinFilled: ImageVector = placeholderIcon("SmartTrashBinFilled", Color.Black, PlaceholderShape.Square)
        val SmartCrop: ImageVector = placeholderIcon("SmartCrop", Color.Black, PlaceholderShape.Diamond)
        val SmartNavigationBackArrow: ImageVector =
            placeholderIcon("SmartNavigationBackArrow", Color.Black, PlaceholderShape.LeftTriangle)
        val close: ImageVector = placeholderIcon("close", Color.Black, PlaceholderShape.Circle)
    }

    /** The same icon set, as the content SDK names it (`DesignSystem.icons.close`). */
    val icons: Icons
        get() = Icons

    /** An icon drawn as its vector gives it (its own size and colours). */
    @Composable
    fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) =
        androidx.compose.foundation.Image(imageVector = icon, contentDescription = contentDescription, modifier = modifier)

    /**
     * Takes RadioButtonColors where the inherited RadioButton requires an appearance, so on
     * DesignSystem a call that passes neither lands here. The remembered interactionSource default
     * gives each call site its own source that outlives recompositions.
     */
    @Composable
    fun RadioButton(
        selected: Boolean,
        onClick: (() -> Unit)?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        error: Boolean = false,
        colors: RadioButtonColors = RadioButtonColors.Default,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) = wildberries.designsystem.molecule.radiobutton.RadioButton(
        selected = selected, onClick = onClick, modifier = modifier, enabled = enabled, error = error,
        colors = colors, interactionSource = interactionSource,
    )

    /**
     * The inherited count overload requires an appearance, so DesignSystem.CounterNotification(3)
     * lands here with Primary and Large. Arguments go on by position and must stay in the target's
     * order.
     */
    @Composable
    fun CounterNotification(
        count: Int,
        modifier: Modifier = Modifier,
        colors: CounterNotificationColors = CounterNotificationColors.Primary,
        size: CounterNotificationSize = CounterNotificationSize.Large,
        borderColor: Color? = null,
        borderWidth: Dp = 1.dp,
    ) = wildberries.designsystem.molecule.counternotification.CounterNotification(
        count, modifier, colors, size, borderColor, borderWidth,
    )

    /**
     * TextArea exists only on DesignSystem, not in WasabiComponents. Unless the caller sets
     * maxLines, Int.MAX_VALUE is passed on, so no line cap is requested, and minLines 1 is the
     * floor.
     */
    @Composable
    fun TextArea(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        title: String? = null,
        placeholder: String? = null,
        description: TextFieldDescription? = null,
        counter: TextFieldDescription? = null,
        isError: Boolean = false,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
    ) = wildberries.designsystem.molecule.textarea.TextArea(
        value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled, readOnly = readOnly,
        title = title, placeholder = placeholder, description = description, counter = counter, isError = isError,
        keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, maxLines = maxLines,
        minLines = minLines,
    )

    /**
     * enabled and clickable are separate flags and both pass through unchanged; colours default to
     * ButtonInlineColors.Primary, and everything goes by name.
     */
    @Composable
    fun ButtonInline(
        onClick: () -> Unit,
        content: ButtonInlineContent,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        clickable: Boolean = true,
        colors: ButtonInlineColors = ButtonInlineColors.Primary,
    ) = wildberries.designsystem.molecule.buttoninline.ButtonInline(
        onClick = onClick, content = content, modifier = modifier, enabled = enabled, clickable = clickable,
        colors = colors,
    )

    /**
     * The suppression silences deprecation warnings from the object-based button API it calls.
     * content is the second parameter, so Button(onClick, someContent) works positionally, while a
     * trailing composable lambda selects the inherited appearance-based Button instead;
     * contentPadding defaults to Spacing.SPx4 on both sides.
     */
    @Suppress("DEPRECATION")
    @Composable
    fun Button(
        onClick: () -> Unit,
        content: ButtonContent,
        modifier: Modifier = Modifier,
        shape: ButtonShape = ButtonShape.Large,
        colors: ButtonColors = ButtonColors.Primary,
        enabled: Boolean = true,
        clickable: Boolean = true,
        loading: Boolean = false,
        progress: (() -> Float)? = null,
        contentPadding: PaddingValues = PaddingValues(horizontal = Spacing.SPx4),
        interactionSource: MutableInteractionSource? = null,
    ) = wildberries.designsystem.molecule.button.Button(
        onClick = onClick, shape = shape, colors = colors, content = content, modifier = modifier, enabled = enabled,
        clickable = clickable, loading = loading, progress = progress, contentPadding = contentPadding,
        interactionSource = interactionSource,
    )

    /**
     * A SectionHeaderContent argument picks this form; the inherited SectionHeader needs an
     * appearance and a title lambda instead.
     */
    @Composable
    fun SectionHeader(
        content: SectionHeaderContent,
        modifier: Modifier = Modifier,
        size: SectionHeaderSize = SectionHeaderSize.H1,
        colors: SectionHeaderColors = SectionHeaderColors.Default,
    ) = wildberries.designsystem.material.sectionheader.SectionHeader(
        content = content, modifier = modifier, size = size, colors = colors,
    )

    /** The older modal as the app's exit modal calls it: onDismiss, the button block named buttons. */
    @Composable
    fun Modal(
        onDismiss: () -> Unit,
        title: TitleContent? = null,
        subtitle: SubtitleContent? = null,
        buttons: ButtonBlockContent? = null,
        colors: ModalColors = ModalColors.Default,
        modifier: Modifier = Modifier,
    ) = wildberries.designsystem.organism.modal.Modal(
        onDismissRequest = onDismiss, modifier = modifier, title = title, subtitle = subtitle, buttonBlock = buttons,
        colors = colors,
    )

    /**
     * A PlaceholderContent object selects this overload, since every inherited Placeholder
     * requires a text lambda.
     */
    @Composable
    fun Placeholder(content: PlaceholderContent, modifier: Modifier = Modifier) =
        wildberries.designsystem.organism.placeholder.Placeholder(content = content, modifier = modifier)
}
