/*
 * Renders a label text through the design-system text component. It can only be called inside an
 * InputLabelOnTopScope, and it adds a fixed bottom gap and the JustFadeout text fade.
 */
package wildberries.designsystem.molecule.input

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.typography.DesignSystemTextStyle

@LayoutScopeMarker
interface InputLabelOnTopScope : InputScope { }

/**
 * Because this is non-restartable, a recomposition of it restarts the caller's scope instead of
 * its own.
 */
@LayoutScopeMarker
@NonRestartableComposable
@Composable
fun InputLabelOnTopScope.InputLabelOnTop(
    text: String,
    modifier: Modifier = Modifier,
    textMaxLines: Int = 1,
    color: Color = Color.Unspecified,
    textStyle: DesignSystemTextStyle = DesignSystemTextStyle.Unspecified,
) {
    // The padding is chained after the caller's modifier, so it sits inside any size or background
    // the caller sets. The line count defaults to one.
    DesignSystemText(
        text = text,
        modifier = modifier.padding(bottom = Spacing.SPx2),
        color = color,
        maxLines = textMaxLines,
        textFade = TextFade.JustFadeout(),
        style = textStyle
    )
}
