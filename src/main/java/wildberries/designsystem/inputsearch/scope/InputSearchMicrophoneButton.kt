/*
 * Draws the microphone end button of a search input as a clickable icon whose minimum touch target
 * is widened to the input's minimum height. Its defaults take the microphone vector, the theme's
 * tertiary text-and-icon colour, the scope's icon size and the shared end-button ripple. The
 * Android ViewConfiguration from the current context is wrapped together with that minimum size
 * and provided as LocalViewConfiguration. Because the override is provided only around the inner
 * InputIcon, other composables outside this button keep the surrounding configuration.
 */
@file:JvmName("InputSearchMicrophoneButtonScopeKt")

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
import wildberries.designsystem.icons.stroke.MicrophoneOn
import wildberries.designsystem.inputbase.colors.InputBaseStateColors
import wildberries.designsystem.inputbase.colors.InputStateColors
import wildberries.designsystem.inputbase.scope.InputEndContentScopeMarker
import wildberries.designsystem.inputbase.scope.InputIcon
import wildberries.designsystem.inputsearch.defaultEndButtonsRipple
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.viewconfiguration.AndroidViewConfiguration

@Composable
@InputEndContentScopeMarker
fun InputSearchMicrophoneButtonScope.InputSearchMicrophoneButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconPainter: Painter = rememberVectorPainter(Icons.Stroke.MicrophoneOn),
    colors: InputStateColors = InputBaseStateColors(
        WasabiTheme.colors.textIconTertiary,
    ),
    size: DpSize = appearance.iconSize,
    indication: Indication = defaultEndButtonsRipple(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val context = LocalContext.current
    val configuration = ViewConfiguration.get(context)
    // Minimum touch target matches the input's minimum height
    val minSize = DpSize(appearance.minHeight, appearance.minHeight)
    // Example: a minHeight of 48.dp gives a 48 by 48 dp minimum here.
    val minSizeConfiguration = AndroidViewConfiguration(configuration, minSize)
    CompositionLocalProvider(
        LocalViewConfiguration provides minSizeConfiguration,
    ) {
        // Arguments are passed by position, so their order must keep matching InputIcon's
        // parameter order; the start icon passes the same ones by name.
        InputIcon(
            iconPainter,
            modifier,
            colors,
            size,
            onClick,
            indication,
            interactionSource,
        )
    }
}
