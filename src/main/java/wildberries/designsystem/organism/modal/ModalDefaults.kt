/*
 * Holds the fixed dialog width bounds, 268 dp and 400 dp.
 */
package wildberries.designsystem.organism.modal

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ModalDefaults {
    val DialogMinWidth: Dp = 268.dp
    val DialogMaxWidth: Dp = 400.dp
}
