package wildberries.designsystem.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** Whether the icons are laid out right to left here, which picks their mirrored variants. */
@Composable
@ReadOnlyComposable
internal fun isRtl(): Boolean = LocalLayoutDirection.current == LayoutDirection.Rtl
