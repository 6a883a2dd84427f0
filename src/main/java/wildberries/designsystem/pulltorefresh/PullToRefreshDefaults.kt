package wildberries.designsystem.pulltorefresh

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Defaults of the pull-to-refresh gesture and its indicator. */
object PullToRefreshDefaults {
    /** How far the content must be pulled before a release starts a refresh. */
    val PositionalThreshold: Dp = 80.dp

    /** Shadow elevation of the indicator's container. */
    val Elevation: Dp = 6.dp
}
