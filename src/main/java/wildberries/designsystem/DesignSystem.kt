package wildberries.designsystem

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import wildberries.designsystem.atom.divider.DividerOrientation
import wildberries.designsystem.atom.loader.LoaderSize
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.colorpalette.Tokens
import wildberries.designsystem.molecule.dsswitch.SwitchAppearance
import wildberries.designsystem.molecule.dsswitch.SwitchAppearances
import wildberries.designsystem.molecule.dsswitch.SwitchState
import wildberries.designsystem.molecule.radiobutton.RadioButtonAppearance
import wildberries.designsystem.molecule.radiobutton.RadioButtonColors
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import wildberries.designsystem.skeleton.Skeletons
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.DesignSystemTextStyles
import wildberries.designsystem.typography.LocalDesignSystemTextStyle

/**
 * The older accessor of the design system: the theme's token layers (the same objects that
 * [WasabiThemeProperties] hands out) and the components in the form that its callers use, each
 * handing its arguments unchanged to the component of the same name.
 */
object DesignSystem {

    /** The colour tokens of the nearest DesignSystemTheme. */
    val colors: Tokens
        @Composable
        @ReadOnlyComposable
        get() = LocalDesignSystemTheme.current.colors

    val textStyle: DesignSystemTextStyles
        get() = DesignSystemTextStyles

    val spacing: Spacing
        get() = Spacing

    val padding: Spacing
        get() = Spacing

    val skeleton: Skeletons
        get() = Skeletons

    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = WasabiTheme.colors.textIconPrimary,
        textAlign: TextAlign? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        textFade: TextFade? = null,
        style: DesignSystemTextStyle = LocalDesignSystemTextStyle.current,
    ) = wildberries.designsystem.atom.text.Text(
        text, modifier, color, textAlign, overflow, softWrap, maxLines, minLines, onTextLayout, textFade, style,
    )

    @Composable
    fun Text(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Color = WasabiTheme.colors.textIconPrimary,
        textAlign: TextAlign? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent> = mapOf(),
        onTextLayout: (TextLayoutResult) -> Unit = {},
        textFade: TextFade? = null,
        style: DesignSystemTextStyle = LocalDesignSystemTextStyle.current,
    ) = wildberries.designsystem.atom.text.Text(
        text, modifier, color, textAlign, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
        textFade, style,
    )

    @Composable
    fun Divider(
        modifier: Modifier = Modifier,
        color: Color = WasabiTheme.colors.separatorDefault,
        orientation: DividerOrientation = DividerOrientation.Horizontal,
    ) = wildberries.designsystem.atom.divider.Divider(modifier, color, orientation)

    @Composable
    fun Loader(
        type: LoaderType = LoaderType.Primary,
        modifier: Modifier = Modifier,
        size: LoaderSize = LoaderSize.Size24,
    ) = wildberries.designsystem.atom.loader.Loader(type, modifier, size)

    @Composable
    fun LoaderPage(
        modifier: Modifier = Modifier,
        loaderType: LoaderType = LoaderType.Primary,
        loaderSize: LoaderSize = LoaderSize.Size24,
    ) = wildberries.designsystem.molecule.loaderpage.LoaderPage(modifier, loaderType, loaderSize)

    @Composable
    fun RadioButton(
        selected: Boolean,
        onClick: (() -> Unit)?,
        appearance: RadioButtonAppearance,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        error: Boolean = false,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) = wildberries.designsystem.molecule.radiobutton.RadioButton(
        selected = selected, onClick = onClick, modifier = modifier, enabled = enabled, error = error,
        appearance = appearance, interactionSource = interactionSource,
    )

    @Composable
    fun Switch(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier = Modifier,
        appearance: SwitchAppearance = SwitchAppearances.large(),
        state: SwitchState = SwitchState.Default,
        onClick: (() -> Unit)? = null,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) = wildberries.designsystem.molecule.dsswitch.Switch(
        checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, appearance = appearance,
        state = state, onClick = onClick, interactionSource = interactionSource,
    )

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
}
