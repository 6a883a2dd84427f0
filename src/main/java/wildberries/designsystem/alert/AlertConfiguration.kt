/*
 * Packs every alert parameter into one value so an alert can be described as data, then rendered
 * by Content, which forwards each field unchanged to Alert under the same name.
 */
package wildberries.designsystem.alert

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.molecule.buttoninline.ButtonInlineConfig

data class AlertConfiguration(
    val colors: AlertColors = AlertColors.Neutral,
    val startIcon: Icon? = null,
    val startIconVerticalAlignment: AlertStartIconVerticalAlignment = AlertStartIconVerticalAlignment.Top,
    val title: String? = null,
    val description: String? = null,
    val buttonInlineConfiguration: ButtonInlineConfig? = null,
    val onCloseIconClick: (() -> Unit)? = null,
    val modifier: Modifier = Modifier,
)

/**
 * Call only from composition; the stored modifier goes to Alert as is, so build any layout chain
 * into the configuration.
 */
@Composable
fun AlertConfiguration.Content() {
    Alert(
        title = title,
        modifier = modifier,
        colors = colors,
        startIcon = startIcon,
        startIconVerticalAlignment = startIconVerticalAlignment,
        description = description,
        buttonInlineConfiguration = buttonInlineConfiguration,
        onCloseIconClick = onCloseIconClick,
    )
}
