/*
 * Describes cut-outs to punch through an overlay. Each shape draws itself on the DrawScope with
 * BlendMode.Clear, which turns the pixels it covers transparent. The result is a hole in whatever
 * was drawn earlier on the same layer.
 */
package wildberries.designsystem.atom.overlay

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A cut-out that [drawHoles] clears from the overlay drawn beneath it. */
sealed interface Hole {

    /**
     * Called with the overlay's DrawScope as receiver, after the overlay itself has been drawn.
     */
    fun DrawScope.draw()

    data class Rectangle(
        val topLeft: Offset,
        val size: Size,
    ) : Hole {
        override fun DrawScope.draw() =
            drawRect(brush = defaultBrush, topLeft = topLeft, size = size, blendMode = defaultBlendMode)
    }

    data class RoundRectangle(
        val topLeft: Offset,
        val size: Size,
        val cornerRadius: CornerRadius,
    ) : Hole {
        override fun DrawScope.draw() = drawRoundRect(
            brush = defaultBrush,
            topLeft = topLeft,
            size = size,
            cornerRadius = cornerRadius,
            blendMode = defaultBlendMode,
        )
    }

    data class Circle(
        val center: Offset,
        val radius: Float,
    ) : Hole {
        /**
         * center and radius are in the drawing scope's pixel coordinates.
         */
        override fun DrawScope.draw() =
            drawCircle(brush = defaultBrush, radius = radius, center = center, blendMode = defaultBlendMode)
    }

    /** Draws its own cut-out; use [defaultBrush] and [defaultBlendMode] to clear like the others. */
    data class Custom(val drawHole: (DrawScope) -> Unit) : Hole {
        /**
         * Passes the receiver scope on, so the lambda draws with the overlay's size and density.
         */
        override fun DrawScope.draw() = drawHole(this)
    }

    companion object {
        /**
         * Clear empties the covered pixels whatever the source colour, so this brush's colour
         * never shows.
         */
        val defaultBrush: Brush = SolidColor(Color.Black)
        val defaultBlendMode: BlendMode = BlendMode.Clear
    }
}
