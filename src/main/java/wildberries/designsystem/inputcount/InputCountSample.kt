/*
 * Shows an InputCount held in local state, starting at 1 and capped at 1000, with the neutral
 * medium appearance.
 */
package wildberries.designsystem.inputcount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import wildberries.designsystem.inputcount.appearance.InputCountAppearances

@Composable
internal fun InputCountSample() {
    var count by remember { mutableIntStateOf(1) }

    val appearance = InputCountAppearances.neutral().medium()

    InputCount(
        value = count,
        onValueChange = { count = it },
        onStartButtonClick = { if (it) count -= 1 },
        onEndButtonClick = { if (it) count += 1 },
        appearance = appearance,
        maxValue = 1000
    )
}
