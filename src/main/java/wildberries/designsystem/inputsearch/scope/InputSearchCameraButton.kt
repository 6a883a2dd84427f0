/*
 * Draws the camera icon button at the end of a search input by delegating to the shared InputIcon.
 * By default it uses the stroke camera icon, the tertiary text-icon color and the scope
 * appearance's icon size. Before drawing, it overrides the local view configuration so the minimum
 * touch target is a square as tall as the input's minimum height.
 */
package wildberries.designsystem.inputsearch.scope

import android.view.ViewConfiguration

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.DpSize

import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.stroke.camera
import wildberries.designsystem.inputbase.colors.InputBaseStateColors
import wildberries.designsystem.inputbase.colors.InputStateColors
import wildberries.designsystem.inputbase.scope.InputEndContentScopeMarker
import wildberries.designsystem.inputbase.scope.InputIcon
import wildberries.designsystem.inputsearch.defaultEndButtonsRipple
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.viewconfiguration.AndroidViewConfiguration

/**
 * Input Search end content camera button.
 */
@Composable
@InputEndContentScopeMarker
fun InputSearchCameraButtonScope.InputSearchCameraButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconPainter: Painter = rememberVectorPainter(Icons.Stroke.camera()),
    colors: InputStateColors = InputBaseStateColors(WasabiTheme.colors.textIconTertiary),
    size: DpSize = appearance.iconSize,
    indication: Indication = defaultEndButtonsRipple(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Platform view configuration for the current context, handed to the wrapper below together
    // with the custom touch target size.
    val androidViewConfiguration = ViewConfiguration.get(LocalContext.current)
    // The override applies only inside this block. With a 48dp minHeight, as in navBar, the touch
    // target is 48x48dp even though the icon is 24dp.
    CompositionLocalProvider(
        LocalViewConfiguration provides AndroidViewConfiguration(
            viewConfiguration = androidViewConfiguration,
            minimumTouchTargetSize = DpSize(appearance.minHeight, appearance.minHeight)
        )
    ) {
        // Puts the button scope back as the receiver inside the provider lambda, so the scoped
        // InputIcon call resolves against it.
        with(this@InputSearchCameraButton) {
            InputIcon(
                iconPainter = iconPainter,
                modifier = modifier,
                colors = colors,
                size = size,
                indication = indication,
                interactionSource = interactionSource,
                onClick = onClick,
            )
        }
    }
}
