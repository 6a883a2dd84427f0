/*
 * Gives slider content a receiver scope that carries the slider's appearance and enabled flag, and
 * a label composable built on it. SliderLabelText forwards its arguments to the design-system
 * Text. It takes the text colour from the scope, label or disabled label colour by enabled, and by
 * default uses the appearance's label text style.
 */
package wildberries.designsystem.slider.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.slider.appearance.SliderAppearance
import wildberries.designsystem.typography.DesignSystemTextStyle

@LayoutScopeMarker
interface SliderScope {
    val appearance: SliderAppearance
    val enabled: Boolean
}

@Composable
public fun SliderScope.SliderLabelText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textFade: TextFade? = null,
    style: DesignSystemTextStyle = appearance.labelTextStyle,
) {
    // There is no colour parameter, so a caller cannot override the colour: enabled = false always
    // gives disabledLabelColor.
    Text(
        text = text,
        modifier = modifier,
        color = if (enabled) appearance.labelColor else appearance.disabledLabelColor,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overflow,
        textFade = textFade,
        style = style,
    )
}
