package wildberries.designsystem.segmentcontrol

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The key of the selected segment of a [SegmentControl]; a tap on an enabled segment sets it. */
@Stable
class SegmentControlState(initialTabKey: Any? = 0) {
    var currentTabKey: Any? by mutableStateOf(initialTabKey)
}
