/*
 * Declares the clear-button scope and the clear icon button that lives in it. The button renders
 * through InputIcon, using the filled cross icon and the tertiary color by default. Its default
 * click calls the scope's clearButtonClick and is remembered per scope, so a new lambda is made
 * only when the scope changes. Like the camera button, it widens the minimum touch target to a
 * square of the appearance's minimum height. Unlike it, there is no default ripple.
 */
package wildberries.designsystem.inputsearch.scope

import wildberries.designsystem.inputbase.scope.InputEndContentScopeMarker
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
import wildberries.designsystem.icons.fill.Cross
import wildberries.designsystem.inputbase.colors.InputBaseStateColors
import wildberries.designsystem.inputbase.colors.InputStateColors
import wildberries.designsystem.inputbase.scope.InputEndContentScope
import wildberries.designsystem.inputbase.scope.InputIcon
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.viewconfiguration.AndroidViewConfiguration

/**
 * The button reads appearance and clearButtonClick from this receiver.
 */
@InputEndContentScopeMarker
interface InputSearchClearButtonScope : InputSearchEndScope

/** Default clear button icon */
@InputEndContentScopeMarker
@Composable
public fun InputSearchClearButtonScope.InputSearchClearButton(
    modifier: Modifier = Modifier,
    /** Button icon */
    iconPainter: Painter = rememberVectorPainter(image = Icons.Fill.Cross),
    /** Icon colors */
    colors: InputStateColors = InputBaseStateColors(color = WasabiTheme.colors.textIconTertiary),
    /** Icon size */
    size: DpSize = appearance.iconSize,
    /** Clear button click handler */
    onClick: () -> Unit = remember(this) { { clearButtonClick() } },
    /** Button click ripple */
    indication: Indication? = null,
    /** Element interaction states */
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
): Unit = CompositionLocalProvider(
    LocalViewConfiguration provides AndroidViewConfiguration(
        viewConfiguration = android.view.ViewConfiguration.get(LocalContext.current),
        minimumTouchTargetSize = DpSize(
            width = appearance.minHeight,
            height = appearance.minHeight,
        ),
    ),
) {
    // Takes the scope-derived size and click handler. If onClick is left at its default, a tap
    // runs the current scope's clearButtonClick.
    InputIcon(
        iconPainter = iconPainter,
        modifier = modifier,
        colors = colors,
        size = size,
        onClick = onClick,
        indication = indication,
        interactionSource = interactionSource,
    )
}
