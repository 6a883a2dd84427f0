/*
 * Describes what a snackbar shows at its leading edge: a tinted icon or a countdown timer. Both
 * variants render through one Content call that receives the snackbar's duration and paused state.
 * The icon variant ignores both values, while the timer forwards them and resolves its colors from
 * the current design-system theme.
 */
package wildberries.designsystem.material.snackbar.content

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import wildberries.designsystem.componentbase.icon.Icon as IconComponent
import wildberries.designsystem.molecule.timer.DesignSystemCountdownTimer
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.Theme

sealed interface SnackbarLeadingContent {

    @Composable
    fun Content(duration: Duration, countdownPaused: Boolean)

    data class Icon(
        val type: SnackbarIconType,
        val icon: IconComponent
    ) : SnackbarLeadingContent {

        /** The type named iconType, as the app's screens pass it (by name). */
        constructor(icon: IconComponent, iconType: SnackbarIconType) : this(type = iconType, icon = icon)

        @Composable
        override fun Content(duration: Duration, countdownPaused: Boolean) {
            // Tinted with the color its type yields and drawn in a fixed 20 dp square.
            icon.Image(
                colorFilter = type.color().let { ColorFilter.tint(it) },
                modifier = Modifier
                    .size(20.dp),
            )
        }
    }

    /**
     * The colors are held as functions of Theme rather than as fixed values, so they are looked up
     * from LocalDesignSystemTheme each time Content composes.
     */
    data class Timer(
        val textColor: (Theme) -> Color =
            { it.colors.snackbarText },
        val progressIndicatorColor: ((Theme) -> Color) =
            { it.colors.snackbarIconDefault },
    ) : SnackbarLeadingContent {

        @Composable
        override fun Content(duration: Duration, countdownPaused: Boolean) {
            // The 99-second upper boundary is passed unchanged, whatever duration arrives.
            DesignSystemCountdownTimer(
                duration = duration,
                paused = countdownPaused,
                progressIndicatorColor = progressIndicatorColor(LocalDesignSystemTheme.current),
                textColor = textColor(LocalDesignSystemTheme.current),
                upperBoundaryDuration = 99.seconds,
            )
        }
    }

}
