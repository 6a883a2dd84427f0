/*
 * Shows a horizontal divider with the default horizontal appearance, padded 8.dp above and below.
 */
package wildberries.designsystem.atom.divider

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.divider.appearance.DividerAppearances

@Composable
fun DividerSample() {
    // The padding comes from the modifier, so the vertical spacing sits outside the drawn line.
    Divider(
        appearance = DividerAppearances.horizontal(),
        modifier = Modifier.padding(vertical = 8.dp)
    )
}
