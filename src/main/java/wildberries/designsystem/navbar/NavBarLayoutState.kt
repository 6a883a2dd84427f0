/*
 * Holds the center content's minimum and maximum heights as Compose state, so readers see each
 * write. Both start at -1.
 */
package wildberries.designsystem.navbar

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

internal class NavBarLayoutState {

    var centerContentMinHeight: Int by mutableIntStateOf(-1)
    var centerContentMaxHeight: Int by mutableIntStateOf(-1)
}
