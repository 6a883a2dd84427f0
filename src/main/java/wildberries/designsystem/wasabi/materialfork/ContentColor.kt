package wildberries.designsystem.wasabi.materialfork

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The content colour that goes with [backgroundColor], handed on to material3's. */
@Composable
fun contentColorFor(backgroundColor: Color): Color = androidx.compose.material3.contentColorFor(backgroundColor)
