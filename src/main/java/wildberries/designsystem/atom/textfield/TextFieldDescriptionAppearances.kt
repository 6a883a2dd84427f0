/*
 * Supplies preset description appearances for use inside composition. `default` holds one instance
 * with `Color.Unspecified` text per call site. Each other preset copies it with a color read from
 * `WasabiTheme.colors`. Because the copy is remembered against that color, a theme change yields a
 * new instance, and otherwise the same one is reused.
 */
package wildberries.designsystem.atom.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import wildberries.designsystem.theme.WasabiTheme

object TextFieldDescriptionAppearances {
    @Composable
    fun default(): TextFieldDescriptionAppearance {
        // Remembered with no keys, so the instance lives as long as this call site stays in
        // composition.
        return remember {
            TextFieldDescriptionAppearance(
                textColor = Color.Unspecified
            )
        }
    }

    @Composable
    fun link(): TextFieldDescriptionAppearance {
        // The default's indication and style carry over; only the text color is replaced by the
        // theme's accent color.
        return default().rememberCopy(
            textColor = WasabiTheme.colors.textIconAccent
        )
    }

    @Composable
    fun warning(): TextFieldDescriptionAppearance {
        return default().rememberCopy(
            textColor = WasabiTheme.colors.textIconWarning
        )
    }

    @Composable
    fun error(): TextFieldDescriptionAppearance {
        return default().rememberCopy(
            textColor = WasabiTheme.colors.textIconDanger
        )
    }

    @Composable
    fun disabled(): TextFieldDescriptionAppearance {
        return default().rememberCopy(
            textColor = WasabiTheme.colors.textIconSecondary
        )
    }
}
