package wildberries.designsystem.atom.overlay

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Draws holes over background
 */
fun Modifier.drawHoles(
    holeList: ImmutableList<Hole> = persistentListOf(),
): Modifier = this
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    .then(HoleInBackgroundElement(holeList))
