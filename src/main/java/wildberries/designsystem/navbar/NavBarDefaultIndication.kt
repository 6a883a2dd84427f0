package wildberries.designsystem.navbar

import androidx.compose.foundation.Indication
import wildberries.designsystem.ripple.ripple

/**
 * The controls' indication when their appearance gives none: the design system's plain ripple.
 */
internal val DefaultIndication: Indication = ripple()
