/*
 * Animates a single 0-to-1 progress value and paints it as a linear gradient that slides across
 * the content. startAnimation drives the value once. On each draw, draw reads the value and
 * mirrors it for right-to-left layouts. It then builds a shader rotated about the pivot and
 * shifted by the sweep, and paints it over the content inside an offscreen layer so the blend mode
 * mixes only with that content.
 */
package wildberries.designsystem.skeletoneffect

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection

internal data class SkeletonEffect(
    private val animationSpec: AnimationSpec<Float>,
    private val blendMode: BlendMode,
    private val rotationInDegrees: Int,
    private val gradientColors: List<Color>,
    private val gradientColorStops: List<Float>?,
    val skeletonWidth: Float,
) {

    private val animatedState = Animatable(0F)

    private val transformationMatrix = Matrix()

    private val gradientFrom: Offset = Offset(-skeletonWidth / 2F, 0F)
    /**
     * The gradient spans skeletonWidth centred on the origin; a width of 100 px runs from (-50, 0)
     * to (50, 0) before the matrix moves it.
     */
    private val gradientTo: Offset = Offset(-gradientFrom.x, -gradientFrom.y)

    // This paint with no specifics is used for intermediate layer
    private val emptyPaint = Paint()

    // This paint will be used for final shader
    private val paint = Paint().apply {
        isAntiAlias = true
        style = PaintingStyle.Fill
        this.blendMode = this@SkeletonEffect.blendMode
    }

    internal suspend fun startAnimation() {
        animatedState.animateTo(
            targetValue = 1F,
            animationSpec = animationSpec,
        )
    }

    /**
     *  Draws the content into an offscreen layer and paints the moving gradient over it.
     */
    fun ContentDrawScope.draw(skeletonArea: SkeletonArea) {

        // Returning here also skips drawContent, so nothing is drawn for empty bounds.
        if (skeletonArea.skeletonBounds.isEmpty || skeletonArea.viewBounds.isEmpty) {
            return
        }

        val value = if (layoutDirection == LayoutDirection.Rtl) {
            1f - animatedState.value
        } else {
            animatedState.value
        }

        // The sweep is centred on the pivot: a distance of 200 with pivot x 50 gives -50 at value
        // 0 and 150 at value 1.
        val translation = -skeletonArea.translationDistance / 2F +
            skeletonArea.translationDistance * value +
            skeletonArea.pivotPoint.x

        val normalizedRotation = rotationInDegrees.let {
            // Kotlin's % keeps the sign, so -90 % 360 is -90, and adding 360 gives 270.
            if (it < 0) it % 360 + 360 else it % 360
        }.toFloat()

        // Rotates about the pivot, then shifts by the sweep; the matrix only moves the two
        // gradient endpoints.
        transformationMatrix.apply {
            reset()
            translate(skeletonArea.pivotPoint.x, skeletonArea.pivotPoint.y)
            rotateZ(normalizedRotation)
            translate(-skeletonArea.pivotPoint.x, -skeletonArea.pivotPoint.y)
            translate(translation)
            paint.shader = LinearGradientShader(
                from = transformationMatrix.map(gradientFrom),
                to = transformationMatrix.map(gradientTo),
                colors = gradientColors,
                colorStops = gradientColorStops,
            )
        }

        val canvasRect = size.toRect()
        val canvas = drawContext.canvas
        try {
            // Create an offscreen buffer with the intermediate layer.
            // This is equals to applying Modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            canvas.saveLayer(canvasRect, emptyPaint)
            drawContent()
            canvas.drawRect(canvasRect, paint)
        } finally {
            // In finally so the saved layer is popped even if drawContent throws.
            canvas.restore()
        }
    }
}
