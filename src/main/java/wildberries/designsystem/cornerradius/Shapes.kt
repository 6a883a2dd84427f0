/*
 * A shared pill shape built from CornerRadii.BRFull that ignores any provided tokens.
 */
package wildberries.designsystem.cornerradius

import androidx.compose.foundation.shape.RoundedCornerShape

val FullRoundedCornerShape = RoundedCornerShape(CornerRadii.BRFull)
