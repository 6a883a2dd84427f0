package wildberries.designsystem.material.snackbar

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Given in dp, so the distance is the same across screen densities.
 */
internal val SwipeDismissThreshold: Dp = 32.dp // Swipe distance needed to dismiss the snackbar
