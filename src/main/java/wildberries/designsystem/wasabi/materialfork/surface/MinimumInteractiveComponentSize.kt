package wildberries.designsystem.wasabi.materialfork.surface

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Keeps an interactive element at least 24 x 24 dp, the design system's smallest touch target. */
fun Modifier.minimumInteractiveComponentSize(): Modifier = this.sizeIn(minWidth = 24.dp, minHeight = 24.dp)
