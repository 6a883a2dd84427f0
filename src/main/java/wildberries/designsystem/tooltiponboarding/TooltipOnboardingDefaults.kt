/*
 * Shared defaults for the onboarding tooltip: a dialog that back press dismisses and that ignores
 * the platform default width, plus width bounds.
 */
package wildberries.designsystem.tooltiponboarding

import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object TooltipOnboardingDefaults {
	val DialogProperties = DialogProperties(
		dismissOnBackPress = true,
		usePlatformDefaultWidth = false,
		decorFitsSystemWindows = false,
	)

	val MinWidth = 192.dp
	val MaxWidth = 300.dp
}
