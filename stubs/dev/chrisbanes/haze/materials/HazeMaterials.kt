// Stand-in for haze-materials' HazeMaterials (its Android variant is served by no registry): the one
// material that the comments' highlight pop-up calls, built on the served haze's HazeStyle and HazeTint.
package dev.chrisbanes.haze.materials

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint

object HazeMaterials {

    /** The thinnest material: a light blur over the container colour, tinted with it at low alpha. */
    fun ultraThin(containerColor: Color): HazeStyle = HazeStyle(
        backgroundColor = containerColor,
        tint = HazeTint(containerColor.copy(alpha = 0.35f)),
        blurRadius = 24.dp,
        noiseFactor = 0.15f,
    )
}
