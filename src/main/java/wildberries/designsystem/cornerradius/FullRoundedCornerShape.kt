package wildberries.designsystem.cornerradius

import androidx.compose.foundation.shape.RoundedCornerShape

/** Rounds each corner by half the shorter side: a pill, or a circle for a square. */
val fullRoundedCornerShape = RoundedCornerShape(percent = 50)
